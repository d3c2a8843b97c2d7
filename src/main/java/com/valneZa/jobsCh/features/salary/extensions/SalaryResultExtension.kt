/*
 * Gets a result's zip code: its own code when its subtype is zip, otherwise the code of its first
 * related zip.
 */
package com.valneZa.jobsCh.features.salary.extensions

import com.valneZa.jobsCh.features.salary.models.Result

fun Result?.getZipCode(): String {
    if (this == null) {
        return ""
    }
    if ("zip" == subType) {
        return code ?: ""
    }
    val zipCodeNumber = relations?.zipCodes?.firstOrNull()?.code
    // A missing or zero related code gives an empty string.
    return if (zipCodeNumber != null && zipCodeNumber != 0) zipCodeNumber.toString() else ""
}
