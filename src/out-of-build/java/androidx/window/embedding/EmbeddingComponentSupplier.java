/*
 * Supplier whose invoke picks one of two static reads by kind, passes the stored target to it and
 * returns that call's result.
 */
package androidx.window.embedding;

import androidx.compose.ui.text.platform.style.ShaderBrushSpan;

import callbacks.ActionCallback;

public final class EmbeddingComponentSupplier implements ActionCallback {
    // 0 reads the embedding component provider, any other value the shader brush span
    public final int kind;
    public final Object target;

    public EmbeddingComponentSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        // The target must have the type its branch casts to, or ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.c0((SafeActivityEmbeddingComponentProvider) this.target);
            default:
                return ShaderBrushSpan.a((ShaderBrushSpan) this.target);
        }
    }
}
