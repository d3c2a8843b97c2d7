/*
 * Gson deserializer that reads a list of ints leniently: a missing or JSON null value gives null,
 * an array gives its convertible elements, and any other JSON shape gives an empty list.
 */
package com.valneZa.jobsCh.model.newapi

import java.lang.reflect.Type
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive

class FlexibleIntListDeserializer: JsonDeserializer<List<Int>> {

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): List<Int>? {
        if (json == null || json is JsonNull) {
            return null
        } else if (json is JsonArray) {
            val jsonArray: JsonArray = json.asJsonArray
            // Each element maps to an Int or to null, and the nulls are dropped, so [1, "2", "x",
            // true] becomes [1, 2].
            return jsonArray.mapNotNull {
                try { // just in case of something goes wrong!
                    return@mapNotNull if (it is JsonPrimitive && it.asJsonPrimitive.isNumber) {
                        it.asInt
                    } else if (it is JsonPrimitive && it.asJsonPrimitive.isString) {
                        // toIntOrNull rejects decimal or out-of-range strings such as "2.5", so
                        // those elements are dropped.
                        it.asString.toIntOrNull()?.toInt()
                    } else null
                } catch (e: Exception) { }
                return@mapNotNull null
            }
        }
        return emptyList()
    }
}
