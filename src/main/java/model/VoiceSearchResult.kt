package model

/**
 * What the voice query was understood as: places (country, city) and job keywords.
 */
data class VoiceSearchResult(val entityMatches: List<String>, val keywordMatches: List<String>)
