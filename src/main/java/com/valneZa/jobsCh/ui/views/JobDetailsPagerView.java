/*
 * Extends the search result pager with direct position setting, external content and a single
 * downloaded job.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.newapi.JobModel;

public interface JobDetailsPagerView extends SearchResultPagerView {
    void setCurrentPositionInViewPager(int position);

    void showExternalContentForCurrentHolder();

    void singleJobDownloaded(JobModel jobModel);

    public static final class DefaultImpls {
        /**
         * Forwards to SearchResultPagerView's empty helper, so it has no effect.
         */
        public static void updateCurrentPositionInAdapter(JobDetailsPagerView jobDetailsPagerView, int position) {
            SearchResultPagerView.DefaultImpls.updateCurrentPositionInAdapter(jobDetailsPagerView, position);
        }
    }
}
