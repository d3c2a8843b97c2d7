/*
 * Serializable menu entry whose style picks the row layout; only material rows show the icon.
 */
package com.valneZa.jobsCh.features.bottomsheetmenu.model

import java.io.Serializable

class BottomSheetMenuItem(val type: Int, val title: String, val iconResId: Int? = null, val style: Int = STYLE_DEFAULT) : Serializable {
    companion object {
        const val STYLE_DEFAULT = 0
        const val STYLE_MATERIAL = 1
    }
}
