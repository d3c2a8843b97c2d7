/*
 * Lets the user edit a search profile's name and hand the result back. The starting name comes
 * from the fragment arguments or, after recreation, from saved state, and it fills the text field
 * with the cursor at the end. Dependencies are injected in onViewCreated through the hosting
 * EditSearchProfileActivity's component. Confirming passes the field's text to the navigator and
 * then navigates back, and every resume logs a screen view.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setupHideKeyboardOnTouch
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentEditNameBinding
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileNameFragmentModule
import com.valneZa.jobsCh.extensions.view.initBottomButtonWithSeparator
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

@StabilityInferred(parameters = 0)
class EditSearchProfileNameFragment : ViewBindingBaseFragment<FragmentEditNameBinding>() {

    /**
     * Injected in onViewCreated, so it is only usable once the view exists and the host is an
     * EditSearchProfileActivity.
     */
    lateinit var navigator: EditSearchProfileNavigator

    /**
     * Also injected in onViewCreated; onResume runs after that in the lifecycle, so sendScreenName
     * can use it.
     */
    lateinit var fbTrackEventManager: FBTrackEventManager
    /**
     * Holds the name the screen started with; typing in the field does not write back here, so
     * saved state keeps this starting value.
     */
    private var name = ""

    companion object {
        const val KEY_NAME = "KEY_NAME"

        /**
         * Stores the old name under KEY_NAME, the same key that onSaveInstanceState writes, so
         * init reads either bundle the same way.
         */
        fun newInstance(oldName: String) =
                EditSearchProfileNameFragment().apply {
                    arguments = bundleOf(KEY_NAME to oldName)
                }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditNameBinding
        get() = FragmentEditNameBinding::inflate

    override fun onResume() {
        super.onResume()
        sendScreenName()
    }

    /**
     * Does nothing when the bundle is null, which leaves name at its initial value.
     */
    private fun init(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            name = it.getString(KEY_NAME, "")
        }
    }

    private fun sendScreenName() {
        fbTrackEventManager.screenView("job_alert_edit_name")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_NAME, name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A safe cast, so any other host activity skips injection instead of throwing.
        val activity = activity as? EditSearchProfileActivity
        binding?.run {
            if (activity != null) {
                val fragmentComponent = activity.editSearchProfileActivityComponent
                        ?.plus(EditSearchProfileNameFragmentModule(this@EditSearchProfileNameFragment))
                fragmentComponent?.injectTo(this@EditSearchProfileNameFragment)
            }
            // Saved state takes priority over the arguments, so a recreated fragment uses the
            // bundle written by onSaveInstanceState.
            init(savedInstanceState ?: arguments)
            fenNameEditText.editText?.setTextWithSelectionToEnd(name)
            fenNameEditText.editText?.disableSuggestions()
            fenNameEditText.setHint(R.string.EditAlertNameText)
            fenToolbar.setNavigationOnClickListener {
                navigator.backPressed()
            }

            BottomButtonWithSeparatorBinding.bind(root).initBottomButtonWithSeparator {
                // The navigator receives the new name before backPressed, so the value is in place
                // before this screen is left.
                navigator.setupNameToSearchProfileScreen(fenNameEditText.editText?.text.toString())
                navigator.backPressed()
            }
            fenRootContainer.setupHideKeyboardOnTouch()
        }
    }

    override fun backPressed() {
        // Hides the keyboard while the field still exists, before the navigator leaves the screen.
        binding?.fenNameEditText?.editText?.hideKeyboard()
        navigator.backPressed()
    }
}
