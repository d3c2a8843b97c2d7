/*
 * Declares the overview-tab contract that adds controls for benefits visibility, the all-jobs
 * buttons, scrolling to the commute section and video display on top of CompanyOverviewTab. The
 * nested DefaultImpls holds static helpers that each forward one inherited callback to
 * CompanyOverviewTab.DefaultImpls, with the tab passed along as the receiver.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

import android.content.Intent;

import com.valneZa.jobsCh.model.newapi.AdVideo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface IJobsChCompanyOverviewTab extends CompanyOverviewTab {

    final class DefaultImpls {
        public static void onOffsetChanged(IJobsChCompanyOverviewTab iJobsChCompanyOverviewTab, int verticalOffset, int scrollRange) {
            CompanyOverviewTab.DefaultImpls.onOffsetChanged(iJobsChCompanyOverviewTab, verticalOffset, scrollRange);
        }

        public static void onConfigurationChanged(IJobsChCompanyOverviewTab iJobsChCompanyOverviewTab) {
            CompanyOverviewTab.DefaultImpls.onConfigurationChanged(iJobsChCompanyOverviewTab);
        }

        public static void onActivityResult(IJobsChCompanyOverviewTab iJobsChCompanyOverviewTab, int requestCode, int resultCode, Intent data) {
            CompanyOverviewTab.DefaultImpls.onActivityResult(iJobsChCompanyOverviewTab, requestCode, resultCode, data);
        }

        /**
         * Only this forwarder checks its argument, failing before delegation when the listener is
         * null; the others pass their values through unchecked, including a possibly null Intent.
         */
        public static void setupNavigationListener(IJobsChCompanyOverviewTab iJobsChCompanyOverviewTab, TabNavigationListener navigationListener) {
            Intrinsics.checkNotNullParameter(navigationListener, "navigationListener");
            CompanyOverviewTab.DefaultImpls.setupNavigationListener(iJobsChCompanyOverviewTab, navigationListener);
        }
    }

    void changeBenefitsVisibility(boolean visible);

    void changeShowAllJobsButtonsVisibility(boolean visible);

    void scrollToCommutePart();

    /**
     * Takes one AdVideo for the large player, while showVideos takes the whole list.
     */
    void showBigVideo(AdVideo selectedVideo);

    void showVideos(List<AdVideo> videos);
}
