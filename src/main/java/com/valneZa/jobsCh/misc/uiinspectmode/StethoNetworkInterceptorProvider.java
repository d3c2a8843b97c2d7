/*
 * Contract for a source of an OkHttp network Interceptor.
 */
package com.valneZa.jobsCh.misc.uiinspectmode;

import okhttp3.Interceptor;

public interface StethoNetworkInterceptorProvider {
    Interceptor getNetworkInterceptor();
}
