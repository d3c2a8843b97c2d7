/*
 * When anonymous sign-in finishes, passes the error that StoreErrorListener recorded, or null on
 * success, to FetchTokenHandler.
 */
package voicesearch

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import kotlin.jvm.internal.Ref

class ResultCompleteListener(private val callback: FetchTokenHandler, private val error: Ref.ObjectRef<Throwable?>) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) = callback.invoke(error.element)
}
