/*
 * Gson adapter that turns a facets JSON element into SearchAggregationsResponse.Facets by passing
 * it to a separately held Gson instance, and returns null whenever that parse throws.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import java.lang.reflect.Type

class FacetsDeserializer (internal var gson: Gson): JsonDeserializer<SearchAggregationsResponse.Facets?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SearchAggregationsResponse.Facets? {
        // Malformed facets are dropped instead of failing the whole response
        return runCatching {
            // Parses with the held gson instead of the supplied context, so the result depends on
            // how that instance is configured.
            gson.fromJson(json, SearchAggregationsResponse.Facets::class.java)
        }.getOrNull()
    }
}
