/*
 * Stateless callback whose invoke returns SafeActivityEmbeddingComponentProvider.e0() directly and
 * computes nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class EmbeddingProviderSupplierSeventeen implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.e0();
    }
}
