/*
 * Gives the privacy, terms, old privacy, old terms and digital recruiting page URLs. Each getter
 * reads its string resource through the caller's Context on every call, with nothing cached.
 */
package com.valneZa.jobsCh.core.config

import android.content.Context
import com.valneZa.jobsCh.core.R

object URLConfig {
    fun getPrivacyUrl(context: Context): String {
        return context.getString(R.string.privacyUrl)
    }

    fun getTosUrl(context: Context): String {
        return context.getString(R.string.tosUrl)
    }

    fun getOldPrivacyUrl(context: Context): String {
        return context.getString(R.string.oldPrivacyUrl)
    }

    fun getOldTosUrl(context: Context): String {
        return context.getString(R.string.oldTosUrl)
    }

    fun getDigitalRecruitingUrl(context: Context): String {
        return context.getString(R.string.digitalRecruitingUrl)
    }
}
