/*
 * Older job ad page contract with the same flow as JobPageView, but on JobPagePresenterOld; it
 * adds heart visibility and has no fraud report or salary estimate.
 */
package com.valneZa.jobsCh.ui.views;

import android.content.Intent;

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.Coord;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;

public interface JobPageViewOld extends BasePageView {
    void addJobToWatchlistWithShowUndoSnackbar();

    void addToFavorites();

    void animateFavoriteButton(boolean liked);

    void changeApplyButtonVisibility(boolean visible);

    /**
     * Only this contract can toggle heart visibility separately from animateFavoriteButton.
     */
    void changeHeartVisibility(boolean visible);

    void changeNoInternetLabelVisibility(boolean visible);

    void disableViews();

    JobPagePresenterOld getPresenter();

    String getString(int resId);

    void hideLoadingProgress();

    void pageShown();

    void prepareJobAdLayout(JobModel jobModel);

    void renderJobAd(JobModel jobModel);

    void scrollToBottom();

    void setApplyButtonTextDependType(int applyType);

    /**
     * Here the second flag is hideSeparators rather than a portal-login flag.
     */
    void setupOriginalAdView(String originalAdLink, boolean hideSeparators);

    void showAddedToWatchlistSnackbar();

    void showCompanyInfo(CompanyModel companyModel, JobModel jobModel);

    void showContactInfo(JobModel jobModel);

    /**
     * The last flag is relativeDate here, not includeCompanyTitle.
     */
    void showJobModel(JobModel jobModel, CompanyModel companyModel, MetaDataManager metaDataManager, boolean relativeDate);

    void showLoadingProgress();

    /**
     * Takes only the coordinate, with no show flag as in JobPageView.
     */
    void showPinOnMap(Coord coord);

    void showPublicationExceedSanckbar();

    void updateFavoriteButtonState();

    void updateFavoriteIcon();

    public static final class DefaultImpls {
        /**
         * Forwards to BasePageView's empty helper, so it has no effect.
         */
        public static void onActivityResult(JobPageViewOld jobPageViewOld, int requestCode, int resultCode, Intent intent) {
            BasePageView.DefaultImpls.onActivityResult(jobPageViewOld, requestCode, resultCode, intent);
        }
    }
}
