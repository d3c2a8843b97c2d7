/*
 * Updates a user flag by sending userFlagRequestModel to the user service, either with a callback
 * or as a suspend call returning a Result. Both paths wrap the same request in the auth-checked
 * helper and turn its valueless completion into a placeholder value. The companion holds flag-name
 * constants, and nothing in this class reads them.
 */
package com.valneZa.jobsCh.network.interactors.user.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.services.ApiServiceUser

@StabilityInferred(parameters = 0)
class SetUserFalgInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceUser: ApiServiceUser) : NewBaseNetworkInteractor<Any>(interactorHelper) {

    companion object {
        const val USER_FLAG_EXCLUSIVE_JOBS = "targetmail_opt_out"
        const val USER_FLAG_JOB_ALERT = "search_profile_summary_opt_out"
        const val USER_FLAG_JOB_RECOMMENDATIONS = "recommendations_opt_out"
        const val USER_FLAG_JOBUP_ACTIVITY_MAIL = "activitymail_opt_out"
        const val USER_FLAG_COMPANY_NEWS = "company_follow_opt_out"
        const val USER_FLAG_NEWSLETTER = "newsletter_opt_in"
        const val USER_FLAG_PRODUCT_FEATURE_OPT_IN = "product_feature_opt_in"
        const val USER_FLAG_WEBINAR_OPT_IN = "webinar_opt_in"
        const val USER_FLAG_GENERAL_TERMS_ACCEPTED = "general_terms_accepted"
        const val USER_FLAG_SALARY_SUBMITTED = "salary_submitted"
    }

    /**
     * Must be assigned before either execute, because as a lateinit it throws if it is read first.
     */
    lateinit var userFlagRequestModel: UserFlagRequestModel

    override fun execute(callback: (response: Any?, error: Throwable?) -> Unit) {
        // The request completes without a value, so a placeholder is emitted on success
        val disposable = getSingleWithAuthCheck(
            apiServiceUser
                .updateUserFlag(userFlagRequestModel)
                .toSingleDefault(Any())
        ).subscribe(callback)
        this.disposable = disposable
    }

    /**
     * Sends the same request as the callback path, but the outcome arrives as a Result.
     */
    override suspend fun execute(): Result<Any> =
        withAuthCheck(apiServiceUser.updateUserFlag(userFlagRequestModel).toSingleDefault(Any()))
}
