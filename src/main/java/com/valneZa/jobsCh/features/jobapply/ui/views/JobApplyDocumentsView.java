/*
 * Contract for a document screen that renders a list of document preview items.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem;

import java.util.List;

public interface JobApplyDocumentsView {
    void showPreview(List<? extends DocumentPreviewItem> list);
}
