/*
 * One-argument function keyed by caseIndex that casts the argument itself. Case 0 gives a
 * SelectionMovementDeletionContext to TextFieldKeyEventHandler.a. Any other index gives an
 * EmbeddingBackend to EmbeddingBackend.Companion.b.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.window.embedding.EmbeddingBackend;

import callbacks.Function1;

public final class KeyOrEmbeddingMapper implements Function1 {
    /**
     * Any nonzero value, negatives included, takes the embedding branch.
     */
    public final int caseIndex;

    public KeyOrEmbeddingMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext) obj);
            default:
                return EmbeddingBackend.Companion.b((EmbeddingBackend) obj);
        }
    }
}
