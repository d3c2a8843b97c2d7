/*
 * Builds a StringResources from an Android-style resources XML stream in one forward pass over the
 * parser's events. Local variables carry state between events. The start tag of a string, plurals
 * or item element resets that state, the text events fill it, and the matching end tag stores the
 * result. Plain strings go into one map. Plural items are collected per plurals element and stored
 * when that element closes. Each text event re-decodes the accumulated text as HTML and unescapes
 * it.
 */
package fenmedex

import androidx.core.text.HtmlCompat
import app.plural.PluralCategory
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import resources.StringResources

object ResourceParser {

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(
        parser: XmlPullParser
    ): StringResources {
        val strings = mutableMapOf<String, String?>()
        val plurals = mutableMapOf<String, Map<PluralCategory, String?>>()
        var name = ""
        var stringName = ""
        var strContent = ""
        var rawContent = ""
        var quantity = ""
        var pluralItems = mutableMapOf<PluralCategory, String?>()
        // The parser must already sit on the resources start tag, or require throws
        // XmlPullParserException.
        parser.require(XmlPullParser.START_TAG, null, "resources")
        // rawContent gathers the text events since the latest string, plurals or item start tag,
        // so text around nested tags is kept; strContent is decoded from all of it.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                if (parser.name == "string" || parser.name == "plurals") {
                    // A new map is made for each string or plurals element because the finished
                    // map is stored into plurals by reference and must not receive later items.
                    pluralItems = mutableMapOf()
                    name = ""
                }
                if (parser.name == "string" || parser.name == "plurals" || parser.name == "item") {
                    stringName = ""
                    strContent = ""
                    rawContent = ""
                    quantity = ""
                }
            }
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "string-array") {
                // string arrays are not read
            }
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "plurals") {
                name = parser.getAttributeValue(null, "name")
            }
            if (parser.eventType == XmlPullParser.END_TAG && parser.name == "plurals" && name.isNotEmpty() && pluralItems.isNotEmpty()) {
                plurals[name] = pluralItems
            }

            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "item") {
                // An item with no quantity attribute leaves quantity empty, and its end tag then
                // stores nothing.
                quantity = parser.getAttributeValue(null, "quantity") ?: ""
            }
            if (parser.eventType == XmlPullParser.END_TAG && parser.name == "item" && quantity.isNotEmpty()) {
                // Quantity words outside the five listed map to OTHER, and a repeated quantity
                // overwrites the earlier text.
                pluralItems[when (quantity) {
                    "zero" -> PluralCategory.ZERO
                    "one" -> PluralCategory.ONE
                    "two" -> PluralCategory.TWO
                    "few" -> PluralCategory.FEW
                    "many" -> PluralCategory.MANY
                    else -> PluralCategory.OTHER
                }] = strContent
            }
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "string") {
                stringName = parser.getAttributeValue(null, "name")
            }
            if (parser.eventType == XmlPullParser.END_TAG && stringName.isNotEmpty() && parser.name == "string") {
                // A string with no text is stored as "" because strContent was reset at its start
                // tag; a repeated name keeps the last value.
                strings[stringName] = strContent
            }
            if (parser.eventType == XmlPullParser.TEXT) {
                rawContent += parser.text
                // All raw text gathered so far is decoded again on every text event, so strContent
                // always matches everything read for the current element.
                val content = HtmlCompat.fromHtml(
                    rawContent,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()
                // Decode the hex-encoded pattern
                val builder = StringBuilder()
                var i = 0
                while (i < 4) {
                    builder.append("5c6e".substring(i, i + 2).toInt(16).toChar())
                    i += 2
                }
                // The two-character pattern built above is replaced by a newline, and
                // backslash-escaped single and double quotes are unescaped.
                strContent = content.replace(builder.toString(), "\n").replace("\\'", "'").replace("\\\"", "\"")
            }
        }
        return StringResources(strings, plurals)
    }
}
