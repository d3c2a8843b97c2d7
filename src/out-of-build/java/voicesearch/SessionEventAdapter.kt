package voicesearch

import android.util.Log
import com.valneZa.jobsCh.network.interactors.customjob.impl.UpdateCustomJobInteractorImpl
import dh.e0_2
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function
import p4.f
import app.session.k0_2
import app.session.l0_2

class SessionEventAdapter(private val instance: Any, private val levelIndex: Int) : Function<Any, Any>, f<Any, Any>, BiConsumer<Any, Any> {
    /**
     * Index 0 runs DetectIntentWithToken on a token; any other index encodes a k0_2 session event.
     */
    override fun apply(item: Any): Any = if (levelIndex == 0) (instance as DetectIntentWithToken).invoke(item as String) as e0_2<*>
    else {
        val encoded = l0_2.b.a(item as k0_2)
        Log.d("EventGDTLogger", "Session Event: $encoded")
        // Kotlin's toByteArray encodes as UTF-8.
        encoded.toByteArray()
    }

    override fun accept(t1: Any?, t2: Any?) {
        UpdateCustomJobInteractorImpl.notifyUpdateResult(instance as (Any?, Any?) -> Unit, t1, t2)
    }


}
