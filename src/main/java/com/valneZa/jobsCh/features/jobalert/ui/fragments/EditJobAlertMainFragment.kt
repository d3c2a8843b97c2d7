/*
 * Edits one saved job alert inside a bottom-sheet parent: onCreate hands the alert from the
 * arguments to the view model, and the view model's state, action and UI-event streams then drive
 * the screen. Editing the name or changing the radio choice calls save(false), which first checks
 * that the name is not empty; the bottom button sends Save with onApi true. The filters row asks
 * the view model to open filters, which swaps this fragment out of cjalContainer, and the chosen
 * filters come back as a fragment result under "KEY_ITEM". Intervals map 1 to daily, 7 to weekly
 * and anything else to 0 or no notification.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.EditJobAlertMainFragmentBinding
import com.valneZa.jobsCh.di.modules.fragments.EditJobAlertFragmentModule
import com.valneZa.jobsCh.extensions.launchOnCreated
import com.valneZa.jobsCh.extensions.viewModelFactory
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertAction
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertEvent
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertMainViewModel
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.EditJobAlertViewState
import com.valneZa.jobsCh.features.jobalert.ui.viewmodels.UIEvent
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditJobAlertMainFragment: ViewBindingBaseFragment<EditJobAlertMainFragmentBinding>() {

    /**
     * Set in onCreate through the activity component; if the activity is not a BaseActivity
     * injection is skipped, and the first use then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dialogHelper: DialogHelper

    private val viewModel: EditJobAlertMainViewModel by viewModels { viewModelFactory }
    /**
     * Created in setupUI; while it is null, save() never sends anything because accept() == true
     * is false.
     */
    private var validationController: TextInputLayoutValidationController? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EditJobAlertMainFragmentBinding =
        EditJobAlertMainFragmentBinding::inflate

    companion object {
        fun newInstance(item: SearchProfileModel) = EditJobAlertMainFragment().apply {
            arguments = Bundle().apply {
                // Stored under the same key that onCreate reads back.
                putSerializable("KEY_ITEM", item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseActivity)
            ?.baseActivityComponen
            ?.plus(EditJobAlertFragmentModule(this@EditJobAlertMainFragment))
            ?.injectTo(this)

        // A missing bundle or a value of another type passes null to setSearchProfile.
        val alertItem = arguments?.getSerializable("KEY_ITEM") as? SearchProfileModel
        viewModel.setSearchProfile(alertItem)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupUI must run first so the text and radio listeners and the validation controller
        // exist before any state is rendered into the views.
        setupUI()
        setupState()
        setupActions()
        setupUIEvents()

        // The bundle must hold an ArrayList<BaseFilterTypeModel> under "KEY_ITEM"; any other value
        // becomes null and the result is dropped.
        setFragmentResultListener("KEY_ITEM") { _, bundle ->
            val filters = bundle.getSerializable("KEY_ITEM") as? ArrayList<BaseFilterTypeModel>
            filters?.let {
                viewModel.onFiltersChanged(it)
            }
        }
    }

    private fun setupUI() = binding?.apply {
        (parentFragment as? EditJobAlertBottomSheetDialogFragment)?.setHeader(
            R.string.JobAlertEdit, false)

        // The only rule rejects an empty name and shows JobAlertNameEmptyText on the field.
        validationController = TextInputLayoutValidationController(
            cjalFirstName, listOf(
                EmptyValidationRule(
                    getString(R.string.JobAlertNameEmptyText)
                )
            )
        )

        // The setText in updateUIState also fires this listener, so rendering a non-empty name
        // sends a Save with onApi false.
        cjalFirstName.editText?.onTextChanged {
            save(false)
        }

        // Fires for programmatic check() calls in updateUIState as well as for user taps.
        cjalEmailRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            save(false)
        }



        // The delete row reuses the filter-row layout, recoloured red with a bin icon and no
        // selection text.
        cjalDeleteLayout.frlFilterName.apply {
            setText(R.string.DeleteAlertText)
            setTextColor(requireContext().getColor(R.color.red_base))
        }
        cjalDeleteLayout.frlFilterSelectionTextView.text = null
        cjalDeleteLayout.frlIcArrow.apply {
            setImageResource(R.drawable.ic_recycle_bin)
            imageTintList = requireContext().getColorStateList(R.color.red_base)
        }

        cjalDeleteLayout.root.setOnClickListener {
            showDeleteConfirmationDialog()
        }

        // Saves without running the name validation
        cjalBottomButton.setOnClickListener {
            // Example: with Weekly checked the interval is 7; with no button checked the id is -1,
            // so the interval is 0.
            viewModel.perform(
                EditJobAlertEvent.Save(
                    name = cjalFirstName.editText?.text.toString(),
                    interval = cjalEmailRadioGroup.checkedRadioButtonId.let {
                        when(it) {
                            R.id.cjalDaily -> 1
                            R.id.cjalWeekly -> 7
                            else -> 0
                        }
                    },
                    onApi = true
                )
            )
        }
    }

    private fun setupState() = binding?.apply {
        launchOnCreated {
            // Each emitted state is rendered in full by updateUIState.
            viewModel.viewStates().collect(::updateUIState)
        }
    }


    private fun setupUIEvents() {
        launchOnCreated {
            viewModel.uiEvents.collect(::handleUIEvent)
        }
    }

    private fun setupActions() = binding?.apply {
        launchOnCreated {
            // Actions are one-off commands from the view model, such as closing the sheet.
            viewModel.viewActions().collect(::handleAction)
        }
    }

    /**
     * Written as a when expression, so adding an EditJobAlertAction subtype forces a new branch
     * here.
     */
    private fun handleAction(action: EditJobAlertAction) = when (action) {
        EditJobAlertAction.Close -> {
            (parentFragment as? EditJobAlertBottomSheetDialogFragment)?.dismiss()
        }

        EditJobAlertAction.NoAction -> {
            //no-op
        }
    }

    private fun handleUIEvent(uiEvent: UIEvent) = when (uiEvent) {
        is UIEvent.ShowAlert -> dialogHelper.showAlertDialog(
            uiEvent.titleResId,
            uiEvent.messageResId,
            uiEvent.positiveResId
        )

        // Closes whatever dialog dialogHelper is currently showing, pairing with ShowProgress.
        UIEvent.HideProgress -> dialogHelper.dismissDialog()

        UIEvent.ShowProgress -> dialogHelper.showLoadingProgressDialog()

        is UIEvent.OpenFilters ->  {
            openFilters(uiEvent.navigationParams)
        }
    }

    /**
     * Only the positive button sends Delete; Cancel or dismissing the dialog leaves the alert
     * unchanged.
     */
    private fun showDeleteConfirmationDialog() {
        dialogHelper.showAlertDialog(
            messageRes = R.string.JobAlertDeleteMessage,
            positiveRes = R.string.ButtonDelete,
            negativeRes = R.string.ButtonCancel,
            callback = { which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    viewModel.perform(EditJobAlertEvent.Delete)
                }
            }
        )
    }

    internal fun updateUIState(state: EditJobAlertViewState) = binding?.apply {
        cjalFirstName.editText?.setText(state.name)

        // Example: interval 30 checks No notification, so a later save writes it back as 0.
        cjalEmailRadioGroup.check(
            when(state.interval) {
                1 -> R.id.cjalDaily
                7 -> R.id.cjalWeekly
                else -> R.id.cjalNoNotification
            }
        )
        // Skips the radio drawable transition so a rendered state appears without animation.
        cjalEmailRadioGroup.jumpDrawablesToCurrentState()

        cjalFiltersLayout.run {
            frlFilterName.setText(R.string.Filters)
            frlFilterSelectionTextView.apply {
                // The count picks the plural form and also fills the number, e.g. 3 gives the form
                // for three active filters.
                text = requireContext().resources.getQuantityString(
                    R.plurals.ActiveFiltersPlural,
                    state.filtersCount,
                    state.filtersCount
                )
                isAllCaps = false
            }
            frlIcArrow.apply {
                setImageResource(R.drawable.ic_arrow_right_16)
                imageTintList = requireContext().getColorStateList(R.color.text_color_base)
            }
        }

        // The listener is replaced on every state update rather than added again.
        cjalFiltersLayout.root.setOnClickListener {
            lifecycleScope.launch {
                viewModel.perform(EditJobAlertEvent.OpenFilters)
            }

        }
    }

    internal fun openFilters(params: FiltersScreenNavigationParams) {
        // Replacing cjalContainer with a back-stack entry lets Back pop the filters screen and
        // show this fragment again.
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(R.id.cjalContainer, FiltersFragmentV2.newInstance(params,
                R.id.cjalContainer))
            .addToBackStack(null)
            .commit()

        (parentFragment as? EditJobAlertBottomSheetDialogFragment)?.setHeader(R.string.Filters, true)
    }


    /**
     * includeFilters is passed on as onApi; the listeners pass false, so they never request the
     * API save.
     */
    private fun save(includeFilters: Boolean) = binding?.apply {
        // Validation runs before saving, so an empty name sends nothing, unlike the bottom button.
        if(validationController?.accept() == true) {
            viewModel.perform(
                EditJobAlertEvent.Save(
                    name = cjalFirstName.editText?.text.toString(),
                    interval = cjalEmailRadioGroup.checkedRadioButtonId.let {
                        when(it) {
                            R.id.cjalDaily -> 1
                            R.id.cjalWeekly -> 7
                            else -> 0
                        }
                    },
                    onApi = includeFilters
                )
            )
        }
    }

}
