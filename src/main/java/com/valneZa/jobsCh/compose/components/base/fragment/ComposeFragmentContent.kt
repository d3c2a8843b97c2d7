/*
 * Content a fragment can draw with Compose from its arguments Bundle; implementations are
 * Serializable and follow the system dark setting unless they override useDarkTheme.
 */
package com.valneZa.jobsCh.compose.components.base.fragment

import android.os.Bundle
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable

import java.io.Serializable

@Immutable
interface ComposeFragmentContent : Serializable {

    @Composable
    fun Content(arguments: Bundle)

    val useDarkTheme: Boolean
        @Composable
        @ReadOnlyComposable
        get() = isSystemInDarkTheme()

    companion object {
        // Wraps the fully qualified interface name in double underscores:
        // "__com.valneZa.jobsCh.compose.components.base.fragment.ComposeFragmentContent__".
        val KEY: String = "__" + ComposeFragmentContent::class.java.name + "__"
    }
}
