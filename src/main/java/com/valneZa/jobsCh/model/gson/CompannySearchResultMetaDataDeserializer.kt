/*
 * Maps a JSON element to CompaniesSearchModel.MetaData, returning null when the element is an
 * explicit JSON null and otherwise delegating to the Gson given at construction.
 */
package com.valneZa.jobsCh.model.gson

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class CompannySearchResultMetaDataDeserializer(private val gson: Gson) :
    JsonDeserializer<CompaniesSearchModel.MetaData> {

    /**
     * The context argument is ignored, and the injected gson must not route MetaData back to this
     * deserializer, or fromJson would recurse into it.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): CompaniesSearchModel.MetaData? = if (json is JsonNull) null else gson.fromJson(
        json,
        CompaniesSearchModel.MetaData::class.java
    )
}
