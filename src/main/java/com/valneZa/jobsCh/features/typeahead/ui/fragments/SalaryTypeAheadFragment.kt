/*
 * Runs a type-ahead salary search: the fragment puts a SalaryKeywordTypeAheadController over its
 * text field, passes a picked suggestion to the injected SalarySearchPresenter, and sends
 * SalaryModel results and toolbar back presses to the host activity. Injection and presenter
 * attach happen in onViewCreated, and the presenter is detached in onDestroyView. The listener is
 * captured in onAttach and may be null, in which case those callbacks do nothing.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.showKeyboard
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverlayFragmentModule
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter
import com.valneZa.jobsCh.features.salary.ui.views.SalarySearchView
import com.valneZa.jobsCh.features.typeahead.controllers.SalaryKeywordTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.misc.TextFieldViewWrapperImpl
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.views.BaseView
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SalaryTypeAheadFragment : TypeAheadFragment.JobTypeAheadForSalaryFragment(),
    BaseView, SalarySearchView {

    /**
     * Set only in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SalarySearchPresenter

    private var listener: OnSalarySearchListener? = null

    companion object {
        /**
         * A null suggestion still stores the "KEY_SUGGESTION" key, holding a null value.
         */
        fun newInstance(suggestion: String? = null) = SalaryTypeAheadFragment().apply {
            arguments = Bundle().apply {
                putString("KEY_SUGGESTION", suggestion)
            }
        }
    }

    override fun createTypeAheadController(
        context: Context,
        container: ViewGroup,
        editTextLayout: TextFieldView
    ): TypeAheadController {
        return SalaryKeywordTypeAheadController(
            context, container, TextFieldViewWrapperImpl(editTextLayout, false), null, false
        )
    }

    /**
     * A non-null model goes to the presenter, while a null one only hides the keyboard; both paths
     * reset wasHideFilter and selectedTypeAhead.
     */
    override fun filterWillHide(model: TypeAheadSuggestionModel?) {
        wasHideFilter = false
        if (model != null) {
            presenter.itemSelected(model)
        } else {
            editTextLayout.editText?.hideKeyboard()
        }

        selectedTypeAhead = null
    }

    override fun filterWillShow() {
        // The search action is set before the keyboard opens so that it shows on the keyboard.
        editTextLayout.editText?.imeOptions = EditorInfo.IME_ACTION_SEARCH
        editTextLayout.editText?.showKeyboard(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = activity as? OnSalarySearchListener
    }

    /**
     * Detaches before super, while this view still exists.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        (activity as? BaseActivity)?.baseActivityComponen?.fbTrackEventManager?.screenView("salary-search")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).baseActivityComponen.plus(SalaryOverlayFragmentModule())
            .injectTo(this)
        presenter.attachView(this)

        binding?.run {
            bsrlToolbar.setNavigationOnClickListener { listener?.salarySearchBackPressed() }
            // Every menu item acts as back, and returning true marks the click as handled.
            bsrlToolbar.setOnMenuItemClickListener {
                listener?.salarySearchBackPressed()
                true
            }
        }
    }

    override fun salaryModelSelected(salaryModel: SalaryModel) {
        listener?.salaryModelSelected(salaryModel)
    }

    interface OnSalarySearchListener {
        fun salarySearchBackPressed()
        fun salaryModelSelected(salaryModel: SalaryModel)
    }
}
