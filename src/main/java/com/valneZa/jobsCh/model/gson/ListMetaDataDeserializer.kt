/*
 * Maps JSON to ListItemMetaData, yielding null for an explicit JSON null and otherwise delegating
 * to the held Gson. The requested type and the context are not consulted.
 */
package com.valneZa.jobsCh.model.gson

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.ListItemMetaData
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class ListMetaDataDeserializer(internal var gson: Gson) : JsonDeserializer<ListItemMetaData> {

    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext
    ): ListItemMetaData? {
        return if (json is JsonNull) {
            null
        } else gson.fromJson(json, ListItemMetaData::class.java)
    }

}
