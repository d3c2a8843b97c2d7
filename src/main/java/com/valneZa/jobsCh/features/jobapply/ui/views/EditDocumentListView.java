/*
 * List view that adds a way to close its screen to BaseDocumentsLisView.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

public interface EditDocumentListView extends BaseDocumentsLisView {
    void closeScreen();
}
