/*
 * Reads JobModel.ContactAddress: a JSON null element yields null, and every other element is
 * parsed by the Gson passed to the constructor, which ContactPersonDeserializer supplies when it
 * registers this class.
 */
package com.valneZa.jobsCh.model.gson

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.JobModel
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class ContactAddressDeserializer(private val gson: Gson) : JsonDeserializer<JobModel.ContactAddress> {

    /**
     * The injected gson must not delegate ContactAddress back here, or parsing would loop.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): JobModel.ContactAddress? =
        if (json is JsonNull) null else gson.fromJson(json, JobModel.ContactAddress::class.java)

}
