/*
 * Contract for one company page. The host gives it the company, navigation params, its position
 * and the whole company list. It also receives lifecycle events such as resume, activity results
 * and configuration changes, and a signal when the page appears.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views;

import android.content.Intent;

import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ExpandCardValueAnimatorListener;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams;

import java.util.List;

public interface CompanyDetailPageItemView {
    ExpandCardValueAnimatorListener getExpandCardValueAnimatorListener();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onConfigurationChanged();

    void onPageAppear();

    void onResume();

    /**
     * The listener receives the animator of a card's expand or collapse on each value change.
     */
    void setExpandCardValueAnimatorListener(ExpandCardValueAnimatorListener expandCardValueAnimatorListener);

    /**
     * position indexes this page's company within list.
     */
    void setParams(CompanyModel companyModel, CompanyDetailNavigationParams companyDetailNavigationParams, int position, List<CompanyModel> list);

    void setupHeader(CompanyModel companyModel, int position, int count);

    void setupPage(CompanyModel companyModel, int position, CompanyDetailNavigationParams companyDetailNavigationParams);

    void shareButtonPressed();

    void showFavoriteSnackbar(boolean isFavorite, CompanyModel companyModel);

    void updateTabsTitle(int position, int count);
}
