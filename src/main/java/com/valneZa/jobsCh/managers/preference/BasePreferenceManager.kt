/*
 * Wraps SharedPreferences with typed getters that supply defaults and setters that each open an
 * editor, put one value and save it. Objects are stored as strings that the injected
 * ObjectToStringConverter produces and parses, and subclasses build their key-specific methods on
 * these helpers.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import java.lang.reflect.Type

open class BasePreferenceManager(
    var preferences: SharedPreferences,
    var converter: ObjectToStringConverter
) {
    /**
     * Defaults differ by type: false for boolean, -1 for float and int, 0 for long, and an empty
     * string for string.
     */
    fun getBooleanValue(key: String, defaultValue: Boolean = false): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun getFloatValue(key: String, defaultValue: Float = -1f): Float {
        return preferences.getFloat(key, defaultValue)
    }

    fun getIntValue(key: String, defaultValue: Int = -1): Int {
        return preferences.getInt(key, defaultValue)
    }

    fun getLongValue(key: String, defaultValue: Long = 0): Long {
        return preferences.getLong(key, defaultValue)
    }

    fun getStringValue(key: String, defaultValue: String? = ""): String? {
        return preferences.getString(key, defaultValue)
    }

    /**
     * An empty stored string counts as absent and gives null, while a missing key passes null on
     * to the converter.
     */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val s = preferences.getString(key, null)
        return if (s != null && s.isEmpty()) {
            null
        } else {
            converter.formString(s, clazz)
        }
    }

    /**
     * Works like the Class overload but takes a reflect Type, so generic types such as lists can
     * be rebuilt.
     */
    fun <T> getObject(key: String, clazz: Type): T? {
        val s = preferences.getString(key, null)
        return if (s != null && s.isEmpty()) {
            null
        } else {
            converter.formString(s, clazz)
        }
    }

    /**
     * Skips opening an editor when the key is not present.
     */
    fun removeValue(key: String) {
        val preferences = preferences
        if (preferences.contains(key)) {
            val prefEditor = preferences.edit()
            prefEditor.remove(key)
            prefEditor.commit()
        }
    }

    fun setBooleanWithKey(key: String, bo: Boolean) {
        val prefEditor = preferences.edit()
        prefEditor.putBoolean(key, bo)
        prefEditor.commit()
    }

    fun setFloatValue(key: String, value: Float) {
        val prefEditor = preferences.edit()
        prefEditor.putFloat(key, value)
        // Only this setter saves with apply, which writes to disk asynchronously. The others use
        // commit, which blocks until the write is done.
        prefEditor.apply()
    }

    fun setIntValue(key: String, value: Int) {
        val prefEditor = preferences.edit()
        prefEditor.putInt(key, value)
        prefEditor.commit()
    }

    fun setLongValue(key: String, value: Long) {
        val prefEditor = preferences.edit()
        prefEditor.putLong(key, value)
        prefEditor.commit()
    }

    fun setStringValue(key: String, value: String?) {
        val prefEditor = preferences.edit()
        prefEditor.putString(key, value)
        prefEditor.commit()
    }

    fun <T> setObject(`object`: T, key: String) {
        // When the converter returns null, nothing is written and any earlier value stays.
        converter.toString(`object`)?.run {
            setStringValue(
                key,
                this
            )
        }
    }
}
