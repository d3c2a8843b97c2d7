package voicesearch

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.internal.zzac
import com.google.firebase.auth.internal.zzw
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.ui.customcontrols.DetectEndScrollRecyclerView
import dh.b0_2
import dh.d0_2
import kotlin.jvm.internal.Ref
import java.util.Date

class TokenEmitter(private val instance: Any) : d0_2<String>, DetectEndScrollRecyclerView.OnUserOverScrollDownListener {
    /**
     * Emits the cached token while its stored expiry lies in the future; otherwise signs in and
     * fetches a new one.
     */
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
                    expired = Date().after(expirationDate)
                }
            } catch (e: Exception) {
                // An unparsable expiry is only logged, so the token stays expired.
                e.printStackTrace()
            }
        }
        // A missing token with a valid expiry is emitted as an empty string.
        if (!expired) (emitter as io.reactivex.SingleEmitter<String>).b(prefs.getString("voice_search_token", null) ?: "")
        else {
            val saveTokenCallback = FetchTokenHandler(store, emitter as io.reactivex.SingleEmitter<String>)
            val error = Ref.ObjectRef<Throwable?>()
            val auth = FirebaseAuth.getInstance()
            val currentUser = auth.f
            // When k0() is true for the current user, an already completed task replaces a new
            // sign-in request.
            val task: Task<AuthResult> = if (currentUser != null && currentUser.k0()) {
                val user = auth.f as zzac
                user.p = false
                Tasks.forResult<AuthResult>(zzw(user))
            } else {
                auth.e.zza(auth.a, c8.b_2(auth), auth.i_2)
            }
            // Once the task completes, FetchTokenHandler gets the error saved by
            // StoreErrorListener, or null.
            task.addOnFailureListener(StoreErrorListener(error)).addOnCompleteListener(ResultCompleteListener(saveTokenCallback, error))
        }
    }

    override fun onOverScroll() {
        BaseTypeAheadViewImpl.hideRecyclerKeyboard(instance as BaseTypeAheadViewImpl)
    }
}
