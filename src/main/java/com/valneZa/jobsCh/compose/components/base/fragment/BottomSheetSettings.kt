/*
 * Holds the drag, outside-touch, start-expanded and skip-collapsed options for a Compose bottom
 * sheet.
 */
package com.valneZa.jobsCh.compose.components.base.fragment

import java.io.Serializable

data class BottomSheetSettings(
    val isDraggable: Boolean = true,
    val isCancelableOnTouchOutside: Boolean = true,
    val expandedOnStart: Boolean = false,
    val skipCollapsed: Boolean = false,
) : Serializable
