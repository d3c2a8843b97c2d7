/*
 * Contract for the edit-document screen: close with a resulting attachment, report whether input
 * is valid, refresh its list and show the tag models for a document.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment;
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagViewHolderModel;

import java.util.List;

public interface IEditDocumentView {
    void close(ApplyAttachment applyAttachment);

    boolean isValidated();

    void notifyDataSetChanged();

    void showTagsForDocument(List<DocumentTagViewHolderModel> list);
}
