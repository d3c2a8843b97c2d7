/*
 * Stateless callback whose invoke returns SafeActivityEmbeddingComponentProvider.r() directly and
 * computes nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class EmbeddingProviderSupplierTwentySix implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.r();
    }
}
