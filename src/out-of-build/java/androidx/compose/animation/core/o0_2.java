/*
 * No-argument ActionCallback whose kind picks the supplier: kind 0 returns the result of
 * TransitionKt.a, and any other kind returns the result of LocalViewModelStoreOwner.a.
 */
package androidx.compose.animation.core;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import callbacks.ActionCallback;

public final class o0_2 implements ActionCallback {
    // Selects the function body run by invoke.
    public final int a;

    public o0_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return TransitionKt.a();
            default:
                return LocalViewModelStoreOwner.a();
        }
    }
}
