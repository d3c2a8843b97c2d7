/*
 * Fragment-scoped component with one method that injects dependencies into a
 * SentApplyPreviewFragment.
 */
package com.valneZa.jobsCh.features.jobapply.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.SentApplyPreviewFragment;

@ForFragment
public interface SentApplyPreviewComponent {
    void injectTo(SentApplyPreviewFragment sentApplyPreviewFragment);
}
