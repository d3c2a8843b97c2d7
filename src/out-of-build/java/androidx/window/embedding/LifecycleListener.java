/*
 * Stateless callback whose invoke simply returns SafeActivityEmbeddingComponentProvider.p() and
 * listens to nothing itself.
 */
package androidx.window.embedding;

import callbacks.ActionCallback;

public final class LifecycleListener implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return SafeActivityEmbeddingComponentProvider.p();
    }
}
