/*
 * Helpers that format, hash, match and parse strings: HTML and bold spans, query highlighting, id
 * extraction with regexes, SHA-256 and random MD5 hex strings, and language-code names.
 */
package com.valneZa.jobsCh.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.core.text.HtmlCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getStringByResName
import com.valneZa.jobsCh.core.utils.L

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

import kotlin.random.Random

/**
 * Created on first use and shared by every toSha256 call; if SHA-256 is unavailable it stays null
 * and hashing returns null.
 */
private val sha256MessageDigest by lazy {
    try {
        MessageDigest.getInstance("SHA-256")
    } catch (e: NoSuchAlgorithmException) {
        L.printStackTrace(e)
        null
    }
}

fun String.asHtmlSpan(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

/**
 * A null string gives false; the prefix check is case-sensitive.
 */
fun String?.isMailTo(): Boolean = this != null && startsWith("mailto:")

fun String.bold(): Spannable = SpannableString(this).apply {
    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun String.extractJobId(): String? {
    // Matches the first 8-4-4-4-12 hex group in either case anywhere in the text; none gives null.
    val pattern = "[\\da-fA-F]{8}-[\\da-fA-F]{4}-[\\da-fA-F]{4}-[\\da-fA-F]{4}-[\\da-fA-F]{12}".toRegex()

    return pattern.find(this)?.value
}

/**
 * Hashes 16 random bytes with MD5, giving 32 lowercase hex characters.
 */
fun String.Companion.randomHash(): String {
    val random = ByteArray(16)
    Random.nextBytes(random)

    val md = MessageDigest.getInstance("MD5")
    md.update(random)

    val byteData = md.digest()

    val sb = StringBuilder()
    for (aByteData in byteData) {
        sb.append(String.format("%02x", aByteData))
    }

    return sb.toString()
}

/**
 * Only these four codes have names; any other code gives an empty string.
 */
fun String.langCodeToName(context: Context): String {
    return when (this) {
        "de" -> context.getString(R.string.de)
        "en" -> context.getString(R.string.en)
        "fr" -> context.getString(R.string.fr)
        "it" -> context.getString(R.string.it)
        else -> ""
    }
}

fun String.mapLangCodeToName(context: Context): String {
    // When getStringByResName gives null, falls back to the language name in the default locale,
    // e.g. "es" gives "Spanish" on an English device.
    return context.getStringByResName(this) ?: Locale(this).displayLanguage
}

private fun bytesToHexString(bytes: ByteArray): String {
    val sb = StringBuffer()
    for (i in bytes.indices) {
        // Masking with 0xFF reads the byte as unsigned: -1 becomes "ff", and 10 becomes "a", which
        // is then padded to "0a".
        val hex: String = Integer.toHexString(0xFF and bytes[i].toInt())
        if (hex.length == 1) {
            sb.append('0')
        }
        sb.append(hex)
    }
    return sb.toString()
}

fun String.truncateJobAlertName(): String {
    // Names longer than 35 characters keep only their first 35.
    return if (this.length > 35)
        this.substring(0, 35)
    else this
}

fun String?.toSha256(): String? {
    if (this.isNullOrEmpty()) {
        return null
    }

    val sha256 = sha256MessageDigest ?: return null

    // digest() resets the shared digest, so each call starts from empty input.
    sha256.update(toByteArray())
    return bytesToHexString(sha256.digest())
}

fun String.highlight(query: String?): Spannable {
    if (query.isNullOrEmpty()) return SpannableString(this)

    val spannable = SpannableString(this)
    var start = indexOf(query, ignoreCase = true)

    while (start >= 0) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The search resumes after each match, so overlapping matches are not bolded: "aaa" with
        // "aa" bolds only the first two letters.
        start = indexOf(query, start + query.length, ignoreCase = true)
    }

    return spannable
}

fun String.insertLineBreak(char: Char): String {
    // Adds a newline after every occurrence, e.g. "a,b" with ',' gives "a,\nb".
    return this.toCharArray().joinToString("") {
        if (it == char) "$char\n" else "$it"
    }
}

fun String.extractVideoId(): String? {
    // Group 1 is the text after "v=" or "youtu.be/" up to &, ? or =, e.g. "youtu.be/abc?t=1" gives
    // "abc"; YouTube is tried before Vimeo.
    val youtubePattern = "(?:youtube\\.com\\/watch\\?|youtu\\.be\\/)(?:.*?v=)?([^&?=]+)".toRegex()
    val vimeoPattern = "vimeo\\.com\\/(?:.*#|.*/videos/)?(\\d+)".toRegex()

    val youtubeMatch = youtubePattern.find(this)
    if (youtubeMatch != null) {
        return youtubeMatch.groupValues.getOrNull(1)
    }

    val vimeoMatch = vimeoPattern.find(this)
    if (vimeoMatch != null) {
        return vimeoMatch.groupValues.getOrNull(1)
    }
    return null
}
