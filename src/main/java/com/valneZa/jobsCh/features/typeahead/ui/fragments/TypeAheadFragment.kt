/*
 * Shows a type-ahead text field that slides up from the bottom of the screen, and reports back to
 * a subclass when the suggestion filter is about to hide. In onViewCreated, the abstract factory
 * builds the controller, and the controller then gets params, a view-insertion helper and the
 * shared listener. The listener attaches or detaches the controller as the filter shows or hides,
 * and it records the picked suggestion for filterWillHide. Each nested subclass's newInstance
 * stores the starting text under KEY_SUGGESTION through putToArgs, and onViewCreated reads it
 * back.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.view.getTextValue
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.databinding.FragmentTypeaheadBinding
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.typeahead.controllers.KeywordTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.SalaryKeywordTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.helpers.SimpleInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.features.typeahead.misc.TextFieldViewWrapperImpl
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.utils.AnimationUtils

/**
 * The base class owns the binding, the animation and the controller wiring; subclasses choose the
 * controller and what happens when the filter hides.
 */
abstract class TypeAheadFragment : ViewBindingBaseFragment<FragmentTypeaheadBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTypeaheadBinding = FragmentTypeaheadBinding::inflate

    lateinit var editTextLayout: TextFieldView
    /**
     * Assigned only inside the binding block of onViewCreated; detach in onDestroyView and the
     * listener callbacks need that assignment to have run.
     */
    private lateinit var typeAheadController: TypeAheadController

    /**
     * Set by valueSelected; stays null if no suggestion was picked, and is passed to
     * filterWillHide in that state.
     */
    var selectedTypeAhead: TypeAheadSuggestionModel? = null
    /**
     * A one-shot hook: it runs when the enter or exit animator ends and is then cleared, so a
     * later animation won't fire it again.
     */
    var animationEndCallBack: (() -> Unit)? = null

    // Ensures filterWillHide(TypeAheadSuggestionModel?) is delivered only once
    var wasHideFilter = false

    private val filterListener = object : TypeAheadController.FilterListener {
        override fun filterHidden(source: Int) {
            // Attach and detach are skipped once the fragment is no longer added.
            if (isAdded) {
                typeAheadController.detach()
            }
        }

        override fun filterShowed(source: Int) {
            if (isAdded) {
                typeAheadController.attach()
            }
        }

        override fun filterWillHide(source: Int) {
            // Nothing shown here resets the flag, so one fragment instance calls filterWillHide at
            // most once however many hide events arrive.
            if (!wasHideFilter) {
                wasHideFilter = true
                filterWillHide(selectedTypeAhead)
            }
        }

        override fun filterWillShow(source: Int) {
            filterWillShow()
        }

        override fun valueSelected(typeAhead: TypeAheadSuggestionModel, source: Int) {
            selectedTypeAhead = typeAhead
        }
    }

    open fun filterWillShow() {}
    abstract fun filterWillHide(typeAhead: TypeAheadSuggestionModel?)

    abstract fun createTypeAheadController(
            context: Context,
            container: ViewGroup,
            editTextLayout: TextFieldView
    ): TypeAheadController


    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // The slide distance is the full screen height, and enter picks the direction; the
        // animator may be null, so the end hook is attached only when one exists.
        val animator = AnimationUtils.createBottomTopAnimator(
                getScreenHeight(context).toFloat(), view, enter
        )

        animator?.animationEnd {
            animationEndCallBack?.invoke()
            animationEndCallBack = null
        }
        return animator
    }

    override fun onDestroyView() {
        typeAheadController.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            editTextLayout = ftEditTextLayout
            // Plain text input that capitalises the first letter of each sentence.
            editTextLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

            typeAheadController =
                createTypeAheadController(view.context, ftRootViewGroup, editTextLayout)

            // The top margin is the toolbar height, so the filter sits below the toolbar, with
            // white as the colour resource.
            val params = TypeAheadController.Params(
                getToolbarHeight(
                    context,
                ), R.color.white
            )

            typeAheadController.params = params

            // Suggestion views go into ftRootViewGroup with the same top margin as params, which
            // keeps both offsets in step.
            typeAheadController.insert2ViewHierarchyHelper = (SimpleInsert2ViewHierarchyHelper(ftRootViewGroup).apply {
                topMargin = params.topMargin
            })

            typeAheadController.filterListener = filterListener

            editTextLayout.editText?.apply {
                requestFocus()
            }


            // A missing arguments bundle, or a null stored by putToArgs, both give an empty field.
            val suggestion = arguments?.getString(KEY_SUGGESTION) ?: ""
            // Places the cursor after the restored text so typing continues at the end.
            editTextLayout.editText?.setTextWithSelectionToEnd(suggestion)


            // The back arrow and every menu item close the filter the same way, through
            // hideFilter(true).
            bsrlToolbar.setNavigationOnClickListener {
                typeAheadController.hideFilter(true)
            }
            bsrlToolbar.setOnMenuItemClickListener {
                typeAheadController.hideFilter(true)
                // Returning true marks the menu click as handled.
                return@setOnMenuItemClickListener true
            }
        }
    }

    companion object {
        const val KEY_SUGGESTION = "KEY_SUGGESTION"

        /**
         * Reuses any existing arguments bundle, so values already set on the fragment are kept.
         */
        private fun putToArgs(fragment: Fragment, currentText: String?) {
            val arguments = fragment.arguments ?: Bundle()
            arguments.putString(KEY_SUGGESTION, currentText)
            fragment.arguments = arguments
        }
    }

    /**
     * Profession search: its hide hook hands back the raw field text, whether or not a suggestion
     * was picked.
     */
    class JobTypeAheadUserEditFragment : TypeAheadFragment() {

        companion object {
            fun newInstance(currentText: String?) = JobTypeAheadUserEditFragment().apply {
                putToArgs(this, currentText)
            }

        }

        var onNavigationListener: OnNavigationListener? = null

        /**
         * Changes the keyboard action button to Next while the filter is shown.
         */
        override fun filterWillShow() {
            editTextLayout.editText?.imeOptions =
                EditorInfo.IME_ACTION_NEXT
        }

        override fun createTypeAheadController(
            context: Context,
            container: ViewGroup,
            editTextLayout: TextFieldView
        ): TypeAheadController {
            // Keyword controller with a custom view factory; the text field wrapper is created
            // with false, and the fourth argument is null.
            return KeywordTypeAheadController(
                context,
                container,
                TextFieldViewWrapperImpl(editTextLayout, false),
                null,
                object : KeywordTypeAheadController.OnCreateFilterView {
                    override fun createView(): BaseTypeAheadViewImpl {
                        // The three string resources set the view's titles; the first two are the
                        // same resource.
                        val configModel = TypeAheadConfigModel(
                            R.string.SelectProfession,
                            R.string.SelectProfession,
                            R.string.TypeAndSelectProfession
                        )
                        // The two positional flags are false, and allowUnknown lets text that
                        // matches no suggestion be accepted.
                        val params =
                            TypeAheadViewProvider.JobsParams(
                                false,
                                false,
                                titlesConfig = configModel,
                                allowUnknown = true
                            )
                        return TypeAheadViewProvider
                            .provideJobsTypeAheadView(
                                context, params
                            )
                    }
                })
        }

        override fun filterWillHide(typeAhead: TypeAheadSuggestionModel?) {
            // Ignores typeAhead and reports the field's current text, which is null only if the
            // layout has no editText.
            onNavigationListener?.onBackPressed(editTextLayout.editText?.getTextValue())
        }

        interface OnNavigationListener {
            fun onBackPressed(currentText: String?)
        }
    }

    /**
     * Open, unlike the profession variant, so it can be subclassed; it uses the salary keyword
     * controller with no custom view.
     */
    open class JobTypeAheadForSalaryFragment : TypeAheadFragment() {

        companion object {
            fun newInstance(currentText: String?) = JobTypeAheadForSalaryFragment().apply {
                putToArgs(this, currentText)
            }
        }

        var onNavigationListener: OnNavigationListener? = null

        override fun filterWillShow() {
            editTextLayout.editText?.imeOptions =
                EditorInfo.IME_ACTION_NEXT
        }

        override fun createTypeAheadController(
            context: Context,
            container: ViewGroup,
            editTextLayout: TextFieldView
        ): TypeAheadController {
            return SalaryKeywordTypeAheadController(
                context, container, TextFieldViewWrapperImpl(editTextLayout, false), null
            )
        }

        override fun filterWillHide(typeAhead: TypeAheadSuggestionModel?) {
            // With no picked suggestion it reports null, so the caller can tell that nothing was
            // chosen.
            if (typeAhead == null) {
                onNavigationListener?.onBackPressed(null)
            } else {
                // Once a suggestion was picked, it reports the field text rather than the
                // suggestion model itself.
                onNavigationListener?.onBackPressed(editTextLayout.editText?.getTextValue())
            }
        }

        interface OnNavigationListener {
            fun onBackPressed(currentText: String?)
        }
    }

}
