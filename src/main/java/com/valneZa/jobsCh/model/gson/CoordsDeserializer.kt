/*
 * Turns a JSON element into a Coord, giving null for an explicit JSON null and otherwise parsing
 * with the stored Gson. CompanyAddressDeserializer registers it for Coord fields.
 */
package com.valneZa.jobsCh.model.gson

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.Coord
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class CoordsDeserializer(internal var gson: Gson) : JsonDeserializer<Coord> {

    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext
    ): Coord? {
        return if (json is JsonNull) {
            null
        } else gson.fromJson(json, Coord::class.java)
    }

}
