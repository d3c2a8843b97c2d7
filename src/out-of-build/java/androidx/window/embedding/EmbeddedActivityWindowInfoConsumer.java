/*
 * Consumer that casts each accepted value to EmbeddedActivityWindowInfo and forwards it to
 * ActivityEmbeddingController$embeddedActivityWindowInfo$1.f, together with the producer scope it
 * was built with.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import channels.ProducerScope;

public final class EmbeddedActivityWindowInfoConsumer implements Consumer {
    public final ProducerScope producerScope;

    public EmbeddedActivityWindowInfoConsumer(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        ActivityEmbeddingController$embeddedActivityWindowInfo$1.f(this.producerScope, (EmbeddedActivityWindowInfo) obj);
    }
}
