/*
 * Loads the application configuration for one job and splits it into a map with two entries,
 * "APPLY_EMAIL" and "APPLY_FORM". Callers set jobId before calling execute, and the getter builds
 * a new request on each call. The network request and its error recovery live in the companion
 * function, so other code can reuse them without an instance. Each map value wraps a definition,
 * its service token and the shared privacy links.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationResponseModel
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import io.reactivex.Single

class FetchJobApplicationConfigurationInteractor(
    interactorHelper: InteractorHelper,
    private val apiService: ApiServiceApplication,
    private val rxFuncUtils: RxFuncUtils
) : NewBaseNetworkInteractor<MutableMap<String, ApplicationConfigurationWrapperModel>>(interactorHelper) {

    /**
     * Declared for callers to set, though the request built in this class reads only jobId.
     */
    lateinit var dataPoolId: String
    lateinit var jobId: String


    // Splits the combined response into one configuration per apply method
    private val single
        get() =
            getApplicationConfiguration(apiService, jobId, rxFuncUtils)
                .flatMap { combinedConfigurationModel ->
                    val mapOfConfiguration = mutableMapOf<String, ApplicationConfigurationWrapperModel>()
                    // The email entry is built from the email-specific definition and token fields
                    // of the combined response.
                    mapOfConfiguration["APPLY_EMAIL"] = ApplicationConfigurationWrapperModel(
                        ApplicationConfigurationModel(
                            combinedConfigurationModel.emailApplicationDefinition,
                            combinedConfigurationModel.emailApplicationServiceToken,
                            combinedConfigurationModel.applicationPrivacyLinks
                        )
                    )
                    // The form entry uses the general definition and token. Both entries hold the
                    // same privacyLinks reference, not separate copies.
                    mapOfConfiguration["APPLY_FORM"] = ApplicationConfigurationWrapperModel(
                        ApplicationConfigurationModel(
                            combinedConfigurationModel.applicationDefinition,
                            combinedConfigurationModel.applicationServiceToken,
                            combinedConfigurationModel.applicationPrivacyLinks
                        )
                    )
                    // Emits the finished map right away, so flatMap works here like a map step.
                    // The caller receives the mutable map itself.
                    Single.create<MutableMap<String, ApplicationConfigurationWrapperModel>> {
                        it.onSuccess(mapOfConfiguration)
                    }
                }

    override fun execute(callback: (MutableMap<String, ApplicationConfigurationWrapperModel>?, Throwable?) -> Unit) {
        disposable = getSingleWithAuthCheck(single)
            .subscribe(callback)
    }

    companion object {
        /**
         * Every upstream error, not only HTTP 410, is passed to tryHandle410Error. The Single it
         * returns replaces the failed request, whether that Single succeeds with a response model
         * or fails.
         */
        fun getApplicationConfiguration(
            apiService: ApiServiceApplication,
            jobId: String,
            rxFuncUtils: RxFuncUtils
        ): Single<ApplicationConfigurationResponseModel> {
            return apiService.getApplicationConfiguration(jobId)
                .onErrorResumeNext { error ->
                    rxFuncUtils.tryHandle410Error(
                        error,
                        ApplicationConfigurationResponseModel::class.java
                    )

                }
        }
    }
}
