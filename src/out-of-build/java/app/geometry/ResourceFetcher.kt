/*
 * Drives a load as a producer of LoadState2 values. It binds a SizeRequest to the producer scope,
 * passes it to the request builder, then suspends until the channel closes.
 */
package app.geometry

import com.bumptech.glide.j
import com.bumptech.glide.t
import com.bumptech.glide.w
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

public class ResourceFetcher(
    private val sizeResolver: Factories,
    private val requestBuilder: t,
    private val requestManager: w,
) {

    /**
     * The same request object is passed twice to C, along with the builder itself.
     */
    public suspend fun ProducerScope<LoadState2>.fetch() {
        val request = SizeRequest(
            scope = this,
            sizeResolver = sizeResolver
        )

        requestBuilder.C(
            request,
            request,
            requestBuilder,
            j()
        )

        val cleanup = RequestCleanup(
            requestManager = requestManager,
            request = request
        )
        // This keeps the producer open until it is closed or cancelled, then runs RequestCleanup
        // on the request.
        awaitClose(cleanup)
    }
}
