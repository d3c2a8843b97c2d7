/*
 * Deserializes JobSearchResultModel.MetaData, ignoring typeOfT and context: an explicit JSON null
 * maps to null, and any other element is parsed by the Gson given at construction.
 */
package com.valneZa.jobsCh.model.gson

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class JobSearchResultMetaDataDeserializer(private val gson: Gson) : JsonDeserializer<JobSearchResultModel.MetaData> {

    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext
    ): JobSearchResultModel.MetaData? {
        // The null check answers a JSON null without calling gson at all.
        return if (json is JsonNull) {
            null
        } else gson.fromJson(json, JobSearchResultModel.MetaData::class.java)
    }

}
