/*
 * Reads a Serializable from a Bundle that may be null, returning null for a null bundle and
 * choosing the typed or legacy getter by API level.
 */
package com.valneZa.jobsCh.extensions

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import java.io.Serializable

@Suppress("DEPRECATION")
@SuppressLint("NewApi")
inline fun <reified T : Serializable?> Bundle?.getSerializableCompat(key: String): T? {
    return if (this == null) {
        null
    } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 the typed overload returns null when the stored value is not an instance of
        // T.
        this.getSerializable(key, T::class.java)
    } else {
        this.getSerializable(key) as T
    }
}
