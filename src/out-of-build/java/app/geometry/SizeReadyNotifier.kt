package app.geometry

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

public class SizeReadyNotifier(
    private val request: SizeRequest
) {

    suspend operator fun CoroutineScope.invoke() {
        val realScope = request.sizeResolver as FactoriesImpl

        // Suspends until the size is resolved.
        val size = realScope.scope.await()

        // The scope is the lock guarding the request's size and its pending callbacks
        val cbs = synchronized(this) {
            request.size = size
            ArrayList(request.pendingCallbacks).also {
                request.pendingCallbacks.clear()
            }
        }

        // Callbacks run after leaving the lock, on a copy taken while clearing the list, so each
        // pending callback fires once.
        for (cb in cbs) {
            cb.onSizeKnown(size.width, size.height)
        }
    }
}
