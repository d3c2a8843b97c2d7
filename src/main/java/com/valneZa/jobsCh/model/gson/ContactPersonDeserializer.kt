/*
 * Parses JobModel.ContactPerson through a private Gson created in init, in which nested
 * ContactAddress values are read by a ContactAddressDeserializer that uses the constructor's Gson.
 * deserialize returns null for an explicit JSON null and otherwise parses the element with the
 * private instance.
 */
package com.valneZa.jobsCh.model.gson

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.JobModel
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class ContactPersonDeserializer(deserializerGson: Gson) :
    JsonDeserializer<JobModel.ContactPerson> {

    /**
     * Assigned once in init, it carries no adapters besides the ContactAddress one, so the outer
     * Gson's other adapters do not reach ContactPerson fields.
     */
    private var gson: Gson

    init {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(
            JobModel.ContactAddress::class.java,
            ContactAddressDeserializer(deserializerGson)
        )

        gson = gsonBuilder.create()
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): JobModel.ContactPerson? =
        if (json is JsonNull) null else gson.fromJson(json, JobModel.ContactPerson::class.java)
}
