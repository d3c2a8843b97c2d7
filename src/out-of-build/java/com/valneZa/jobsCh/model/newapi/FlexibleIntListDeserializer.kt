package com.valneZa.jobsCh.model.newapi

import java.lang.reflect.Type
import mj.c0_2
import wb.JsonArray
import wb.JsonDeserializationContext
import wb.JsonDeserializer
import wb.JsonElement
import wb.JsonNull
import wb.JsonPrimitive

class FlexibleIntListDeserializer: JsonDeserializer<List<Int>> {

    /**
     * A missing value or JSON null yields null; any other non-array yields an empty list.
     */
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): List<Int>? {
        if (json == null || json is JsonNull) {
            return null
        } else if (json is JsonArray) {
            val jsonArray: JsonArray = json.asJsonArray
            // Elements that are neither numbers nor strings, or whose conversion throws, are
            // dropped instead of failing the whole list.
            return jsonArray.mapNotNull {
                try { // just in case of something goes wrong!
                    return@mapNotNull if (it is JsonPrimitive && it.asJsonPrimitive.value is Number) {
                        it.asInt
                    } else if (it is JsonPrimitive && it.asJsonPrimitive.value is String) {
                        c0_2.s(it.asString)?.toInt()
                    } else null
                } catch (e: Exception) { }
                return@mapNotNull null
            }
        }
        return emptyList()
    }
}
