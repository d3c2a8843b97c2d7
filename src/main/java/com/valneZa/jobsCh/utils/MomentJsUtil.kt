package com.valneZa.jobsCh.utils

import android.content.Context
import java.text.DateFormat

/**
 * Shows backend dates the way the web site does (moment.js "LL"): the long date in the app's
 * language, e.g. "March 5, 2024" or "5. März 2024"; an unreadable date gives "".
 */
class MomentJsUtil(private val context: Context, private val dateUtils: DateUtils) {
    fun getLocalizedDateString(date: String): String {
        val parsed = dateUtils.parseDataISO8601TimeZoneSupport(date) ?: return ""
        val locale = context.resources.configuration.locales[0]
        return DateFormat.getDateInstance(DateFormat.LONG, locale).format(parsed)
    }
}
