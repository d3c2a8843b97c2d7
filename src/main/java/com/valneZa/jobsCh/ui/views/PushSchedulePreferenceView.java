/*
 * Push schedule settings: checks system push permission, sets the hour and closes.
 */
package com.valneZa.jobsCh.ui.views;

public interface PushSchedulePreferenceView {
    void closeScreen();

    boolean isPushAllowedBySystem();

    void setPushScheduleTime(int hour);
}
