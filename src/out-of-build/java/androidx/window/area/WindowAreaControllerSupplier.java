/*
 * Stateless callback whose invoke returns whatever the static WindowAreaController.a supplies.
 */
package androidx.window.area;

import callbacks.ActionCallback;

public final class WindowAreaControllerSupplier implements ActionCallback {
    @Override // callbacks.ActionCallback
    public final Object invoke() {
        return WindowAreaController.a();
    }
}
