/*
 * Deserializes CompanyProduct.MetaData by handing every non-null JSON element to the
 * constructor-supplied Gson. An explicit JSON null becomes a null MetaData instead of an object.
 */
package com.valneZa.jobsCh.model.gson

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class CompanyProductMetaDataDeserializer(private val gson: Gson) : JsonDeserializer<CompanyProduct.MetaData> {

    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext
    ): CompanyProduct.MetaData? {
        // typeOfT and context are unused, so the result always has the MetaData class whatever
        // type was requested.
        return if (json is JsonNull) {
            null
        } else gson.fromJson(json, CompanyProduct.MetaData::class.java)
    }

}
