/*
 * Builds a bottom-sheet dialog fragment for an event type by putting the Compose content, its
 * dark-theme lambda and the sheet settings into one Bundle, which becomes the fragment's
 * arguments.
 */
package com.valneZa.jobsCh.compose.components.base.fragment

import android.os.Bundle
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

inline fun <reified EventType> ComposeBottomSheetDialogFragment(
    arguments: Bundle = bundleOf(),
    noinline useDarkTheme: @Composable () -> Boolean = { isSystemInDarkTheme() },
    noinline content: @Composable (arguments: Bundle) -> Unit,
    settings: BottomSheetSettings = BottomSheetSettings()
): ComposeBottomSheetDialogFragment<EventType> {
    arguments.setComposeFragmentContent(
        ComposeFragmentContent(
            useDarkTheme,
            content
        )
    )
    // The settings go in under a literal key rather than a shared constant, so any reader of them
    // must use the same string.
    arguments.putSerializable(
        "KEY_BOTTOM_SHEET_SETTINGS",
        settings
    )
    return ComposeBottomSheetDialogFragment<EventType>().apply {
        this.arguments = arguments
    }
}
