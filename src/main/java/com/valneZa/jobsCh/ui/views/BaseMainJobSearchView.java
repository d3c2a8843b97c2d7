/*
 * Adds job-specific callbacks to the main search view: an alert-created snackbar, voice search
 * recognition and state, and the remaining recommended jobs count.
 */
package com.valneZa.jobsCh.ui.views;

public interface BaseMainJobSearchView extends BaseMainSearchView {

    void showJobAlertCreatedSnackbar();

    void dialogFlowRecognized(String text, String intent);

    void voiceSearchDetectionCompleted();

    void activateVoiceSearchFeature(boolean isActive);

    void setRemainingRecommendedJobsCount(int count);

    public static final class DefaultImpls {
        /**
         * Forwards to the parent's empty helper, so calling it has no effect.
         */
        public static void updateSemanticButton(BaseMainJobSearchView baseMainJobSearchView) {
            BaseMainSearchView.DefaultImpls.updateSemanticButton(baseMainJobSearchView);
        }
    }
}
