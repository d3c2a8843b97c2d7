/*
 * Serves two unrelated interfaces with the same two Object fields, and each method casts them
 * differently. As a keyboard observer it forwards height changes to the form fragment, and as b_2
 * it deletes rows from the events table. An instance must be built with the objects its intended
 * interface expects, or the casts throw.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import a5.b_2;

import com.valneZa.jobsCh.databinding.FragmentDynamicApplicationFormBinding;
import com.valneZa.jobsCh.ui.misc.KeyboardHeightProvider;

import y4.p;

import z4.n;

public final class KeyboardHeightFormObserver implements KeyboardHeightProvider.KeyboardHeightObserver, b_2 {

    public final Object binding;
    public final Object fragment;

    public KeyboardHeightFormObserver(Object obj, Object obj2) {
        this.binding = obj;
        this.fragment = obj2;
    }

    @Override // a5.b_2
    public final Object execute() {
        p eventStoreHolder = (p) this.binding;
        Iterable events = (Iterable) this.fragment;
        n eventStore = (n) eventStoreHolder.c_2;
        // With an empty iterable no statement is built or run.
        if (events.iterator().hasNext()) {
            // The query is the fixed DELETE text followed by whatever n.j(events) returns, placed
            // right after IN.
            String query = "DELETE FROM events WHERE _id in " + n.j(events);
            eventStore.b().compileStatement(query).execute();
        }
        // Always returns null, whether or not a delete ran.
        return null;
    }

    @Override // com.valneZa.jobsCh.ui.misc.KeyboardHeightProvider.KeyboardHeightObserver
    public final void onKeyboardHeightChanged(int height, int orientation) {
        DynamicApplicationFormFragment.handleKeyboardHeightChanged(
                (FragmentDynamicApplicationFormBinding) this.binding,
                (DynamicApplicationFormFragment) this.fragment, height, orientation);
    }
}
