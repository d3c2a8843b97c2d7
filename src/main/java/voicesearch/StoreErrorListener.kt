/*
 * Records a failed sign-in's exception in the shared reference read by ResultCompleteListener,
 * then logs it.
 */
package voicesearch

import com.google.android.gms.tasks.OnFailureListener
import com.valneZa.jobsCh.core.utils.L
import kotlin.jvm.internal.Ref

class StoreErrorListener(private val error: Ref.ObjectRef<Throwable?>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        error.element = exception
        L.printStackTrace(exception)
    }
}
