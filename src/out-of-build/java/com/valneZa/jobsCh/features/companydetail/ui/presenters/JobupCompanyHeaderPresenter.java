/*
 * Drives a company header view from a nullable CompanyModel, which setCompanyModel holds and every
 * view update reads. Review display is refreshed on attach and whenever the review load manager
 * reports a finished or failed page load. Favorite toggling goes through a LikeUnlikeController,
 * whose add and remove callbacks recompute the button from the model's bookmark id. attachView
 * registers the listener and attaches the controller; detachView undoes both, so the two calls
 * must stay paired.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.extensions.model.CompanyModelExtensionKt;
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderView;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController;
import com.valneZa.jobsCh.managers.PageLoadManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.presenters.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class JobupCompanyHeaderPresenter extends BasePresenter<CompanyHeaderView> {

    private final CompanyReviewLoadManager companyReviewLoadManager;
    private CompanyModel companyModel;

    /**
     * Both callbacks ignore the outcome and just re-render the current model, so a failed load
     * still refreshes the review area.
     */
    private final PageLoadManager.LoadingListener reviewLoadManagerListener;
    private final FavoritesCompanyManager favoritesManager;
    private final LikeUnlikeController<CompanyModel> companyLikeUnlikeController;

    public JobupCompanyHeaderPresenter(DialogHelper dialogHelper, CompanyReviewLoadManager companyReviewLoadManager, FavoritesCompanyManager favoritesCompanyManager) {
        super(dialogHelper);
        Intrinsics.checkNotNullParameter(dialogHelper, "dialogHelper");
        Intrinsics.checkNotNullParameter(companyReviewLoadManager, "companyReviewLoadManager");
        Intrinsics.checkNotNullParameter(favoritesCompanyManager, "favoritesManager");
        this.companyReviewLoadManager = companyReviewLoadManager;
        this.favoritesManager = favoritesCompanyManager;
        this.reviewLoadManagerListener = new PageLoadManager.LoadingListener() {
            @Override
            public void onLoadPageError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                JobupCompanyHeaderPresenter.this.updateReview();
            }

            @Override
            public void onPageLoaded(boolean result) {
                JobupCompanyHeaderPresenter.this.updateReview();
            }
        };
        // Button state is computed from the model the controller hands back, not from the stored
        // field, so it matches the result of that specific add or remove.
        this.companyLikeUnlikeController = new LikeUnlikeController<CompanyModel>(favoritesCompanyManager) {
            @Override
            public void onAddedToFavorites(boolean added, CompanyModel companyModel) {
                CompanyHeaderView view = JobupCompanyHeaderPresenter.this.getView();
                if (view != null) {
                    view.updateFavoriteButtonState(CompanyModelExtensionKt.hasBookmarkIdExt(companyModel));
                }
            }

            @Override
            public void onRemovedFromFavorites(CompanyModel companyModel) {
                CompanyHeaderView view = JobupCompanyHeaderPresenter.this.getView();
                if (view != null) {
                    view.updateFavoriteButtonState(CompanyModelExtensionKt.hasBookmarkIdExt(companyModel));
                }
            }
        };
    }

    /**
     * Passes the field as is, which may still be null if no model has been set; when no view is
     * attached it does nothing.
     */
    private void updateReview() {
        CompanyHeaderView view = getView();
        if (view != null) {
            view.updateReview(this.companyModel);
        }
    }

    @Override
    public void attachView(CompanyHeaderView companyHeaderView) {
        super.attachView(companyHeaderView);
        // Renders the current review state right away, so the view shows data before any load
        // event arrives; the favorite button is not refreshed here.
        updateReview();
        this.companyReviewLoadManager.addListener(this.reviewLoadManagerListener);
        this.companyLikeUnlikeController.attach();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Removes exactly the listener instance added in attachView; since it is a single final
        // field, an add and a remove always refer to the same object.
        this.companyReviewLoadManager.removeListener(this.reviewLoadManagerListener);
        this.companyLikeUnlikeController.detach();
    }

    public final void favoritesButtonPressed() {
        CompanyModel companyModel = this.companyModel;
        // Presses are ignored until a model has been set.
        if (companyModel != null) {
            this.companyLikeUnlikeController.favoritePressed(companyModel);
        }
    }

    public final CompanyModel getCompanyModel() {
        return this.companyModel;
    }

    /**
     * The view is updated from the argument before the field is assigned, so the button reflects
     * the new model. Reviews are not re-rendered here and wait for the next attach or load event.
     * Without an attached view, only the field changes.
     */
    public final void setCompanyModel(CompanyModel companyModel) {
        CompanyHeaderView view = getView();
        if (view != null) {
            view.updateFavoriteButtonState(CompanyModelExtensionKt.hasBookmarkIdExt(companyModel));
        }
        this.companyModel = companyModel;
    }
}
