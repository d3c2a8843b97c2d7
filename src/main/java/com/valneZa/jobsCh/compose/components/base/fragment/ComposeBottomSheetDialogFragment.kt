/*
 * Shows Compose content in a Material bottom-sheet dialog fragment and passes events from that
 * content to one listener. The constructors that take a composable lambda wrap it so its event
 * callback goes through dispatchEvent. They also store the sheet settings as a serializable
 * argument. The no-argument constructor leaves the content to be read from the arguments bundle.
 * The settings are read lazily and applied to the sheet behavior when the dialog is shown, and
 * onCreateView hosts the content inside JobsTheme. Events sent before setEventListener is called
 * are lost.
 */
package com.valneZa.jobsCh.compose.components.base.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.fragment.compose.content
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme

open class ComposeBottomSheetDialogFragment<EventType> private constructor(
    private var predefinedContent: ComposeFragmentContent?
) : BottomSheetDialogFragment() {

    companion object {
        const val KEY_BOTTOM_SHEET_SETTINGS = "KEY_BOTTOM_SHEET_SETTINGS"
    }

    /**
     * predefinedContent stays null here, so the content property falls back to reading it from the
     * arguments.
     */
    constructor() : this(null)

    constructor(
        content: @Composable (Bundle, (EventType) -> Unit) -> Unit,
        settings: BottomSheetSettings = BottomSheetSettings()
    ) : this(null) {
        predefinedContent = object : ComposeFragmentContent {

            override val useDarkTheme: Boolean
                @Composable get() = isSystemInDarkTheme()

            @Composable
            override fun Content(arguments: Bundle) {
                // The callback calls dispatchEvent when an event is sent, so it reaches whichever
                // listener is set at that moment.
                content(arguments) { event -> dispatchEvent(event) }
            }
        }
        // Keeps any arguments already set and adds the settings under KEY_BOTTOM_SHEET_SETTINGS.
        arguments = (arguments ?: Bundle()).apply {
            putSerializable(KEY_BOTTOM_SHEET_SETTINGS, settings)
        }
    }

    constructor(
        useDarkTheme: @Composable () -> Boolean,
        content: @Composable (Bundle, (EventType) -> Unit) -> Unit,
        settings: BottomSheetSettings = BottomSheetSettings()
    ) : this(null) {
        predefinedContent = object : ComposeFragmentContent {

            override val useDarkTheme: Boolean
                @Composable get() = useDarkTheme()

            @Composable
            override fun Content(arguments: Bundle) {
                content(arguments) { event -> dispatchEvent(event) }
            }
        }
        arguments = (arguments ?: Bundle()).apply {
            putSerializable(KEY_BOTTOM_SHEET_SETTINGS, settings)
        }
    }

    /**
     * Content given to a constructor wins; otherwise requireArguments throws if no arguments
     * bundle was set.
     */
    internal val content by lazy { predefinedContent ?: requireArguments().getComposeFragmentContent() }

    /**
     * Falls back to default settings when there are no arguments, the key is missing or the value
     * is not BottomSheetSettings.
     */
    private val settings by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_BOTTOM_SHEET_SETTINGS, BottomSheetSettings::class.java)
            } else {
                it.getSerializable(KEY_BOTTOM_SHEET_SETTINGS) as? BottomSheetSettings
            }
        } ?: BottomSheetSettings()
    }

    /**
     * Only one listener is held, and each setEventListener call replaces the previous one.
     */
    private var eventListener: BottomSheetEventListener<EventType>? = null

    internal fun dispatchEvent(event: EventType) {
        eventListener?.onEvent(event)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as? BottomSheetDialog)?.apply {
                // The settings are applied on show, once the sheet view can be found by
                // R.id.design_bottom_sheet; if it is not found, none of them apply, the
                // outside-touch flag included.
                setOnShowListener {
                    (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                        BottomSheetBehavior.from(it).apply {
                            isDraggable = settings.isDraggable
                            skipCollapsed = settings.skipCollapsed
                            // When expandedOnStart is false, the behavior's own starting state is
                            // left as it is.
                            if (settings.expandedOnStart) {
                                state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                        setCanceledOnTouchOutside(settings.isCancelableOnTouchOutside)
                    }
                }
            }
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = content {
        JobsTheme {
            content.Content(arguments ?: Bundle.EMPTY)
        }
    }

    fun setEventListener(listener: BottomSheetEventListener<EventType>) {
        eventListener = listener
    }

    /**
     * Wraps a plain lambda in a BottomSheetEventListener so both overloads store the same listener
     * type.
     */
    fun setEventListener(listener: (EventType) -> Unit) {
        eventListener = object : BottomSheetEventListener<EventType> {
            override fun onEvent(event: EventType) {
                listener(event)
            }
        }
    }
}
