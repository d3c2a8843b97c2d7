/*
 * Stateless callback whose invoke returns SafeActivityEmbeddingComponentProvider.M() directly and
 * computes nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class EmbeddingProviderSupplierTwentyTwo implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.M();
    }
}
