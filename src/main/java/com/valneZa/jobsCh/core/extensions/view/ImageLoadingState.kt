/*
 * An image load result: one success object, or an error with an optional Throwable.
 */
package com.valneZa.jobsCh.core.extensions.view

sealed class ImageLoadingState {
    object Success : ImageLoadingState()
    class Error(val error: Throwable? = null) : ImageLoadingState()
}
