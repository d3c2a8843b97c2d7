/*
 * Converts a Retrofit Response into the app's ErrorModel; how the body is read is left to
 * implementations.
 */
package com.valneZa.jobsCh.network.helpers;

import com.valneZa.jobsCh.core.models.ErrorModel;

import retrofit2.Response;

public interface ExceptionParser {
    ErrorModel getErrorModelByResponseWithoutCloseStream(Response<?> response);
}
