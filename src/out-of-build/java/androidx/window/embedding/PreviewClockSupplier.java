package androidx.window.embedding;

import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import callbacks.ActionCallback;

/**
 * Holds no target, so both branches call static methods and only kind decides which one runs.
 */
public final class PreviewClockSupplier implements ActionCallback {
    // 0 reads the embedding component provider, any other value the preview animation clock
    public final int kind;

    public PreviewClockSupplier(int i) {
        this.kind = i;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SafeActivityEmbeddingComponentProvider.g0();
            default:
                return PreviewAnimationClock.d();
        }
    }
}
