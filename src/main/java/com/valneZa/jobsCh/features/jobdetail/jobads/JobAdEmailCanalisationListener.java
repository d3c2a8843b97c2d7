/*
 * Callback a job ad uses to report an email canalisation click, passing its configuration.
 */
package com.valneZa.jobsCh.features.jobdetail.jobads;

import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig;

public interface JobAdEmailCanalisationListener {
    void onEmailCanalisationClicked(EmailCanalisationConfig emailCanalisationConfig);
}
