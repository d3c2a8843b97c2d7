/*
 * Chooses a Name's text for the app language and never returns null.
 */
@file:JvmName("NameKt")

package com.valneZa.jobsCh.model.newapi

fun Name.getDisplayName(appLang: String?) : String {
   // Any other code, including null, uses en; a missing text gives "" with no fallback, so "de"
   // with a null de returns "".
   return when (appLang) {
        "de" -> de ?: ""
        "fr" -> fr ?: ""
        else -> en ?: ""
    }
}
