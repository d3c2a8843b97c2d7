/*
 * Loads the user's startup data by running the user request, the CV request and, when
 * JobsChConstants.isJobUp() is true, a driving-licenses request one after another, then merging
 * the results into one StartupModel. getStartupObservable tags each request with a type code
 * through wrapWithType and collects every emission into a list. getStartupModelFromListResponses
 * and fillStartupModelFromResponseWrapperModel then route each tagged response to its field by
 * that code. execute wraps the Single with getSingleWithAuthCheck, subscribes, and keeps the
 * resulting disposable on the inherited field.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.extensions.wrapWithType
import com.valneZa.jobsCh.model.ObserverResponseWrapperModel
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor
import com.valneZa.jobsCh.network.misc.rx.ResumeNextErrorsFunc
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import io.reactivex.Observable
import io.reactivex.Single

class StartupInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryLogin,
    private val repositoryCV: RepositoryCV,
) : StartupInteractor(interactorHelper) {

    /**
     * Input that is not an ArrayList, or is an empty list, yields a StartupModel with only its
     * default values; elements that are not ObserverResponseWrapperModel are skipped.
     */
    private fun getStartupModelFromListResponses(response: Any?): StartupModel {
        val startupModel = StartupModel()
        if (response is ArrayList<*>) {
            if (response.isNotEmpty()) {
                response
                    .filterIsInstance<ObserverResponseWrapperModel>()
                    .forEach { fillStartupModelFromResponseWrapperModel(startupModel, it) }
            }
        }
        return startupModel
    }

    /**
     * An unknown type code leaves the model unchanged, and a response of the wrong class becomes
     * null through the safe cast. A later wrapper with the same code overwrites an earlier one.
     */
    private fun fillStartupModelFromResponseWrapperModel(startupModel: StartupModel, observerResponseWrapperModel: ObserverResponseWrapperModel) {
        when (observerResponseWrapperModel.type) {
            TYPE_USER -> startupModel.user = observerResponseWrapperModel.response as? UserModel
            TYPE_CV -> startupModel.cv = observerResponseWrapperModel.response as? CV
            TYPE_DRIVING_LICENSES -> startupModel.drivingLicenses = observerResponseWrapperModel.response as? List<Nothing>
        }
    }

    private fun getStartupObservable(): Single<StartupModel> {
        val listRequests = arrayListOf(
            repository.user.toObservable().wrapWithType(TYPE_USER),
            repositoryCV.cv.toObservable().wrapWithType(TYPE_CV)
        )

        // With this flag on the list holds three requests, otherwise two.
        if (JobsChConstants.isJobUp()) {
            listRequests.add(repositoryCV.drivingLicenses.toObservable().wrapWithType(TYPE_DRIVING_LICENSES))
        }

        // Read after the optional add, so it is 2 or 3 and matches the list that concatDelayError
        // runs.
        val requestsCount = listRequests.size
        return Observable
            .concatDelayError(listRequests)
            // errors are mapped with the number of requests so the remaining results are still collected
            .onErrorResumeNext { error: Throwable -> ResumeNextErrorsFunc.call<ObserverResponseWrapperModel>(error, requestsCount) }
            .toList()
            .map { responses -> getStartupModelFromListResponses(responses) }
    }

    override fun execute(callback: (StartupModel?, Throwable?) -> Unit) {
        val singleWithAuthCheck = getSingleWithAuthCheck(getStartupObservable())
        // The callback receives whatever the checked Single delivers, the model or the error.
        val disposable = singleWithAuthCheck.subscribe { startupModel, error -> callback(startupModel, error) }
        this.disposable = disposable
    }

    /**
     * Each code links a wrapped response to one StartupModel field, so the codes must stay
     * distinct.
     */
    companion object {
        private const val TYPE_USER = 1
        private const val TYPE_CV = 2
        private const val TYPE_DRIVING_LICENSES = 3
    }
}
