/*
 * Holds the semantic search query as an observable StateFlow and normalizes it on demand.
 * updateSemanticQuery stores raw text unchanged, while prepareForSemanticSearch and
 * finalizeSemanticQuery store the normalized form. getDisplayQuery and isValidSemanticQuery
 * normalize a copy and leave the stored value as it is.
 */
package com.valneZa.jobsCh.features.semanticsearch.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SemanticSearchSharedViewModel : ViewModel() {

    private val _semanticQuery = MutableStateFlow("")
    val semanticQuery: StateFlow<String> = _semanticQuery.asStateFlow()

    /**
     * Line breaks and runs of whitespace become single spaces, then the ends are trimmed, so "
     * a\n\n  b " becomes "a b".
     */
    private fun normalizeSemanticQuery(query: String): String {
        return query
            .replace(Regex("[\\r\\n]+"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()
    }

    fun prepareForSemanticSearch(initialQuery: String) {
        _semanticQuery.value = normalizeSemanticQuery(initialQuery)
    }

    fun updateSemanticQuery(value: String) {
        _semanticQuery.value = value
    }

    fun finalizeSemanticQuery() {
        _semanticQuery.value = normalizeSemanticQuery(_semanticQuery.value)
    }

    fun getDisplayQuery(): String = normalizeSemanticQuery(_semanticQuery.value)

    fun isValidSemanticQuery(): Boolean {
        // A query of only spaces or line breaks normalizes to empty and counts as invalid.
        return normalizeSemanticQuery(_semanticQuery.value).isNotBlank()
    }
}
