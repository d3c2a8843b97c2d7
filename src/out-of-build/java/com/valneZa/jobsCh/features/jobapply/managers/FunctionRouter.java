/*
 * Wraps an untyped target and a caseId so that one object can act as a ListenerSet event or as a
 * RecyclerItemListener. Which role works depends on the target's runtime type.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.valneZa.jobsCh.network.interactors.media.impl.DeleteUserDocumentInteractor;

import dj.Function1;

import hh.RecyclerItemListener;

public final class FunctionRouter implements RecyclerItemListener, ListenerSet.Event {
    public final int caseId;
    public final Object target;

    public FunctionRouter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object value) {
        // Here target must be a SimpleBasePlayer.State and value must be a Player.Listener, or the
        // casts throw.
        SimpleBasePlayer.X((SimpleBasePlayer.State) this.target, (Player.Listener) value);
    }

    @Override // hh.RecyclerItemListener
    public Object apply(Object value) {
        // Here target must be a Function1 instead. 0 picks the user-source mapper, and every other
        // id picks the retry mapper.
        switch (this.caseId) {
            case 0:
                return JobApplyDocumentsProvider.mapUserSourceResult((Function1) this.target, value);
            default:
                return DeleteUserDocumentInteractor.applyRetryMapper((Function1) this.target, value);
        }
    }
}
