/*
 * Passes every intercepted request chain to the static ApiServiceModule.proceedWithChain and
 * returns its Response, letting any IOException propagate.
 */
package com.valneZa.jobsCh.di.modules.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiServiceModuleInterceptor implements Interceptor {
    @Override
    public final Response intercept(final Chain chain) throws IOException {
        return ApiServiceModule.proceedWithChain(chain);
    }
}
