/*
 * Converts NotificationCategoryType to and from its string value for Gson, writing src.value as a
 * JSON primitive and reading it back through a map built once per adapter instance.
 */
package com.valneZa.jobsCh.features.notifications.data.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType
import java.lang.reflect.Type

class NotificationCategoryTypeAdapter : JsonSerializer<NotificationCategoryType>, JsonDeserializer<NotificationCategoryType> {

    /**
     * Keyed by each entry's value; if two entries shared a value, the later entry would win.
     */
    private val lookup = NotificationCategoryType.entries.associateBy { it.value }

    override fun serialize(
        src: NotificationCategoryType,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement =
        JsonPrimitive(src.value)

    /**
     * Any string with no matching value falls back to ANNOUNCEMENT instead of failing.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NotificationCategoryType =
        lookup[json.asString] ?: NotificationCategoryType.ANNOUNCEMENT
}
