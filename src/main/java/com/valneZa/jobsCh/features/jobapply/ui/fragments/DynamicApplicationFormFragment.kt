/*
 * Builds a job-application form at runtime from a list of row models and wires it to a presenter.
 * renderJobApplyForm inflates a dropdown or plain input for each RowInputFieldModel, wraps it in a
 * TextInputLayoutViewHolder kept in holders, and adds it to the container. The presenter then
 * validates through isValidated, refreshes rows through notifyItemChanged, and receives back,
 * next, save and non-editable-field taps. A KeyboardHeightProvider reports the keyboard height,
 * which hides the footer while the keyboard is open. The presenter must be set before onResume,
 * and onDestroyView tears down the holders, the provider and the presenter.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getStatusBarHeight
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.databinding.FragmentDynamicApplicationFormBinding
import com.valneZa.jobsCh.databinding.SingleLineTextInputLayoutBinding
import com.valneZa.jobsCh.databinding.SingleLineTextInputLayoutDropdownBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.TextInputLayoutViewHolder
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.KeyboardHeightProvider

abstract class DynamicApplicationFormFragment<T : DynamicApplicationFormView>
    : DynamicApplicationBaseFragment<FragmentDynamicApplicationFormBinding>(), DynamicApplicationFormView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDynamicApplicationFormBinding
        get() = FragmentDynamicApplicationFormBinding::inflate



    /**
     * Must be assigned before onResume and onDestroyView run, or the lateinit access throws.
     */
    lateinit var presenter: DynamicApplicationFormPresenter<T>

    /**
     * The last keyboard height recorded by scrollThatInputFieldsWasFullyVisible, and passed back
     * into it from the focus callbacks.
     */
    private var keyboardHeight = 0

    private lateinit var keyboardHeightProvider: KeyboardHeightProvider

    /**
     * Holders are kept in the order their rows were added, and notifyItemChanged indexes this list
     * directly. Each itemView tag holds the row's index in the full item list.
     */
    private val holders = ArrayList<TextInputLayoutViewHolder>()

    private fun applyPressed() {
        presenter.nextPressed()
    }

    /**
     * Attaches the root view only when the host is a BaseActivity and the binding exists;
     * otherwise nothing happens.
     */
    private fun handleSnackbar() {
        (activity as? BaseActivity)?.let { baseActivity ->
            binding?.root?.let { baseActivity.snackbarManager?.attach(it) }
        }
    }

    /**
     * Does nothing once the fragment is detached. Without a view, as from the keyboard observer,
     * it only records the height.
     */
    private fun scrollThatInputFieldsWasFullyVisible(keyboardHeight: Int, view: View? = null) {
        if (isAdded) {
            this@DynamicApplicationFormFragment.keyboardHeight = keyboardHeight
            view?.let {
                scrollViewThatWasFullyVisible(it)
            }
        }
    }

    /**
     * Places the field 40dp below the toolbar. Example: top 900, toolbar 150, status bar 60,
     * scrollY 300, 40dp = 120px gives 900-150-60+300-120 = 870. The scroll is posted and skipped
     * if the fragment was detached in the meantime.
     */
    private fun scrollViewThatWasFullyVisible(view: View) {
        binding?.run {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            val scrollToAll = rect.top - fdafScrollView.context.getToolbarHeight() - fdafScrollView.context.getStatusBarHeight() + fdafScrollView.scrollY - fdafScrollView.context.convertDpToPixels(40)
            fdafScrollView.post {
                if (isAdded)
                    fdafScrollView.smoothScrollTo(0, scrollToAll)
            }
        }
    }

    override fun closeScreen() {
        activity?.finish()
    }

    /**
     * Every holder's accept runs even after one fails. The result is false if any row fails, and
     * true for an empty form.
     */
    override fun isValidated(): Boolean {
        var isValidated = true
        holders.forEach {
            if (!it.accept()) {
                isValidated = false
            }
        }

        return isValidated
    }

    /**
     * Positions outside holders are ignored silently.
     */
    override fun notifyItemChanged(adapterPosition: Int) {
        if (adapterPosition in holders.indices) {
            holders[adapterPosition].update()

        }
    }

    /**
     * The holders are dropped and the provider closed before the presenter detaches and the base
     * view teardown runs.
     */
    override fun onDestroyView() {
        holders.clear()
        keyboardHeightProvider.close()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding?.run {
                // Assigning the toolbar here is what lets setupTitle from the base class work.
                toolbar = fdafToolbar

                fdafToolbar.jatNavigationButton.setOnClickListener { presenter.backPressed() }

                val applyPressedLambda = View.OnClickListener { applyPressed() }

                // The presenter copies the form values into its apply model whenever the footer
                // invokes this callback.
                this.fdafApplyFooterButtons.root.saveWillPressedCallback = {
                    presenter.fillApplyModelWithFormValues()
                }
                this.fdafApplyFooterButtons.root.setNextListener(applyPressedLambda)

                // The cast requires the fragment to be hosted by an Activity; otherwise it throws.
                keyboardHeightProvider = KeyboardHeightProvider(context as Activity)
                keyboardHeightProvider.setKeyboardHeightObserver { height, _ ->
                    updateFooterOnKeyboardHeight(this, height)
                }
                // The provider's start is deferred to a runnable posted on the view, so it runs
                // after onViewCreated has finished.
                view.post(FormFragmentRunnable(this@DynamicApplicationFormFragment))


            // Making the container focusable lets a tap on empty space pull focus off the current
            // field before the keyboard is hidden.
            fdafScrollContainerView.isFocusable = true
            fdafScrollContainerView.isFocusableInTouchMode = true
            fdafScrollContainerView.setOnClickListener(FormOrAuthClickListener(fdafScrollContainerView))

            // Resets the form to the top once queued layout work has run, unless the fragment was
            // detached.
            fdafScrollView.post {
                if (isAdded)
                    fdafScrollView.scrollTo(0, 0)
            }

        }

        handleSnackbar()
    }

    /**
     * Example: a height of 600 hides the footer, while a height of 0 shows it again. The height is
     * then recorded without scrolling.
     */
    private fun updateFooterOnKeyboardHeight(binding: FragmentDynamicApplicationFormBinding, height: Int) {
        binding.fdafApplyFooterButtons.root.visibility = if (height > KEYBOARD_VISIBILITY_THRESHOLD_PX) View.GONE else View.VISIBLE
        scrollThatInputFieldsWasFullyVisible(height)
    }

    companion object {

        private class FormFragmentRunnable(private val fragment: DynamicApplicationFormFragment<*>) : Runnable {
            override fun run() {
                startKeyboardHeightProvider(fragment)
            }
        }

        /**
         * Reads the lateinit provider, so it relies on onViewCreated having created it first.
         */
        private fun startKeyboardHeightProvider(fragment: DynamicApplicationFormFragment<*>) {
            fragment.keyboardHeightProvider.start()
        }

        /**
         * Moves the focus to the given container and hides the keyboard when it is clicked.
         */
        private class FormOrAuthClickListener(private val view: LinearLayout) : View.OnClickListener {

            override fun onClick(v: View) {
                focusAndHideKeyboard(view, v)
            }
        }

        /**
         * Focus moves to the container first, so the edited field loses focus before the keyboard
         * is hidden.
         */
        private fun focusAndHideKeyboard(view: LinearLayout, v: View) {
            view.requestFocus()
            v.hideKeyboard()
        }

        /**
         * Keyboard height in pixels above which the keyboard counts as open.
         */

        private const val KEYBOARD_VISIBILITY_THRESHOLD_PX = 200
    }

    /**
     * Items that are not RowInputFieldModel are skipped but still advance the index, so a tag can
     * differ from the holder's position in holders.
     */
    override fun renderJobApplyForm(items: List<Any?>) {

        val context = binding?.fdafInputFieldsContainer?.context

        items.forEachIndexed { index, item ->
            if (item is RowInputFieldModel) {
                // Autofill hints are applied only to plain inputs, only on API 26 or later, and
                // only when the row has hints and the AutofillManager is enabled.
                val isAutofillSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                val inputFieldView: ViewBinding = if (item.isSpinner) {
                    SingleLineTextInputLayoutDropdownBinding.inflate(
                        LayoutInflater.from(context),
                        binding?.fdafInputFieldsContainer,
                        false
                    )
                } else {

                    SingleLineTextInputLayoutBinding.inflate(LayoutInflater.from(context),
                        binding?.fdafInputFieldsContainer,
                        false
                    )
                        .also { singleLineInput ->

                            if (isAutofillSupported && item.autofillHint != null) {
                                val afm = context?.getSystemService(
                                    AutofillManager::class.java
                                )

                                if (afm?.isEnabled == true) {
                                    singleLineInput.root.editText?.importantForAutofill =
                                        View.IMPORTANT_FOR_AUTOFILL_YES
                                    singleLineInput.root.editText?.setAutofillHints(*item.autofillHint!!)
                                }
                            }

                        }
                }

                // Each holder is registered, tagged, wired and added to the container before
                // bindView fills it with the row's data.
                TextInputLayoutViewHolder(inputFieldView.root).also {
                    holders.add(it)
                    it.itemView.tag = index
                    it.openScreenFor = { presenter.notEditableInputFieldPressed(it) }
                    it.onFocusChangedCallback = { _, view, _ ->

                        view.postDelayed({
                            scrollThatInputFieldsWasFullyVisible(keyboardHeight, view)
                        }, 250L)

                    }


                    binding?.fdafInputFieldsContainer?.addView(it.itemView)
                }.bindView(item)
            }
        }

    }

    /**
     * Switches the footer's save button to the saved label and the filled bookmark icon.
     */
    override fun savedBookmark() {
        binding?.fdafApplyFooterButtons?.afbSaveApplicationButtonText?.setText(R.string.ButtonSaved)
        binding?.fdafApplyFooterButtons?.afbSaveApplicationButtonImage?.setImageResource(R.drawable.ic_bookmark_fill)
    }

    /**
     * Shows the canalisation title and relabels the save button for saving the email for later.
     */
    override fun showEmailCanalisationUi() {
        binding?.fdafEmailCanalisationTitleTextView?.visibility = View.VISIBLE
        binding?.fdafApplyFooterButtons?.afbSaveApplicationButtonText?.setText(R.string.JobApplySaveEmailForLaterButton)
    }

    /**
     * Behaves the same as the toolbar navigation button: the presenter handles back.
     */
    override fun toolbarLeftButtonPressed() {
        presenter.backPressed()
    }
}
