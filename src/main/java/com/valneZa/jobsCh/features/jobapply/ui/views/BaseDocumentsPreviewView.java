/*
 * View contract for screens that show a list of apply attachments and can show a loading state.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment;

import java.util.List;

public interface BaseDocumentsPreviewView {
    void displayUserDocuments(List<ApplyAttachment> list);

    void showLoading();
}
