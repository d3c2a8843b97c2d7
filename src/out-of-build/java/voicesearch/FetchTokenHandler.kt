package voicesearch

import com.valneZa.jobsCh.features.onboarding.ui.fragments.OAuthTokenFetcher
import kotlin.jvm.internal.Ref
import java.util.concurrent.Executor

class FetchTokenHandler(private val store: PrefTimestamps, private val emitter: io.reactivex.SingleEmitter<String>) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // Continues only after a successful sign-in; a sign-in error goes straight to the emitter.
        if (error == null) {
            val saveTokenCallback = SaveTokenCallback(store, emitter)
            val error = Ref.ObjectRef<Throwable?>()
            val result = Ref.ObjectRef<Map<String, Any?>?>()
            val completionSource = u9.e_2.h
            val functionsComponent = com.google.firebase.FirebaseApp.e().c(u9.j::class.java)
            com.google.android.gms.common.internal.u.k(functionsComponent, "Functions component does not exist.")
            // One functions instance per region, created on first use
            val functions = synchronized(functionsComponent) {
                var instance = functionsComponent.a.get("us-central1") as u9.e_2?
                if (instance == null) {
                    // Created under the lock so concurrent callers share one instance.
                    instance = functionsComponent.b.a()
                    functionsComponent.a.put("us-central1", instance)
                }
                instance
            }
            val options = u9.m()
            options.a = u9.m.b
            val task = u9.e_2.h.task
            val executor: Executor = functions.d
            // Both continuations run on the functions executor; PairCompleteListener reports in
            // every case, with the result and error captured above.
            task.continueWithTask(executor, u9.d_2(functions, options))
                .continueWithTask(executor, OAuthTokenFetcher(functions, options))
                .addOnSuccessListener(ExtractResultMap(result)::invoke)
                .addOnFailureListener(LogErrorListener(error))
                .addOnCompleteListener(PairCompleteListener(saveTokenCallback, result, error))
        } else {
            emitter.a(error)
        }
    }
}
