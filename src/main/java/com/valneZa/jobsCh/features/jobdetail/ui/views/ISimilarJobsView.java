/*
 * Contract for a similar-jobs view that is either hidden or shown with a list of JobModel, and
 * that also takes the inherited like/unlike list callbacks.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views;

import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController;
import com.valneZa.jobsCh.model.newapi.JobModel;

import java.util.List;

public interface ISimilarJobsView extends LikeUnlikeListController.Listener {
    void hideView();

    void showView(List<JobModel> list);
}
