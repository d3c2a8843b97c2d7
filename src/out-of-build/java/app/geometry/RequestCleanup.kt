/*
 * Callable that hands its stored request to the manager's method i when invoked.
 */
package app.geometry

import com.bumptech.glide.w

public class RequestCleanup(
    private val requestManager: w,
    private val request: SizeRequest,
) : () -> Unit {

    override fun invoke() {
        requestManager.i(request)
    }
}
