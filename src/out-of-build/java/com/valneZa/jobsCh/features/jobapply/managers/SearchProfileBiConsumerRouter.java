/*
 * Adapts a Function2 callback to BiValueConsumer. It forwards the callback and both values to one
 * of two static helpers, chosen by caseId.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl;

import dj.Function2;

import hh.BiValueConsumer;

public final class SearchProfileBiConsumerRouter implements BiValueConsumer {
    public final int caseId;
    public final Function2 callback;

    public SearchProfileBiConsumerRouter(Function2 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object first, Object second) {
        // caseId 0 goes to the document-upload callback helper. Any other value, including
        // negatives, reaches CreateSearchProfileInteractorImpl.invokeCallback.
        switch (this.caseId) {
            case 0:
                NewJobApplyDocumentsManager.invokeUploadDocumentCallback(this.callback, first, second);
                return;
            default:
                CreateSearchProfileInteractorImpl.invokeCallback(this.callback, first, second);
                return;
        }
    }
}
