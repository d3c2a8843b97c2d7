/*
 * Runnable that dispatches on classId. For 0 it passes target to
 * CompanyGroupsViewPagerAdapter.notifyDataChanged, and for every other value it passes target to
 * YouTubeVideoPlayerActivity.hideCloseButton.
 */
package com.valneZa.jobsCh.features.companydetail.ui.adapters;

import com.valneZa.jobsCh.features.video.ui.YouTubeVideoPlayerActivity;

public final class DispatchRunnable implements Runnable {
    public final int classId;
    public final Object target;

    public DispatchRunnable(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // target must match the type of the branch taken, or the cast throws ClassCastException
        // when run.
        switch (this.classId) {
            case 0:
                CompanyGroupsViewPagerAdapter.notifyDataChanged((CompanyGroupsViewPagerAdapter) this.target);
                return;
            default:
                YouTubeVideoPlayerActivity.hideCloseButton((YouTubeVideoPlayerActivity) this.target);
                return;
        }
    }
}
