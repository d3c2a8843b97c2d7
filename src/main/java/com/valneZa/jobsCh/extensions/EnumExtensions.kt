/*
 * Finds the enum constant whose name matches this string, else null.
 */
package com.valneZa.jobsCh.extensions

inline fun <reified T: Enum<T>> String.toEnumOrNull(ignoreCase: Boolean = false): T? {
    return enumValues<T>().find {
        it.name.equals(this, ignoreCase)
    }
}
