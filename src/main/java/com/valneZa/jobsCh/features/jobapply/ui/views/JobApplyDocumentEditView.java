/*
 * Contract for the document edit screen: enable or disable the add-document button, set the
 * document-count and allowed-format texts, and render the edit items.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.models.viewholders.ApplyEditDocumentItem;

import java.util.List;

public interface JobApplyDocumentEditView {
    void setupAddDocumentButtonState(boolean enabled);

    void setupNumberOfDocsState(String text);

    void setupPossibleFormats(String text);

    void showItems(List<? extends ApplyEditDocumentItem> list);
}
