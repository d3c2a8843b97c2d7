/*
 * Extension helpers that read a nullable SalaryStatsKey and return null when the key or the needed
 * field is missing.
 */
package com.valneZa.jobsCh.features.salary.models


/**
 * Returns the text after the last dot in name, so "a.b.XY" gives "XY"; a name without dots comes
 * back whole.
 */
fun SalaryStatsKey?.getAbbreviation(): String? {
    return this?.name?.split(".")?.let {
        it.lastOrNull()
    }
}

/**
 * Starts from en and switches to de or fr only if that text exists; any other language, or a
 * missing de or fr, yields en.
 */
fun SalaryStatsKey?.getTranslation(currentLanguage: String): String? {
    var translation = this?.translations?.en
    when (currentLanguage) {
        "de" -> {
            this?.translations?.de?.let { translation = it }
        }
        "fr" -> {
            this?.translations?.fr?.let { translation = it }
        }
    }
    return translation
}
