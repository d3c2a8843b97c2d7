/*
 * Consumer that takes each accepted value as a List and passes it to
 * SplitController$splitInfoList$1.f, together with the producer scope captured at construction.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import java.util.List;

import channels.ProducerScope;

public final class SplitInfoListConsumer implements Consumer {
    public final ProducerScope producerScope;

    public SplitInfoListConsumer(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        SplitController$splitInfoList$1.f(this.producerScope, (List) obj);
    }
}
