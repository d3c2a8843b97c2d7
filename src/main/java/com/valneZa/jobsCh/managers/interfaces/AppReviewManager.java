package com.valneZa.jobsCh.managers.interfaces;

import kotlin.jvm.functions.Function0;

/**
 * Contract for the app-rating prompt; rates run up to MAX_APP_RATE_VALUE.
 */
public interface AppReviewManager {

    public static final int MAX_APP_RATE_VALUE = 5;

    /**
     * Type codes are not contiguous (1, 6), so compare by constant, never by range.
     */
    public static final int TYPE_SENT_JOB_APPLICATION = 1;
    public static final int TYPE_FROM_USER_PROFILE = 6;

    void increaseAmountOfApplicationSent();

    boolean showRateDialog(int type);

    boolean isAppRated();

    void noThanksButtonPressed();

    void setDismissCallback(Function0 dismissCallback);

    Function0 getDismissCallback();

    int getCurrentRate();

    void appRated(int value);
}
