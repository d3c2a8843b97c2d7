package push

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

/**
 * What the push service hands on: a received message or a new token.
 */
interface BlurCallback {
    fun onMessageReceived(context: Context, data: Map<String, String>)
    fun onNewToken(token: String)
}

/**
 * The listeners that receive the push service's messages and tokens.
 */
object PushRegistry {
    val listeners: MutableSet<BlurCallback> = CopyOnWriteArraySet()
}

/**
 * Hands what the push service receives to every registered listener.
 */
object DateFormats {
    val dispatcher = Dispatcher()

    class Dispatcher {
        fun dispatch(action: (BlurCallback) -> Unit) {
            PushRegistry.listeners.forEach(action)
        }
    }
}
