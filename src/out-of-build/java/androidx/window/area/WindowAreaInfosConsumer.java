/*
 * Adapter that turns each value passed to accept into a call of
 * WindowAreaControllerImpl$windowAreaInfos$1.f, together with the controller and producer scope
 * captured when the adapter was built.
 */
package androidx.window.area;

import androidx.window.reflection.Consumer2;

import channels.ProducerScope;

public final class WindowAreaInfosConsumer implements Consumer2 {
    public final WindowAreaControllerImpl controller;
    public final ProducerScope producerScope;

    public WindowAreaInfosConsumer(WindowAreaControllerImpl windowAreaControllerImpl, ProducerScope producerScope) {
        this.controller = windowAreaControllerImpl;
        this.producerScope = producerScope;
    }

    @Override // androidx.window.reflection.Consumer2
    public final void accept(Object obj) {
        // A value that is not an Integer fails this cast.
        WindowAreaControllerImpl$windowAreaInfos$1.f(this.controller, this.producerScope, (Integer) obj);
    }
}
