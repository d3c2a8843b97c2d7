/*
 * Sealed screen states; Loading and Empty carry no payload and are typed as Nothing.
 */
package com.valneZa.jobsCh.ui.misc

sealed class UIState<out T> {
    object Loading : UIState<Nothing>()
    data class Success<T>(val data: T) : UIState<T>()
    data class Error<T>(val message: String?) : UIState<T>()
    object Empty : UIState<Nothing>()
}
