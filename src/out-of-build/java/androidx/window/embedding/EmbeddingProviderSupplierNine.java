/*
 * Stateless callback whose invoke returns SafeActivityEmbeddingComponentProvider.B() directly and
 * computes nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class EmbeddingProviderSupplierNine implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.B();
    }
}
