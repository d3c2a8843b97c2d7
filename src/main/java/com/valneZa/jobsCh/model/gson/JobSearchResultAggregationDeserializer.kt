/*
 * Gson adapter that maps an aggregations JSON element to SearchAggregationsResponse.Aggregations
 * through a separately held Gson instance, returning null for a JSON null without parsing.
 */
package com.valneZa.jobsCh.model.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import java.lang.reflect.Type

class JobSearchResultAggregationDeserializer (internal var gson: Gson): JsonDeserializer<SearchAggregationsResponse.Aggregations?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SearchAggregationsResponse.Aggregations? {
        return if (json !is JsonNull) {
            // Unlike the facets adapter, nothing here catches parse errors, so malformed
            // aggregations propagate to the caller.
            gson.fromJson(json, SearchAggregationsResponse.Aggregations::class.java)
        }else{
            null
        }
    }
}
