/*
 * View-scoped component that offers provision methods instead of injection. Callers pull from it a
 * documents-list presenter typed to BaseDocumentsLisView, a dialog helper and a user-document
 * tracker.
 */
package com.valneZa.jobsCh.features.jobapply.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.BaseDocumentsLisView;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;

@ForView
public interface UserDocumentListComponent {

    BaseDocumentsListPresenter<BaseDocumentsLisView> getPresenter();

    DialogHelper getDialogHelper();
    TealiumUserDocumentTracker getTealiumUserDocumentTracker();
}
