/*
 * A Fragment whose view is a Compose tree wrapped in JobsTheme. Its content comes from a
 * constructor lambda or, with the no-argument constructor, from the arguments Bundle.
 */
package com.valneZa.jobsCh.compose.components.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme

open class ComposeFragment private constructor(
    private val predefinedContent: ComposeFragmentContent?,
) : Fragment() {

    constructor() : this(null)

    constructor(
        content: @Composable (arguments: Bundle) -> Unit,
    ) : this({ isSystemInDarkTheme() }, content)

    constructor(
        useDarkTheme: @Composable () -> Boolean,
        content: @Composable (arguments: Bundle) -> Unit,
    ) : this(ComposeFragmentContent(useDarkTheme, content))

    /**
     * Resolved on first read, so arguments must be set before then. Without predefined content,
     * requireArguments throws if there are no arguments, and the getter throws if no content is
     * stored.
     */
    internal val content by lazy {
        predefinedContent ?: requireArguments().getComposeFragmentContent()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content {
        JobsTheme {
            // Falls back to an empty Bundle so the content lambda always receives a non-null
            // argument.
            val arguments = arguments ?: Bundle.EMPTY
            content.Content(arguments)
        }
    }
}
