/*
 * Collects one named event's parameters as strings in a Bundle, and stores a null value as an
 * empty string.
 */
package app.analytics

import android.os.Bundle

class EventBuilder(val eventName: String) {

    val params = Bundle()

    fun putParam(key: String, value: String?) {
        // Values are cut to at most 100 characters
        var valueTooLong: String? = value
        if (value != null && value.length > 100) {
            valueTooLong = value.substring(0, 100)
        }
        params.putString(key, valueTooLong ?: "")
    }
}
