/*
 * Names the HTTP status codes the app compares against, plus the GET method name, so each value is
 * spelled in one place; the numbers are the standard HTTP codes.
 */
package com.valneZa.jobsCh.constants.network;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class HttpConstants {
    public static final int $stable = 0;
    public static final int CODE_200 = 200;
    public static final int CODE_400 = 400;
    public static final int CODE_401 = 401;
    public static final int CODE_403 = 403;
    public static final int CODE_404 = 404;
    public static final int CODE_410 = 410;
    public static final int CODE_422 = 422;
    public static final int CODE_451 = 451;
    public static final int CODE_500 = 500;
    public static final int CODE_503 = 503;
    public static final int CODE_504 = 504;
    public static final HttpConstants INSTANCE = new HttpConstants();
    /**
     * METHOD_GET is the only method name here, written in the upper case that HTTP method tokens
     * use.
     */
    public static final String METHOD_GET = "GET";

    private HttpConstants() {
    }
}
