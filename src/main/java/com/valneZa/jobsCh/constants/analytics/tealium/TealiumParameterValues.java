/*
 * Holds fixed string values for analytics parameters, reachable as static constants or through the
 * INSTANCE singleton. The values mix spaced forms such as cta button with underscored forms such
 * as login_register, so callers must use them exactly as written.
 */
package com.valneZa.jobsCh.constants.analytics.tealium;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class TealiumParameterValues {
    public static final int $stable = 0;
    public static final String CTA_BUTTON = "cta button";
    public static final String CTA_BUTTON_CONTINUE_WITHOUT_LOGIN = "continue_without_login";
    public static final String CTA_BUTTON_LOGIN_REGISTER = "login_register";
    public static final String INTERNAL_LINK = "internal_link";
    public static final String TEXT_LINK = "text link";
    public static final TealiumParameterValues INSTANCE = new TealiumParameterValues();

    private TealiumParameterValues() {
    }
}
