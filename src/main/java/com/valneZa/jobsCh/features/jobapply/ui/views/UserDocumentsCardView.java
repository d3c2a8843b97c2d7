/*
 * Marker for the user documents card, which inherits list display and loading from
 * BaseDocumentsPreviewView.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

public interface UserDocumentsCardView extends BaseDocumentsPreviewView {
}
