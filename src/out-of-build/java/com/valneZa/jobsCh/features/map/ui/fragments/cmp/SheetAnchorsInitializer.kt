/*
 * Callback that registers an anchor for each of three sheet states on the builder it receives,
 * deriving the Collapsed and PartiallyExpanded offsets from the map height returned by
 * BaseMapCompose.readMapHeight.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.runtime.MutableIntState
import app.scroll.l1

class SheetAnchorsInitializer(
    private val minimizedSheetHeight: Float,
    private val partialSheetHeight: Float,
    private val mapHeight: MutableIntState
) : (l1) -> Unit {

    override fun invoke(builder: l1) {
        // Sheet offsets per state, scaled from the measured map height
        val bottomSheetHeightSpace = BaseMapCompose.readMapHeight(mapHeight)

        builder.a(
            ComposeMapBottomSheetItemsManager.BottomSheetShowState.Collapsed,
            builder.a - (bottomSheetHeightSpace * minimizedSheetHeight)
        )

        builder.a(
            ComposeMapBottomSheetItemsManager.BottomSheetShowState.PartiallyExpanded,
            builder.a - (bottomSheetHeightSpace * partialSheetHeight)
        )

        builder.a(
            ComposeMapBottomSheetItemsManager.BottomSheetShowState.Expanded,
            builder.c
        )
    }
}
