package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stateless; every page offset is passed on to CompanyOurGroupsPagerCardView.transformGroupPage.
 */
public final class GroupsPageTransformer implements ViewPager2.PageTransformer {
    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float position) {
        CompanyOurGroupsPagerCardView.transformGroupPage(view, position);
    }
}
