/*
 * Stateless callback whose invoke returns SafeActivityEmbeddingComponentProvider.d0() directly and
 * computes nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class EmbeddingProviderSupplierEighteen implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.d0();
    }
}
