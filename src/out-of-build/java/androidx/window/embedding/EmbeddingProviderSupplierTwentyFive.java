/*
 * Stateless callback whose invoke returns SafeActivityEmbeddingComponentProvider.i0() directly and
 * computes nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class EmbeddingProviderSupplierTwentyFive implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.i0();
    }
}
