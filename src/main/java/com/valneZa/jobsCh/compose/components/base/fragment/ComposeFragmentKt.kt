/*
 * Wraps Compose lambdas in a ComposeFragmentContent, stores it in a Bundle and reads it back under
 * ComposeFragmentContent.KEY, builds a ComposeFragment that carries it in its arguments, and finds
 * the activity's fragment manager from a composable. The content is stored with putSerializable. A
 * ComposeFragment made with the no-argument constructor reads it back later in its lazy content
 * property.
 */
package com.valneZa.jobsCh.compose.components.base.fragment

import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.valneZa.jobsCh.extensions.getBaseActivitySafe

fun ComposeFragmentContent(
    useDarkTheme: @Composable () -> Boolean = { isSystemInDarkTheme() },
    content: @Composable (arguments: Bundle) -> Unit
): ComposeFragmentContent {
    // The anonymous object forwards to the captured lambdas, so useDarkTheme runs again on each
    // composable read of the property.
    return object : ComposeFragmentContent {

        override val useDarkTheme: Boolean
            @Composable get() = useDarkTheme()

        @Composable
        override fun Content(arguments: Bundle) {
            content(arguments)
        }

    }
}

fun Bundle.setComposeFragmentContent(value: ComposeFragmentContent) {
    putSerializable(
        ComposeFragmentContent.KEY,
        value
    )
}

fun Bundle.getComposeFragmentContent(): ComposeFragmentContent {
    // Uses the typed getSerializable on API 33 and above and the deprecated cast below that.
    // checkNotNull throws IllegalStateException when the key is absent or holds a value of another
    // type.
    return checkNotNull(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(ComposeFragmentContent.KEY, ComposeFragmentContent::class.java)
        } else {
            @Suppress("DEPRECATION")
            getSerializable(ComposeFragmentContent.KEY) as? ComposeFragmentContent
        }
    )
}

inline fun ComposeFragment(
    arguments: Bundle = bundleOf(),
    noinline useDarkTheme: @Composable () -> Boolean = { isSystemInDarkTheme() },
    noinline content: @Composable (arguments: Bundle) -> Unit
): ComposeFragment {
    arguments.setComposeFragmentContent(
        ComposeFragmentContent(
            useDarkTheme,
            content
        )
    )
    return ComposeFragment().apply { this.arguments = arguments }
}

@Composable
fun rememberFragmentManager(): FragmentManager {
    val context = LocalContext.current
    // Throws with the offending context in the message when no base activity can be found from it.
    return checkNotNull(context.getBaseActivitySafe()) {
        "Cannot call rememberParentFragmentManager() from this context: $context"
    }.supportFragmentManager
}
