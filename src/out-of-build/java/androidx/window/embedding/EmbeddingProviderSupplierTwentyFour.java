/*
 * Stateless callback whose invoke returns SafeActivityEmbeddingComponentProvider.z() directly and
 * computes nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class EmbeddingProviderSupplierTwentyFour implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.z();
    }
}
