package model

/**
 * What a spoken query resolved to: the places it names (country, then city) and the job keywords.
 * Either list may be empty.
 */
data class VoiceSearchResult(
    val entityMatches: List<String>,
    val keywordMatches: List<String>
)
