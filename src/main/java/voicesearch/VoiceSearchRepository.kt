package voicesearch

import android.content.Context
import android.content.SharedPreferences
import com.valneza.jobsch.voicesearch.network.ApiServiceVoiceSearch
import com.valneza.jobsch.voicesearch.network.model.VoiceSearchQueryInput
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.internal.observers.BiConsumerSingleObserver
import model.VoiceSearchResult
import network.RetrofitProvider

class VoiceSearchRepository(context: Context, sharedPreferences: SharedPreferences) {

    /**
     * Holds the prefs where the voice search token and its expiry are kept.
     */
    val tokenStore = PrefTimestamps(context, sharedPreferences)
    val api: ApiServiceVoiceSearch =
        RetrofitProvider.retrofit.value.create(ApiServiceVoiceSearch::class.java)
    var sessionListener: io.reactivex.internal.observers.BiConsumerSingleObserver<Any>? = null

    /**
     * Sends the recognised phrase to the intent detection with a valid token (a stored one, or a new
     * one after sign-in; a 401 drops it and retries once) and hands the parsed result or the error to
     * the callback on the main thread. A new query disposes the one still running.
     */
    fun detectIntent(sessionId: String, queryInput: VoiceSearchQueryInput, callback: (VoiceSearchResult?, Throwable?) -> Unit) {
        sessionListener?.dispose()
        @Suppress("UNCHECKED_CAST")
        val observer = BiConsumerSingleObserver<Any>(BiConsumerAdapter(callback as (Any?, Any?) -> Unit))
        sessionListener = observer
        @Suppress("UNCHECKED_CAST")
        Single.create(TokenEmitter(tokenStore))
            .flatMap(DelegatingFunction(DetectIntentFlow(this, sessionId, queryInput), 0) as Function<String, SingleSource<Any>>)
            .map(ParseResultMapper(ParseQueryResult(this)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
