/*
 * Adapts a Function2 callback to BiValueConsumer. caseId chooses which static helper receives the
 * callback and both values.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import com.valneZa.jobsCh.data.db.interactors.readunread.impl.BaseDeleteAllReadIdsInteractorImpl;
import com.valneZa.jobsCh.network.interactors.media.impl.DeleteUserDocumentInteractor;

import dj.Function2;

import hh.BiValueConsumer;

public final class DocumentsBiConsumerRouter implements BiValueConsumer {
    public final int caseId;
    public final Function2 callback;

    public DocumentsBiConsumerRouter(Function2 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Only 0 and 1 are matched, and any other id, negative ones included, goes to
        // BaseDeleteAllReadIdsInteractorImpl. For example, caseId 1 sends callback, first and
        // second to DeleteUserDocumentInteractor.invokeCallback.
        switch (this.caseId) {
            case 0:
                JobApplyDocumentsProvider.invokeUserSourceCallback(this.callback, first, second);
                return;
            case 1:
                DeleteUserDocumentInteractor.invokeCallback(this.callback, first, second);
                return;
            default:
                BaseDeleteAllReadIdsInteractorImpl.invokeCallback(this.callback, first, second);
                return;
        }
    }
}
