/*
 * Turns a string-keyed map into an org.json JSONObject. Nested maps are converted the same way,
 * and collections and arrays are wrapped in JSONArray. Dates and java.time values become ISO-8601
 * text in UTC. Any other value goes to put unchanged.
 */
package app.analytics

import android.os.Build
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

object JsonConverter {
    fun toJson(payload: Map<String, Any>): JSONObject {
        val json = JSONObject()
        for ((key, value) in payload) {
            var value2 = value
            // java.time exists only from API 26, so older devices take the branch below. There,
            // java.time values reach put unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Nested maps are cast to string keys unchecked. Collection and array elements are
                // left to JSONArray, so a Date inside a list isn't formatted here. A LocalDateTime
                // is read as UTC, and a LocalDate becomes midnight UTC of that day.
                value2 = when (value2) {
                    is Map<*, *> -> toJson(value2 as Map<String, Any>)
                    is Collection<*> -> JSONArray(value2)
                    is Array<*> -> JSONArray(value2)
                    is Date -> {
                        DateFormats.formatIso8601.let {
                            // The shared formatter's zone is set to UTC before each use, whatever
                            // zone it held before.
                            it.timeZone = java.util.TimeZone.getTimeZone("UTC")
                            it.format(value2 as Date)
                        }
                    }
                    is ZonedDateTime -> {
                        (value2 as ZonedDateTime).format(DateTimeFormatter.ISO_INSTANT)
                    }
                    is LocalDateTime -> {
                        (value2 as LocalDateTime).atOffset(ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_INSTANT)
                    }
                    is LocalDate -> {
                        (value2 as LocalDate).atStartOfDay(ZoneOffset.UTC)
                            .format(DateTimeFormatter.ISO_INSTANT)
                    }
                    is LocalTime -> {
                        // A LocalTime has no date, so it can't become an instant. Its plain ISO
                        // form, such as 14:30:05, is used.
                        value2.toString()
                    }
                    is Instant -> {
                        value2.toString()
                    }
                    else -> value2
                }
            } else {
                value2 = when (value2) {
                    is Map<*, *> -> toJson(value2 as Map<String, Any>)
                    is Collection<*> -> JSONArray(value2)
                    is Array<*> -> JSONArray(value2)
                    is Date -> {
                        DateFormats.formatIso8601.let {
                            it.timeZone = java.util.TimeZone.getTimeZone("UTC")
                            it.format(value2 as Date)
                        }
                    }
                    else -> value2
                }
            }
            json.put(key, value2)
        }
        return json
    }
}
