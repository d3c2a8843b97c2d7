/*
 * Fetches a page of the user's job applications and returns it, or the error, through a single
 * callback. The caller must set params before execute, because it is a lateinit field read
 * straight away. If params carries an application service token, that token authorizes the
 * request. Otherwise a JWT is fetched first and the same request is chained on it with flatMap.
 * Either way the subscription is kept in the inherited disposable field.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl

import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.di.qualifiers.network.User
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.jobapply.models.ApplicationListResponseModel
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.params.GetApplicationListParams
import com.valneZa.jobsCh.network.misc.rx.RxFuncs

class FetchUserApplicationsInteractor constructor(
    interactorHelper: InteractorHelper,
    private val newApiServiceApplication: NewApiServiceApplication,
    @User internal val jwtTokenProvider: JwtTokenProvider
) : NewBaseNetworkInteractor<ApplicationListResponseModel>(interactorHelper) {

    /**
     * Must be assigned before execute runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var params: GetApplicationListParams

    override fun execute(callback: (ApplicationListResponseModel?, Throwable?) -> Unit) {
        // A non-null token, even a blank one, takes this branch; only null falls through to the
        // JWT path below.
        params.applicationServiceToken?.let {
            getSingleWithoutAuthCheck(
                newApiServiceApplication.getApplicationList(
                    params.limit,
                    params.offset,
                    params.dataPoolId,
                    params.applicationStatus,
                    params.interviewStatus,
                    params.sortColumn,
                    params.sortOrder,
                    params.applicationStatuses,
                    params.applicationMethods,
                    it.getAuthHeaderMap()
                ).retryWhen(RxFuncs.getRetryWhen(2))
            ).subscribe({
                // Success gives the response with a null error; the error branch below does the
                // reverse, so exactly one argument is non-null.
                callback(it, null)
            }, {
                callback(null, it)
            }).apply { disposable = this }
            // Without this return the JWT path would also run, sending a second request and
            // overwriting disposable.
            return
        }

        // No application service token: authorize with the user's JWT instead
        getSingleWithoutAuthCheck(
            jwtTokenProvider.getJwtToken()
                .flatMap { token ->
                    newApiServiceApplication.getApplicationList(
                        params.limit,
                        params.offset,
                        params.dataPoolId,
                        params.applicationStatus,
                        params.interviewStatus,
                        params.sortColumn,
                        params.sortOrder,
                        params.applicationStatuses,
                        params.applicationMethods,
                        token.getAuthHeaderMap()
                    )
                        .retryWhen(RxFuncs.getRetryWhen(2))
                        .doOnError {
                            // This sits after retryWhen, so it only sees the error left once the
                            // retry policy gives up. That lets the provider decide whether to drop
                            // its cached token.
                            jwtTokenProvider.clearCacheOnErrorIfNeeded(it)
                        }
                }
        )
            .subscribe({
                callback(it, null)
            }, {
                callback(null, it)
            }).apply { disposable = this }
    }
}
