/*
 * A Function1 that requires a Long argument and hands it to member b of the mouse-wheel
 * busy-receive job class.
 */
package androidx.compose.foundation.gestures;

import callbacks.Function1;

public final class BusyReceiveJobInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return MouseWheelScrollingLogic$busyReceive$2$job$1.b((Long) obj);
    }
}
