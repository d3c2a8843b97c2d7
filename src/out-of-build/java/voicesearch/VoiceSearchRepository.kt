package voicesearch

import android.content.Context
import android.content.SharedPreferences
import com.valneza.jobsch.voicesearch.network.ApiServiceVoiceSearch
import network.RetrofitProvider

class VoiceSearchRepository(context: Context, sharedPreferences: SharedPreferences) {

    /**
     * Holds the prefs where the voice search token and its expiry are kept.
     */
    val tokenStore = PrefTimestamps(context, sharedPreferences)
    val api: ApiServiceVoiceSearch =
        RetrofitProvider.retrofit.value.create(ApiServiceVoiceSearch::class.java)
    var sessionListener: io.reactivex.internal.observers.BiConsumerSingleObserver? = null
}
