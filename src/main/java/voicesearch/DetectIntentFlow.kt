/*
 * Sends one intent-detection request with the token as a Bearer Authorization header and
 * subscribes on the io scheduler. On error it resumes through RetryOnUnauthorized, which retries
 * with a new token after a 401.
 */
package voicesearch

import com.valneza.jobsch.voicesearch.network.model.VoiceSearchQueryInput

class DetectIntentFlow(private val voiceSearchRepository: VoiceSearchRepository, private val sessionId: String,
                       private val queryInput: VoiceSearchQueryInput
) : (String) -> Any {

    override operator fun invoke(token: String): Any {
        return voiceSearchRepository.api.detectIntent("api-project-000000000000",
            sessionId,
            mapOf(Pair("Authorization", "Bearer $token")),
            queryInput).cast(Any::class.java).subscribeOn(io.reactivex.schedulers.Schedulers.io()).onErrorResumeNext(CustomJobAdapter(RetryOnUnauthorized(voiceSearchRepository, sessionId, queryInput)))
    }
}
