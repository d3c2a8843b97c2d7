/*
 * Interface through which an implementer hands out a BaseDocumentsManager and a
 * DocumentAttachmentUtils instance on request.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.swipable;

import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;

public interface JobApplyDocumentViewHolderDependencyProvider {
    BaseDocumentsManager provideBaseDocumentsManager();
    DocumentAttachmentUtils provideDocumentAttachmentUtils();
}
