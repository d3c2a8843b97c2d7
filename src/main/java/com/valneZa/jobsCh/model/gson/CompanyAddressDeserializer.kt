/*
 * Parses CompanyModel.ContactAddress from JSON with a private Gson built once in init, whose only
 * custom adapter is a CoordsDeserializer for Coord fields. The constructor's Gson reaches only
 * that CoordsDeserializer. A JSON null element gives null, and anything else goes to the private
 * instance.
 */
package com.valneZa.jobsCh.model.gson

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class CompanyAddressDeserializer(deserializerGson: Gson) :
    JsonDeserializer<CompanyModel.ContactAddress> {

    /**
     * Built from a bare GsonBuilder, so adapters registered on the outer Gson do not apply to
     * ContactAddress fields, except through Coord.
     */
    private var gson: Gson

    init {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Coord::class.java, CoordsDeserializer(deserializerGson))

        gson = gsonBuilder.create()
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): CompanyModel.ContactAddress? = if (json is JsonNull) null else gson.fromJson(
        json, CompanyModel.ContactAddress::class.java
    )
}
