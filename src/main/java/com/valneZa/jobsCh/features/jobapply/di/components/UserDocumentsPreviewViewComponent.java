/*
 * Component without a scope annotation that injects dependencies into a UserDocumentsCardViewImpl.
 */
package com.valneZa.jobsCh.features.jobapply.di.components;

import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentsCardViewImpl;

public interface UserDocumentsPreviewViewComponent {
    void injectTo(UserDocumentsCardViewImpl userDocumentsCardView);
}
