/*
 * Adapts a Kotlin lambda to the Play services OnSuccessListener, and the lambda's return value is
 * discarded.
 */
package app.providers

import com.google.android.gms.tasks.OnSuccessListener

internal class SuccessListener<T>(val mCallback: (T) -> Any?) : OnSuccessListener<T> {

    override fun onSuccess(result: T) {
        mCallback.invoke(result)
    }
}
