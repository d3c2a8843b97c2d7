/*
 * Finishes the token fetch. An error fails the emitter; otherwise the expiry time and access
 * token, when present as strings, are saved to preferences, where TokenEmitter later reads them,
 * and the token is emitted.
 */
package voicesearch

class SaveTokenCallback(private val store: PrefTimestamps, private val emitter: io.reactivex.SingleEmitter<String>) : (Map<String, Any?>?, Throwable?) -> Unit {
    override fun invoke(result: Map<String, Any?>?, error: Throwable?) {
        val prefs = store.prefs
        if (error != null)
            emitter.onError(error)
        else {
            var token: String? = null
            result?.run {
                if (containsKey("accessToken")) {
                    (get("expireTime") as? String)?.let { expirationDate ->
                        prefs.edit().putString("voice_search_token_expireTime", expirationDate).apply()
                    }
                    token = get("accessToken") as? String
                    token?.let { accessToken ->
                        prefs.edit().putString("voice_search_token", accessToken).apply()
                    }
                }
            }
            // A null result or one without accessToken still ends in success rather than an error.
            emitter.onSuccess(token ?: "")
        }
    }
}
