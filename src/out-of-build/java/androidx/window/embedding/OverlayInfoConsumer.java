/*
 * Consumer that casts each accepted value to OverlayInfo and forwards it to
 * OverlayController$overlayInfo$1.b, together with the producer scope it received at construction.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import channels.ProducerScope;

public final class OverlayInfoConsumer implements Consumer {
    public final ProducerScope producerScope;

    public OverlayInfoConsumer(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        OverlayController$overlayInfo$1.b(this.producerScope, (OverlayInfo) obj);
    }
}
