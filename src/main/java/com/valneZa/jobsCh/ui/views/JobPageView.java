/*
 * Contract a job ad page is driven through: the presenter pushes a JobModel with its company and
 * metadata, toggles loading, apply, favorite and watchlist controls, and shows map, contact,
 * salary and fraud report actions.
 */
package com.valneZa.jobsCh.ui.views;

import android.content.Intent;

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.Coord;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;

public interface JobPageView extends BasePageView {
    void addJobToWatchlistWithShowUndoSnackbar();

    void addToFavorites();

    void animateFavoriteButton(boolean select);

    void changeApplyButtonVisibility(boolean isVisible);

    void changeNoInternetLabelVisibility(boolean enabled);

    void disableViews();

    void fraudReportPressed(JobModel jobModel);

    /**
     * Returns the JobPagePresenter behind this page, unlike JobPageViewOld, which returns
     * JobPagePresenterOld.
     */
    JobPagePresenter getPresenter();

    /**
     * Resolves a string resource id through the view.
     */
    String getString(int resId);

    void hideLoadingProgress();

    void pageShown();

    void prepareJobAdLayout(JobModel jobModel);

    void renderJobAd(JobModel jobModel);

    void scrollToBottom();

    void setApplyButtonTextDependType(int applyType);

    /**
     * The flag says whether the job portal behind the original ad link requires login.
     */
    void setupOriginalAdView(String originalAdLink, boolean jobPortalNeedsLogin);

    void showAddedToWatchlistSnackbar();

    void showCompanyInfo(CompanyModel companyModel, JobModel jobModel);

    void showContactInfo(JobModel jobModel);

    /**
     * includeCompanyTitle controls whether the company title is part of the rendered ad.
     */
    void showJobModel(JobModel jobModel, CompanyModel companyModel, MetaDataManager metaDataManager, boolean includeCompanyTitle);

    void showLoadingProgress();

    /**
     * The show flag decides whether the pin for coord is displayed.
     */
    void showPinOnMap(Coord coord, boolean show);

    void showPublicationExceedSanckbar();

    /**
     * Salary bounds arrive as a from/to pair of longs.
     */
    void showSalaryEstimate(long salaryFrom, long salaryTo);

    void updateFavoriteButtonState();

    void updateFavoriteIcon();

    public static final class DefaultImpls {
        public static void onActivityResult(JobPageView jobPageView, int requestCode, int resultCode, Intent intent) {
            BasePageView.DefaultImpls.onActivityResult(jobPageView, requestCode, resultCode, intent);
        }
    }
}
