/*
 * Adapts a Kotlin Function2 to RxJava's BiConsumer so one class can stand in for two different
 * static handlers; accept() forwards the callback and both arguments to the handler chosen by
 * kind.
 */
package com.valneZa.jobsCh.network.interactors.typeahead;

import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;

public final class TypeAheadConsumer implements BiConsumer {
    public final Function2 callback;
    // Selects which target the callback is routed to.
    public final int kind;

    public TypeAheadConsumer(Function2 function2, int kind) {
        this.kind = kind;
        this.callback = function2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int kind = this.kind;
        Function2 function2 = this.callback;
        // Only 0 picks the GisTypeAheadInteractor handler; any other value, including a negative
        // one, falls through to the MetadataInteractorImpl one.
        switch (kind) {
            case 0:
                GisTypeAheadInteractor.requestPlace$lambda$2(function2, obj, obj2);
                return;
            default:
                MetadataInteractorImpl.defaultCallback$lambda$1(function2, obj, obj2);
                return;
        }
    }
}
