package com.valneZa.jobsCh.ui.views;

import android.content.Intent;

public interface BasePageView extends BaseView {
    void attachView();

    void detachView();

    void onActivityResult(int i, int i2, Intent intent);

    void onPauseScreen();

    void onResumeScreen();

    void setCurrentViewPagerPosition(int i);

    void setupSnackbarContainerToDialogHelperForCurrentPage();

    /**
     * The default onActivityResult ignores the result. Pages that need the result must override
     * it.
     */
    public static final class DefaultImpls {
        public static void onActivityResult(BasePageView basePageView, int i, int i2, Intent intent) {

        }
    }
}
