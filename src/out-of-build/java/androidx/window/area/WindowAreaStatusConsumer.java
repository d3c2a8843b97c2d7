/*
 * Adapter that receives window area status values from the extensions and forwards each one to the
 * static WindowAreaControllerImpl$windowAreaInfos$1.b call, together with the controller and
 * producer scope captured at construction.
 */
package androidx.window.area;

import androidx.window.extensions.area.ExtensionWindowAreaStatus;
import androidx.window.reflection.Consumer2;

import channels.ProducerScope;

public final class WindowAreaStatusConsumer implements Consumer2 {
    public final WindowAreaControllerImpl controller;
    public final ProducerScope producerScope;

    public WindowAreaStatusConsumer(WindowAreaControllerImpl windowAreaControllerImpl, ProducerScope producerScope) {
        this.controller = windowAreaControllerImpl;
        this.producerScope = producerScope;
    }

    @Override // androidx.window.reflection.Consumer2
    public final void accept(Object obj) {
        // Values arriving here must be ExtensionWindowAreaStatus instances, or the cast throws.
        WindowAreaControllerImpl$windowAreaInfos$1.b(this.controller, this.producerScope, (ExtensionWindowAreaStatus) obj);
    }
}
