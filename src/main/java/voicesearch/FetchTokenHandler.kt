/*
 * Runs once anonymous sign-in completes. A sign-in error fails the emitter at once. Otherwise it
 * calls the getOAuthToken cloud function, whose success and failure listeners fill two shared
 * references, and its complete listener then passes both to SaveTokenCallback, which stores and
 * emits the token or signals the error.
 */
package voicesearch

import com.google.firebase.functions.FirebaseFunctions
import kotlin.jvm.internal.Ref

class FetchTokenHandler(private val store: PrefTimestamps, private val emitter: io.reactivex.SingleEmitter<String>) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        if (error == null) {
            val saveTokenCallback = SaveTokenCallback(store, emitter)
            val error = Ref.ObjectRef<Throwable?>()
            val result = Ref.ObjectRef<Map<String, Any?>?>()
            // One functions instance per region; PairCompleteListener reports in every case, with
            // the result and error captured above.
            val functions = FirebaseFunctions.getInstance("us-central1")
            functions.getHttpsCallable("getOAuthToken").call()
                .addOnSuccessListener(ExtractResultMap(result)::invoke)
                .addOnFailureListener(LogErrorListener(error))
                .addOnCompleteListener(PairCompleteListener(saveTokenCallback, result, error))
        } else {
            emitter.onError(error)
        }
    }
}
