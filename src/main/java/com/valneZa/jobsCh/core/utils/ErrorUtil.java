/*
 * Contract for classifying failures. It extracts an ErrorModel from a Retrofit HttpException, with
 * or without closing its body stream. Its boolean predicates test a Throwable, an HttpException or
 * an ErrorModel against specific error kinds and request URLs.
 */
package com.valneZa.jobsCh.core.utils;

import com.valneZa.jobsCh.core.models.ErrorModel;

import retrofit2.HttpException;

public interface ErrorUtil {
	ErrorModel getErrorModelByHttpException(HttpException exception);

	ErrorModel getErrorModelByHttpExceptionWithoutCloseStream(HttpException exception);

	boolean isExpiredAccessTokenError(ErrorModel errorModel);

	boolean isHttpException(Throwable throwable);

	boolean isInvalidGradnOnLoginError(Throwable throwable);

	boolean isLoginRequestUrl(HttpException exception);

	boolean isLogoutRequestUrl(HttpException exception);

	boolean isNoFullyRegisteredUserError(Throwable throwable);

	boolean isNotPresentDataInCacheIfOffline(HttpException exception);

	boolean isPushNotificationURL(HttpException exception);

	boolean isUserAlreadyExistError(Throwable throwable);
}
