/*
 * Activity-scoped injection contract whose single method fills the intro activity's dependencies.
 */
package com.valneZa.jobsCh.features.jobapply.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyIntroActivity;

@ForActivity
public interface JobApplyIntroComponent {
    void inject(JobApplyIntroActivity jobApplyIntroActivity);
}
