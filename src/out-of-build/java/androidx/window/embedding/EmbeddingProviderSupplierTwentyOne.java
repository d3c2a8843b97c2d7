/*
 * Stateless callback whose invoke returns SafeActivityEmbeddingComponentProvider.u() directly and
 * computes nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class EmbeddingProviderSupplierTwentyOne implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.u();
    }
}
