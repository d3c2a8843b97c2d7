/*
 * Deserializes Name values from JSON: a JSON null element returns null, and any other element is
 * passed to the held Gson, which can be swapped because it is an internal var.
 */
package com.valneZa.jobsCh.model.gson

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.Name
import java.lang.reflect.Type

/**
 * The context parameter is ignored, so nested adapters come only from that gson.
 */
@StabilityInferred(parameters = 0)
class SalaryNameDeserializer(internal var gson: Gson) : JsonDeserializer<Name> {

    override fun deserialize(json: JsonElement, typeOfT: Type,
                             context: JsonDeserializationContext
    ): Name? {
        return if (json is JsonNull) {
            null
        } else gson.fromJson(json, Name::class.java)
    }
}
