/*
 * Implements the extensions Function interface and declares only an empty no-argument constructor.
 */
package androidx.window.embedding;

import androidx.window.extensions.core.util.function.Function;

public final class EmbeddingFunction implements Function {
    public EmbeddingFunction() {
    }
}
