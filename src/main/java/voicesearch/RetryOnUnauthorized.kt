package voicesearch

import com.valneza.jobsch.voicesearch.network.model.VoiceSearchQueryInput
import io.reactivex.Single
import io.reactivex.SingleSource as e0_2
import io.reactivex.functions.Function
import retrofit2.HttpException

class RetryOnUnauthorized(
    private val voiceSearchRepository: VoiceSearchRepository,
    private val sessionId: String,
    private val queryInput: VoiceSearchQueryInput
) : (Throwable) -> Any {
    override operator fun invoke(throwable: Throwable): Any {
        // Only an HTTP 401 leads to a retry; any other throwable goes to Single.error.
        if (throwable is HttpException && throwable.code() == 401) {
            // Drop the rejected token so a fresh one is fetched before retrying
            val prefs = voiceSearchRepository.tokenStore.prefs
            prefs.edit().remove("voice_search_token_expireTime").apply()
            prefs.edit().remove("voice_search_token").apply()
            // With both keys gone TokenEmitter treats the token as expired and fetches a new one;
            // this single retry has no 401 handler of its own.
            return Single.create(TokenEmitter(voiceSearchRepository.tokenStore)).flatMap(
                SessionEventAdapter(DetectIntentWithToken(voiceSearchRepository, sessionId, queryInput), 0) as Function<String, e0_2<Any>>).subscribeOn(
                    io.reactivex.schedulers.Schedulers.io())
        }

        return Single.error<Any>(throwable)
    }
}
