/*
 * Adapts a Function2 callback to BiValueConsumer. It forwards the callback and both values to one
 * of two static helpers, chosen by caseId.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl;

import dj.Function2;

import hh.BiValueConsumer;

public final class SearchBiConsumerRouter implements BiValueConsumer {
    public final int caseId;
    public final Function2 callback;

    public SearchBiConsumerRouter(Function2 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object first, Object second) {
        // caseId 0 goes to NewJobApplyDocumentsManager. Every other value, including negatives,
        // goes to SearchInteractorImpl.
        switch (this.caseId) {
            case 0:
                NewJobApplyDocumentsManager.invokeEnabledStateCallback(this.callback, first, second);
                return;
            default:
                SearchInteractorImpl.invokeSearchCallback(this.callback, first, second);
                return;
        }
    }
}
