/*
 * Reads a Location from a JSON element by delegating to the stored Gson. An explicit JSON null
 * short-circuits to a null result without touching that Gson.
 */
package com.valneZa.jobsCh.model.gson

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.Location
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class LocationDeserializer(internal var gson: Gson) : JsonDeserializer<Location> {

    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext
    ): Location? {
        // Always parses to the Location class itself, whatever typeOfT names.
        return if (json is JsonNull) {
            null
        } else gson.fromJson(json, Location::class.java)

    }

}
