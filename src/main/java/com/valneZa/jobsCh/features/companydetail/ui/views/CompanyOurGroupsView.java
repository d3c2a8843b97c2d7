/*
 * View contract for a list of company groups. Only setGroups must be implemented, because the
 * visibility and loading hooks default to doing nothing.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views;

import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel;

import java.util.List;

public interface CompanyOurGroupsView {
    void setGroups(List<CompanyGroupModel> list);

    default void setVisibility(boolean visible) {}

    default void showLoading(boolean loading) {}

    /**
     * Mirrors both default methods as static no-ops that take the view explicitly.
     */
    public static final class DefaultImpls {
        public static void setVisibility(CompanyOurGroupsView companyOurGroupsView, boolean visible) {
        }

        public static void showLoading(CompanyOurGroupsView companyOurGroupsView, boolean loading) {
        }
    }
}
