/*
 * View contract for a pager of company pages that adds screen closing and pager setup on top of
 * SearchResultPagerView.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views;

import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.views.SearchResultPagerView;

import java.util.List;

public interface CompanyDetailFragmentView extends SearchResultPagerView {
    void closeScreen();

    void setupViewPager(List<CompanyModel> list, int position);

    public static final class DefaultImpls {
        /**
         * Static bridge that forwards position updates to SearchResultPagerView's shared default
         * implementation, so implementers can reuse it.
         */
        public static void updateCurrentPositionInAdapter(CompanyDetailFragmentView companyDetailFragmentView, int position) {
            SearchResultPagerView.DefaultImpls.updateCurrentPositionInAdapter(companyDetailFragmentView, position);
        }
    }
}
