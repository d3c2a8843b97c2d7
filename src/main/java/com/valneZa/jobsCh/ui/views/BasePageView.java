/*
 * Lifecycle contract for a page view: attach and detach, pause and resume, activity results, the
 * current pager position and which snackbar container to use.
 */
package com.valneZa.jobsCh.ui.views;

import android.content.Intent;

public interface BasePageView extends BaseView {
    void attachView();

    void detachView();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onPauseScreen();

    void onResumeScreen();

    void setCurrentViewPagerPosition(int position);

    void setupSnackbarContainerToDialogHelperForCurrentPage();

    public static final class DefaultImpls {
        /**
         * Empty default that subinterface helpers, such as JobPageView's, delegate to.
         */
        public static void onActivityResult(BasePageView basePageView, int requestCode, int resultCode, Intent intent) {

        }
    }
}
