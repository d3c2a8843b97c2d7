/*
 * Contract for a recommended-jobs screen: load a list of jobs with a refresh flag, show or hide an
 * empty state and an undo button, and swipe left or right.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.views;

import com.valneZa.jobsCh.model.newapi.JobModel;

import java.util.List;

public interface IRecommendedJobsView {
    void init(List<JobModel> jobModels, boolean isRefresh);

    void changeEmptyStateViewVisibility(boolean visible);

    void changeUndoButtonVisibility(boolean isEnabled);

    void swipe(boolean isLeft);
}
