/*
 * Stateless callback whose invoke returns SafeActivityEmbeddingComponentProvider.Y() directly and
 * computes nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class EmbeddingProviderSupplierOne implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.Y();
    }
}
