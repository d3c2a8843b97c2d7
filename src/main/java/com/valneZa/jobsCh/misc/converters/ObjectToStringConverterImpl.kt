/*
 * Wraps a Gson instance as ObjectToStringConverter. toString serializes to JSON, optionally with
 * an explicit Class or Type, and formString parses JSON back. Any Exception while parsing is
 * logged and turned into null, but serialization errors are not caught.
 */
package com.valneZa.jobsCh.misc.converters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.utils.L
import java.lang.reflect.Type
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
class ObjectToStringConverterImpl constructor(internal var gson: Gson): ObjectToStringConverter {

    override fun <T> toString(o: T): String {
        return gson.toJson(o)
    }

    override fun <T> formString(o: String?, clazz: Class<T>): T? {
        try {
            return gson.fromJson(o, clazz)
        } catch (e: Exception) {
            L.printStackTrace(e)
        }

        return null
    }

    override fun <T> toString(o: T, clazz: Class<T>): String {
        return gson.toJson(o, clazz)
    }

    /**
     * A Type keeps generic arguments, such as a list's element type, that a Class cannot carry.
     */
    override fun <T> toString(o: T, clazz: Type): String {
        return gson.toJson(o, clazz)
    }

    /**
     * Gson returns null for a null input string, so null input and a parse failure both give null.
     */
    override fun <T> formString(o: String?, clazz: Type): T? {
        try {
            return gson.fromJson(o, clazz)
        } catch (e: Exception) {
            L.printStackTrace(e)
        }

        return null
    }
}
