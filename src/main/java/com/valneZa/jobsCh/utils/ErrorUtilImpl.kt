/*
 * Classifies errors by inspecting Retrofit HttpExceptions. It parses the error body into an
 * ErrorModel through ExceptionParser, reads the request URL from the raw OkHttp response, and
 * checks network state for offline cache misses. Reference checks compare only the first entry of
 * ErrorModel.errors, while the expired-token check looks at the top-level error field and every
 * entry of errors. Checks that take a general Throwable return false for non-HTTP errors.
 */
package com.valneZa.jobsCh.utils

import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.models.ErrorModel
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.network.helpers.ExceptionParser
import retrofit2.HttpException

class ErrorUtilImpl(private val exceptionParser: ExceptionParser,
                    private val networkStateUtil: NetworkStateUtil) : ErrorUtil {

    /**
     * Gives an empty string when the exception, its response or any part of the request chain is
     * null, so the URL checks simply fail to match.
     */
    private fun getRequestUrlByHttpException(exception: HttpException?) =
        exception?.response()?.raw()?.request?.url?.toString() ?: ""



    /**
     * Only the first error's reference counts. For example, errors [{reference "email"},
     * {reference "email_only"}] matches "email" but not "email_only".
     */
    private fun isErrorWithReference(throwable: Throwable, errorReference: String): Boolean {
        if (throwable is HttpException) {
            val errorModel = getErrorModelByHttpException(throwable)
            return errorModel?.errors != null && errorModel.errors?.isNotEmpty() == true && errorReference == errorModel.errors?.get(
                0
            )?.reference
        }

        return false
    }

    /**
     * Delegates to the variant that leaves the response stream open.
     */
    override fun getErrorModelByHttpException(exception: HttpException): ErrorModel? {
        return getErrorModelByHttpExceptionWithoutCloseStream(exception)
    }

    override fun getErrorModelByHttpExceptionWithoutCloseStream(exception: HttpException): ErrorModel? {
        return if (exception.response() != null) {
            // The HTTP status code is copied onto the parsed model when the parser returns one; a
            // null result stays null.
            exceptionParser.getErrorModelByResponseWithoutCloseStream(exception.response()).apply {
                this?.httpStatusCode = exception.code()
            }
        } else {
            null
        }
    }

    override fun isExpiredAccessTokenError(errorModel: ErrorModel?): Boolean {
        if (errorModel != null) {
            // Either reference matches, in the top-level error field or in any entry of errors.
            // For example, a null error with errors [{reference "access_denied"}] counts as
            // expired.
            val isOldExpiredError = ACCESS_DENIED_ERROR_REFERENCE == errorModel.error || EXPIRED_ERROR_REFERENCE == errorModel.error
            val isNewExpiredError = errorModel.errors?.any {
                EXPIRED_ERROR_REFERENCE == it.reference || ACCESS_DENIED_ERROR_REFERENCE == it.reference
            } == true

            return isOldExpiredError || isNewExpiredError
        }

        return false
    }

    private fun isLoginRequestUrl(requestUrl: String?): Boolean {
        // Uses exact equality with the full configured URLs, so a URL with query parameters does
        // not match. The logout and push-token checks use substring matching instead.
        return NetworkConfig.FULL_URL_SIGN_IN == requestUrl
                || NetworkConfig.FULL_URL_SIGN_UP == requestUrl
                || NetworkConfig.FULL_URL_RECOVERY_PASSWORD == requestUrl
    }

    private fun isLogoutRequestUrl(requestUrl: String?): Boolean {
        return requestUrl?.contains("api/v1/user/logout") == true
    }

    override fun isLoginRequestUrl(e: HttpException?): Boolean {
        return isLoginRequestUrl(getRequestUrlByHttpException(e))
    }

    override fun isLogoutRequestUrl(e: HttpException): Boolean {
        return isLogoutRequestUrl(getRequestUrlByHttpException(e))
    }

    override fun isHttpException(e: Throwable): Boolean {
        return e is HttpException
    }

    /**
     * Unlike isErrorWithReference, this reads the top-level error field and matches only the
     * invalid_grant value.
     */
    override fun isInvalidGradnOnLoginError(e: Throwable): Boolean {
        return if (e is HttpException) {
            val errorModel = getErrorModelByHttpException(e)
            EXPIRED_ERROR_REFERENCE == errorModel?.error
        } else {
            false
        }
    }

    override fun isNoFullyRegisteredUserError(e: Throwable): Boolean {
        return isErrorWithReference(e, REFERENCE_EMAIL_ONLY)
    }

    /**
     * True only when the device is offline and the response status is 504.
     */
    override fun isNotPresentDataInCacheIfOffline(e: HttpException) =
        !networkStateUtil.isNetConnected() && 504 == e.code()

    override fun isPushNotificationURL(e: HttpException): Boolean {
        val url = getRequestUrlByHttpException(e).toString();

        return url.contains("api/v1/user/push-notification-token")
    }

    override fun isUserAlreadyExistError(e: Throwable): Boolean {
        return isErrorWithReference(e, REFERENCE_EMAIL)
    }

    companion object {
        private const val REFERENCE_EMAIL = "email"
        private const val REFERENCE_EMAIL_ONLY = "email_only"

        private const val ACCESS_DENIED_ERROR_REFERENCE = "access_denied"

        private const val EXPIRED_ERROR_REFERENCE = "invalid_grant"
    }
}
