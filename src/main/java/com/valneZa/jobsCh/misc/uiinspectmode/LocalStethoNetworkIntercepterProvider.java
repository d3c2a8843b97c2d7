/*
 * Returns an OkHttp network interceptor for inspection only in development builds, by loading an
 * implementation class by name through ReflectionUtils. In every other case it returns null, so
 * callers must accept a missing interceptor.
 */
package com.valneZa.jobsCh.misc.uiinspectmode;

import com.valneZa.jobsCh.core.JobsChConstants;
import com.valneZa.jobsCh.core.utils.L;
import com.valneZa.jobsCh.utils.ReflectionUtils;

import okhttp3.Interceptor;

public final class LocalStethoNetworkIntercepterProvider {
    private final ReflectionUtils reflectionUtils;

    public LocalStethoNetworkIntercepterProvider(ReflectionUtils reflectionUtils) {
        this.reflectionUtils = reflectionUtils;
    }

    public final Interceptor getNetworkInterceptor() {
        if (JobsChConstants.isDevelopmentTargets()) {
            // The implementation is looked up by name so that it only has to exist in development builds
            Object objectByName = this.reflectionUtils.getObjectByName(
                    "com.valneZa.jobsCh.misc.uiinspectmode.StethoNetworkInterceptorProviderImpl");
            // Anything absent or not implementing StethoNetworkInterceptorProvider falls through
            // to the null result instead of failing with a cast error.
            if (objectByName != null && (objectByName instanceof StethoNetworkInterceptorProvider)) {
                L.Companion.e("success init Stetho network inspect mode", new Object[0]);
                return ((StethoNetworkInterceptorProvider) objectByName).getNetworkInterceptor();
            }
        }
        return null;
    }
}
