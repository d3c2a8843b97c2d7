/*
 * Models the three row kinds the select adapter draws: selectable text items, text items with a
 * leading icon, and disabled headers. title is what each row shows and what typed queries are
 * matched against.
 */
package com.valneZa.jobsCh.designsystem.components.models

import androidx.annotation.DrawableRes

sealed class TextSelectTypeheadItemDefault(open val title: String) {

    data class ItemDefault(
        override val title: String,
        val isSelected: Boolean = false,
        val originalItem: Any? = null,
        val item: Any? = null
    ): TextSelectTypeheadItemDefault(title)

    data class IconItemDefault(
        override val title: String,
        @DrawableRes val iconRedId: Int
    ): TextSelectTypeheadItemDefault(title)

    data class HeaderDefault(
        override val title: String
    ): TextSelectTypeheadItemDefault(title)

}
