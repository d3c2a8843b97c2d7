/*
 * Tests the view model on the plain JVM, without a runner. `semanticQuery` keeps the text exactly
 * as typed, while `getDisplayQuery` collapses the whitespace. `finalizeSemanticQuery` writes that
 * collapsed form back, and text of only whitespace counts as no query.
 */
package com.valneZa.jobsCh.features.semanticsearch

import com.valneZa.jobsCh.features.semanticsearch.ui.SemanticSearchSharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SemanticSearchSharedViewModelTest {

    @Test
    fun typedQueryStaysAsTypedUntilTheSearchFinalizesIt() {
        val vm = SemanticSearchSharedViewModel()

        vm.updateSemanticQuery("  java\n\n  developer  in   Zurich ")
        assertEquals("  java\n\n  developer  in   Zurich ", vm.semanticQuery.value)
        // Runs of spaces and newlines become single spaces and the ends are trimmed, so "
        // java\n\n  developer" becomes "java developer".
        assertEquals("java developer in Zurich", vm.getDisplayQuery())

        vm.finalizeSemanticQuery()
        assertEquals("java developer in Zurich", vm.semanticQuery.value)
    }

    @Test
    fun onlyWhitespaceIsNoQuery() {
        val vm = SemanticSearchSharedViewModel()

        // Carriage returns and tabs count as whitespace too, so the stored query is empty.
        vm.prepareForSemanticSearch(" \r\n\t ")
        assertFalse(vm.isValidSemanticQuery())
        assertEquals("", vm.semanticQuery.value)

        // A single non-blank character is enough for a valid query.
        vm.updateSemanticQuery("a")
        assertTrue(vm.isValidSemanticQuery())
    }
}
