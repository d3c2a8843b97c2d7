/*
 * Lets one untyped target act in two roles. As a ListenerSet event, it passes the target and each
 * listener to a SimpleBasePlayer static method. As a BiValueConsumer, it is routed by caseId.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteRecommendedJobStateInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileInteractorImpl;

import dj.Function2;

import hh.BiValueConsumer;

public final class ListenerRouter implements BiValueConsumer, ListenerSet.Event {
    public final int caseId;
    public final Object target;

    public ListenerRouter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object value) {
        // Works only when target is a SimpleBasePlayer.State; otherwise the cast throws
        // ClassCastException.
        SimpleBasePlayer.e0((SimpleBasePlayer.State) this.target, (Player.Listener) value);
    }

    @Override
    public void accept(Object first, Object second) {
        // Here target must be a Function2. caseId 0 goes to the document tag validator, 1 goes to
        // the search-profile fetch helper, and any other value goes to the recommended-job state
        // helper.
        switch (this.caseId) {
            case 0:
                NewJobApplyDocumentsManager.invokeValidateTagCallback((Function2) this.target, first, second);
                return;
            case 1:
                FetchSearchProfileInteractorImpl.invokeCallback((Function2) this.target, first, second);
                return;
            default:
                DeleteRecommendedJobStateInteractor.invokeCallback((Function2) this.target, first, second);
                return;
        }
    }
}
