/*
 * Converts between objects, maps and data classes by serializing with Gson and parsing the JSON
 * back as the reified target type.
 */
package com.valneZa.jobsCh.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified I, reified O> I.convert(gson: Gson): O {
    val jsonString = gson.toJson(this)
    // The anonymous TypeToken keeps O's generic arguments, which erasure would otherwise drop.
    return gson.fromJson(jsonString, object : TypeToken<O>() {}.type)
}

inline fun <reified T> Map<String, Any>.toDataClass(gson: Gson = Gson()): T {
    return convert(gson)
}

inline fun <reified T> T.toMap(gson: Gson = Gson()): Map<String, Any> {
    val jsonString = gson.toJson(this)
    // With a default Gson, JSON numbers come back as Double, so 3 becomes 3.0.
    return gson.fromJson(jsonString, object : TypeToken<Map<String, Any>>() {}.type)
}
