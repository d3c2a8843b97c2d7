/*
 * Routes a view click to one of three static handler methods chosen by an integer id. It casts the
 * stored target to the type that handler expects. One listener class thus serves the job alert
 * card, the recommended jobs screen and the company search fragment.
 */
package com.valneZa.jobsCh.features.jobalert.ui.views;

import android.view.View;

import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity;
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment;

// Shared click listener; classId selects which target's handler receives the click.
public final class ClickDispatcher implements View.OnClickListener {
    public final int classId;
    public final Object target;

    /**
     * The target and the id must agree: the id fixes the cast applied to the target at click time.
     */
    public ClickDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int currentId = this.classId;
        Object receiver = this.target;
        // 0 goes to JobAlertCardViewImpl and 1 to RecommendedJobsActivity. Any other value,
        // negative ones included, goes to MainCompanySearchFragment. A target of the wrong type
        // throws ClassCastException only when the view is clicked.
        switch (currentId) {
            case 0:
                JobAlertCardViewImpl.setupClickListeners$lambda$1((JobAlertCardViewImpl) receiver, view);
                return;
            case 1:
                RecommendedJobsActivity.bindListeners$lambda$10((RecommendedJobsActivity) receiver, view);
                return;
            default:
                MainCompanySearchFragment.observerVMEvent$lambda$17$lambda$16((MainCompanySearchFragment) receiver, view);
                return;
        }
    }
}
