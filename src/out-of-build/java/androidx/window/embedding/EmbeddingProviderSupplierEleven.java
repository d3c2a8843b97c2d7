/*
 * Stateless callback whose invoke returns SafeActivityEmbeddingComponentProvider.h() directly and
 * computes nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class EmbeddingProviderSupplierEleven implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.h();
    }
}
