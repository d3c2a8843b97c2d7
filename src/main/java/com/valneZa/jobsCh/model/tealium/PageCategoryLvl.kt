package com.valneZa.jobsCh.model.tealium

/**
 * Every level defaults to null, so callers set only the levels they use.
 */
class PageCategoryLvl (
    val lvl1: String? = null,
    val lvl2: String? = null,
    val lvl3: String? = null,
    val lvl4: String? = null,
    val lvl5: String? = null
)
