/*
 * Supplies a token to the Single. A stored token whose expiry still lies in the future is emitted
 * at once. Otherwise it signs in anonymously, then FetchTokenHandler fetches a new token, which
 * SaveTokenCallback stores and emits. The expiry and the token sit in preferences under fixed keys
 * shared with RetryOnUnauthorized, which removes them to force this fetch.
 */
package voicesearch

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.SingleEmitter as b0_2
import io.reactivex.SingleOnSubscribe as d0_2
import kotlin.jvm.internal.Ref
import java.util.Date

class TokenEmitter(private val instance: Any) : d0_2<String> {
    override fun subscribe(emitter: b0_2<String>) {
        val store = instance as PrefTimestamps
        val prefs = store.prefs
        val expirationString = prefs.getString("voice_search_token_expireTime", null)

        // The stored token counts as expired unless a parsable expiry time lies in the future
        var expired = true
        if (expirationString != null) {
            try {
                val expirationDate = store.dateFormat.parse(expirationString)
                if (expirationDate != null) {
                    // Date().after marks the token expired as soon as the current time passes the
                    // stored expiry.
                    expired = Date().after(expirationDate)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (!expired) (emitter as io.reactivex.SingleEmitter<String>).onSuccess(prefs.getString("voice_search_token", null) ?: "")
        else {
            val saveTokenCallback = FetchTokenHandler(store, emitter as io.reactivex.SingleEmitter<String>)
            val error = Ref.ObjectRef<Throwable?>()
            val auth = FirebaseAuth.getInstance()
            // An anonymous user already signed in gives an already completed task instead of a
            // new sign-in request.
            val task: Task<AuthResult> = auth.signInAnonymously()
            task.addOnFailureListener(StoreErrorListener(error)).addOnCompleteListener(ResultCompleteListener(saveTokenCallback, error))
        }
    }
}
