/*
 * Turns a raw intent-detection response map into a VoiceSearchResult made of place names and job
 * terms.
 */
package voicesearch

import errors.UnknownQueryException
import model.VoiceSearchResult

class ParseQueryResult(
    private val repository: VoiceSearchRepository
) : (Map<String, Any?>) -> VoiceSearchResult {

    override operator fun invoke(response: Map<String, Any?>): VoiceSearchResult {
        val cities = mutableListOf<String>()
        val jobs = mutableListOf<String>()

        // A missing or non-map queryResult makes every later lookup null, so the result ends up
        // with empty lists.
        val queryResult = response["queryResult"] as? Map<String, Any?>

        val parameters = queryResult?.get("parameters") as? Map<String, Any?>

        // There are three cases. An input.unknown action throws with the fulfillmentText, or
        // "Unknown error" when it is absent. Non-empty parameters add country then city to cities
        // and job to jobs, skipping empty or non-string values. Otherwise a string fulfillmentText
        // goes to jobs. For example, {geo-city: Bern, job: ""} gives cities [Bern] and jobs [].
        if ("input.unknown" == queryResult?.get("action") as? String) {
            throw UnknownQueryException(queryResult!!["fulfillmentText"] as? String ?: "Unknown error")
        } else if (parameters != null && parameters.isNotEmpty()) {
            (parameters["geo-country"] as? String)?.takeIf { it.isNotEmpty() }?.let { cities.add(it) }
            (parameters["geo-city"] as? String)?.takeIf { it.isNotEmpty() }?.let { cities.add(it) }
            (parameters["job"] as? String)?.takeIf { it.isNotEmpty() }?.let { jobs.add(it) }
        } else {
            (queryResult?.get("fulfillmentText") as? String)?.let { queryAnswer ->
                jobs.add(queryAnswer)
            }
        }

        return VoiceSearchResult(cities, jobs)
    }

}
