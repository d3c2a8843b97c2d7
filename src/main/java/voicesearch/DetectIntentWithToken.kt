/*
 * Repeats the intent-detection request with a freshly fetched token as the retry step after a 401.
 * It has no error resume, so a second failure reaches the subscriber.
 */
package voicesearch

import com.valneza.jobsch.voicesearch.network.model.VoiceSearchQueryInput

class DetectIntentWithToken(
    private val voiceSearchRepository: VoiceSearchRepository,
    private val sessionId: String,
    private val queryInput: VoiceSearchQueryInput
) : (String) -> Any {
    override fun invoke(newToken: String): Any {
        return voiceSearchRepository.api.detectIntent("api-project-000000000000", sessionId, mapOf(Pair("Authorization", "Bearer $newToken")), queryInput).subscribeOn(io.reactivex.schedulers.Schedulers.io())
    }
}
