/*
 * Checks how FlexibleIntListDeserializer turns JSON into a list of Ints when called with a null
 * type and context.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FlexibleIntListDeserializerTest {

    @Test
    fun keepsNumbersAndNumericStringsOfAnArray() {
        val deserializer = FlexibleIntListDeserializer()
        // The number and the numeric string remain in order, while "x" and the object are dropped.
        assertEquals(listOf(1, 2), deserializer.deserialize(JsonParser.parseString("[1, \"2\", \"x\", {}]"), null, null))
        assertEquals(emptyList<Int>(), deserializer.deserialize(JsonParser.parseString("\"7\""), null, null))
        assertNull(deserializer.deserialize(null, null, null))
    }
}
