/*
 * Function that maps an EmbeddingBackend argument to the result of EmbeddingBackend.Companion.a
 * applied to it.
 */
package androidx.window.embedding;

import callbacks.Function1;

public final class EmbeddingBackendTransform implements Function1 {
    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        return EmbeddingBackend.Companion.a((EmbeddingBackend) obj);
    }
}
