/*
 * Unit checks of core helpers: parsing the emergency config with its fallback, inserting text into
 * a string, and capitalizing words.
 */
package com.valneZa.jobsCh.core

import com.google.gson.Gson
import com.valneZa.jobsCh.core.models.EmergencyConfig
import com.valneZa.jobsCh.core.utils.Strings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoreRulesTest {

    @Test
    fun remoteConfigFallsBackToItsDefaultOnBadInput() {
        val gson = Gson()
        val parsed = EmergencyConfig.parse("""{"showBanner":true,"customMessage":{"de":"Wartung"}}""", gson)
        assertTrue(parsed.showBanner)
        assertEquals("Wartung", parsed.getTranslatedCustomMessage("de"))
        // assertSame checks that malformed JSON and null both return the DEFAULT instance itself,
        // not an equal copy.
        assertSame(EmergencyConfig.DEFAULT, EmergencyConfig.parse("{not json", gson))
        assertSame(EmergencyConfig.DEFAULT, EmergencyConfig.parse(null, gson))
    }

    @Test
    fun insertStringPutsTheTextAfterTheIndex() {
        // Inserting X at index 1 of abc gives abXc: the text goes in after the character at that
        // index.
        assertEquals("abXc", Strings.insertString("abc", "X", 1))
        // An index past the end leaves the string unchanged rather than throwing.
        assertEquals("abc", Strings.insertString("abc", "X", 5))
    }

    @Test
    fun capitalizingWordsKeepsLeadingAndDoubleSpaces() {
        // Each word is capitalized while the double space and the leading space are kept as they
        // are.
        assertEquals("New  York", Strings.getWithUpperCaseOfFirstLetter("new  york"))
        assertEquals(" Zurich", Strings.getWithUpperCaseOfFirstLetter(" zurich"))
    }
}
