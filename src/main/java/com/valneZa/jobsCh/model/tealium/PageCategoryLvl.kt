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
) {
    // The form the decompiled Java callers use: the levels, then a mask and a marker that are unused.
    constructor(lvl1: String?, lvl2: String?, lvl3: String?, lvl4: String?, lvl5: String?, mask: Int, marker: Any?) : this(lvl1, lvl2, lvl3, lvl4, lvl5)
}
