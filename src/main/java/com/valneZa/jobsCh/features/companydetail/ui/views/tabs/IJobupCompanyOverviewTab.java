/*
 * Declares the overview-tab contract whose implementers keep two mutable references, an
 * ExpandCardValueAnimatorListener and a ParentViewGroupProvider, each exposed through a getter and
 * setter pair. The nested DefaultImpls supplies static helpers for the inherited
 * CompanyOverviewTab callbacks, each passing the tab and its arguments straight to
 * CompanyOverviewTab.DefaultImpls. None of those helpers touch the two stored references.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

import android.content.Intent;

import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ExpandCardValueAnimatorListener;

import kotlin.jvm.internal.Intrinsics;

public interface IJobupCompanyOverviewTab extends CompanyOverviewTab {
    /**
     * Paired with the setter below, so an implementer must hold the value as state; whatever was
     * last set is returned.
     */
    ExpandCardValueAnimatorListener getExpandCardValueAnimatorListener();

    ParentViewGroupProvider getParentViewGroupProvider();

    void setExpandCardValueAnimatorListener(ExpandCardValueAnimatorListener expandCardValueAnimatorListener);

    void setParentViewGroupProvider(ParentViewGroupProvider parentViewGroupProvider);

    public final class DefaultImpls {
        /**
         * Checks only the listener for null before delegating; the remaining helpers forward their
         * arguments unchecked.
         */
        public static void setupNavigationListener(IJobupCompanyOverviewTab iJobupCompanyOverviewTab, TabNavigationListener navigationListener) {
            Intrinsics.checkNotNullParameter(navigationListener, "navigationListener");
            CompanyOverviewTab.DefaultImpls.setupNavigationListener(iJobupCompanyOverviewTab, navigationListener);
        }

        public static void onOffsetChanged(IJobupCompanyOverviewTab iJobupCompanyOverviewTab, int verticalOffset, int scrollRange) {
            CompanyOverviewTab.DefaultImpls.onOffsetChanged(iJobupCompanyOverviewTab, verticalOffset, scrollRange);
        }

        public static void onConfigurationChanged(IJobupCompanyOverviewTab iJobupCompanyOverviewTab) {
            CompanyOverviewTab.DefaultImpls.onConfigurationChanged(iJobupCompanyOverviewTab);
        }

        public static void onActivityResult(IJobupCompanyOverviewTab iJobupCompanyOverviewTab, int requestCode, int resultCode, Intent data) {
            CompanyOverviewTab.DefaultImpls.onActivityResult(iJobupCompanyOverviewTab, requestCode, resultCode, data);
        }
    }
}
