package com.valneZa.jobsCh.ui.views;

import android.content.Intent;

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.Coord;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;

/**
 * Job page contract with the same shape as JobPageView, plus changeHeartVisibility and a flagless
 * showPinOnMap.
 */
public interface JobPageViewOld extends BasePageView {
    void addJobToWatchlistWithShowUndoSnackbar();

    void addToFavorites();

    void animateFavoriteButton(boolean z);

    void changeApplyButtonVisibility(boolean z);

    void changeHeartVisibility(boolean z);

    void changeNoInternetLabelVisibility(boolean z);

    void disableViews();

    /**
     * Returns its JobPagePresenterOld, so this view pairs only with that presenter type.
     */
    JobPagePresenterOld getPresenter();

    /**
     * Looks up a string resource by id on behalf of the presenter.
     */
    String getString(int i);

    void hideLoadingProgress();

    void pageShown();

    void prepareJobAdLayout(JobModel jobModel);

    void renderJobAd(JobModel jobModel);

    void scrollToBottom();

    void setApplyButtonTextDependType(int i);

    void setupOriginalAdView(String str, boolean z);

    void showAddedToWatchlistSnackbar();

    void showCompanyInfo(CompanyModel companyModel, JobModel jobModel);

    void showContactInfo(JobModel jobModel);

    void showJobModel(JobModel jobModel, CompanyModel companyModel, MetaDataManager metaDataManager, boolean z);

    void showLoadingProgress();

    void showPinOnMap(Coord coord);

    void showPublicationExceedSanckbar();

    void updateFavoriteButtonState();

    void updateFavoriteIcon();

    /**
     * The default onActivityResult forwards to BasePageView's default, which ignores the result.
     */
    public static final class DefaultImpls {
        public static void onActivityResult(JobPageViewOld jobPageViewOld, int i, int i2, Intent intent) {
            BasePageView.DefaultImpls.onActivityResult(jobPageViewOld, i, i2, intent);
        }
    }
}
