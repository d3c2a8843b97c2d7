/*
 * Wraps a push service and a string map; invoking it on a BlurCallback forwards both to
 * onMessageReceived.
 */
package app.push

import com.library.pushimpl.FcmListenerService
import push.BlurCallback

public class MessageReceivedAction(@JvmField public val service: FcmListenerService, map: Map<String, String>) : Function1<BlurCallback, Unit> {
    @JvmField
    public final val listeners: Map<String, String> = map

    override fun invoke(p: BlurCallback) {
        p.onMessageReceived(service, listeners);
    }
}
