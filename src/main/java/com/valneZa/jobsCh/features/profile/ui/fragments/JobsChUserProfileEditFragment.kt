/*
 * Binds the edit-profile layout to a shared profile-edit base screen and routes every user edit
 * through jobsChPresenter, which answers through the view setters below (suggestions, countries,
 * birthday, notice period). onViewCreated hands the layout's views and the injected presenter to
 * base-class fields before calling super, then wires field listeners and attaches the view.
 * fillViews fills gender, position and employer from a StartupModel, and getParams adds those
 * values plus the country code and notice period to the base request builder. The notice-period
 * radio buttons are built asynchronously from a provider, and the first button in the group
 * reveals a free-text field.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.databinding.EditProfileLayoutBinding
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.extensions.view.textChanges
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.features.profile.ui.presenters.JobsChUserProfileEditPresenter
import com.valneZa.jobsCh.features.profile.ui.views.JobsUserProfileEditView
import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams

class JobsChUserProfileEditFragment : UserProfileEditFragment<JobsUserProfileEditView, EditProfileLayoutBinding>(),
    JobsUserProfileEditView {

    /**
     * Set by component injection in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobsChPresenter: JobsChUserProfileEditPresenter
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EditProfileLayoutBinding =
        EditProfileLayoutBinding::inflate

    /**
     * Lazy because it needs the host activity, which is only guaranteed once the view exists; it
     * is first touched in onViewCreated.
     */
    private val noticePeriodCheckBoxItemsProvider by lazy {
        NoticePeriodCheckBoxItemsProvider(requireActivity() as AppCompatActivity).apply {
            config = NoticePeriodCheckBoxItemsProvider.Config(true, R.string.ReviewFilterOther)
        }
    }

    /**
     * Adds one radio button per item, in list order, starting at index 0, so checkboxItems[0]
     * becomes the group's first child. The buttons get no explicit id, so the group's generated
     * ids are what the listener below receives.
     */
    private fun setupNoticePeriodView(checkboxItems: List<CheckBoxHolderModel>) = binding?.apply {
        val specialColor = ContextCompat.getColorStateList(requireContext(), R.color.selector_radio_button_tint)
        checkboxItems.forEachIndexed { index, item ->
            val materialRadioButton = MaterialRadioButton(requireContext()).apply {
                text = item.title
                buttonTintList = specialColor
            }
            eplNoticeContainer.addView(materialRadioButton, index)
        }

        // Choosing the first child shows the free-text field. Any other choice hides it.
        eplNoticeContainer.setOnCheckedChangeListener { _, checkId ->
            eplNoticePeriodOther.beVisibleIf(checkId == eplNoticeContainer.children.first().id)

            val checkedButton = eplNoticeContainer.findViewById<MaterialRadioButton>(checkId)
            // A button is mapped back to its model by title text, so a duplicate title resolves to
            // the first match, and a missing match sends null.
            val checkModel = checkboxItems.firstOrNull { it.title == checkedButton?.text }
            jobsChPresenter.onNoticePeriodSelected(checkModel)
        }

        // Typing in the free-text field reports the raw text as the notice period, replacing the
        // model set by a radio click.
        eplNoticePeriodOther.editText?.onTextChanged {
            jobsChPresenter.onNoticePeriodSelected(it?.toString())
        }
    }

    override fun fillViews(startupModel: StartupModel?) {
        super.fillViews(startupModel)
        // A missing cv or gender becomes "". Any value isFemaleGender rejects checks the M button.
        val gender = startupModel?.cv?.gender ?: ""
        binding?.apply {
            eplGenderToggle.check(if (JobsChConstants.isFemaleGender(gender)) R.id.eplGenderW else R.id.eplGenderM)
            eplPosition.editText?.setTextWithSelectionToEnd(startupModel?.cv?.profession ?: "")
            eplEmployer.editText?.setTextWithSelectionToEnd(startupModel?.cv?.employerName ?: "")
        }
    }

    override fun getParams(): EditCVRequestParams.Builder {
        return super.getParams().apply {
            // Only a checked M button yields "m". No selection, or a null binding, yields "f". A
            // null notice period is sent as "".
            setGender(if (binding?.eplGenderToggle?.checkedButtonId == R.id.eplGenderM) "m" else "f")
                .setProfession(binding?.eplPosition?.editText?.text?.toString())
                .setEmployerName(binding?.eplEmployer?.editText?.text?.toString())
                .setCountryCode(jobsChPresenter.getSelectedCountryCode(binding?.eplCountry?.editText?.text?.toString()))
                .setNoticePeriod(jobsChPresenter.getSelectedNoticePeriod() ?: "")
        }
    }

    /**
     * Base-class fields and presenter are assigned before super.onViewCreated runs, so that call
     * sees these views and this presenter instead of unset fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar = eplToolbar
            firstNameInput = eplFistName
            lastNameInput = eplLastName
            zipInput = eplPostcode
            cityInput = eplCity
            phoneInput = eplPhone
            saveButton = eplSaveButton
            initialsTextView = eplInitialsText
            avatarButton = eplPhotoButton
            avatarImageView = eplAvatarImage
            avatarProgress = eplAvatarProgress
            (activity as UserProfileEditActivity).component.inject(this@JobsChUserProfileEditFragment)
            presenter = jobsChPresenter
            super.onViewCreated(view, savedInstanceState)

            // Not focusable, so no keyboard opens. A tap asks the presenter, which returns the
            // value through setDateOfBirth.
            eplBirthday.editText?.apply {
                isClickable = true
                isFocusable = false
                setOnClickListener {
                    jobsChPresenter.dateOfBirthPressed()
                }
            }

            eplCountry.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
            // Only the index goes to the presenter. getParams later resolves the country code from
            // the field's text.
            eplCountry.onItemSelected = { position, _ ->
                jobsChPresenter.onCountrySelected(position)
            }
            eplPhone.editText?.inputType = InputType.TYPE_CLASS_PHONE
            // Listeners registered through textChanges are bound to the fragment lifecycle.
            eplPostcode.editText?.textChanges(lifecycle) { text ->
                jobsChPresenter.onZipTextChanged(text)
            }
            eplPostcode.onItemSelected = { position, _ ->
                (eplPostcode.autoCompleteText?.adapter?.getItem(position) as? TextSelectTypeheadItemDefault.ItemDefault)?.let { data ->
                    (data.item as? TypeAheadSuggestionModel)?.let { model ->
                        eplPostcode.autoCompleteText?.setText(model.displayName?.split(" ")?.getOrNull(0))
                        // The suggestion's display name is split at the first space. "8001 Zürich"
                        // gives zip "8001" and city "Zürich". "1200 Geneva Centre" gives "1200"
                        // and "Geneva Centre". A name with no space leaves the city empty.
                        eplCity.autoCompleteText?.setText(model.displayName?.split(" ", limit = 2)?.getOrNull(1))
                    }
                }
            }

            eplCity.editText?.textChanges(lifecycle) { text ->
                jobsChPresenter.onCityChanged(text)
            }
            // Same split as for postcode selections, so picking a city suggestion also rewrites
            // the zip.
            eplCity.onItemSelected = { position, _ ->
                (eplCity.autoCompleteText?.adapter?.getItem(position) as? TextSelectTypeheadItemDefault.ItemDefault)?.let { data ->
                    (data.item as? TypeAheadSuggestionModel)?.let { model ->
                        eplPostcode.autoCompleteText?.setText(model.displayName?.split(" ")?.getOrNull(0))
                        eplCity.autoCompleteText?.setText(model.displayName?.split(" ", limit = 2)?.getOrNull(1))
                    }
                }
            }

            eplPosition.editText?.textChanges(lifecycle) { text ->
                jobsChPresenter.onPositionChanged(text)
            }
            eplEmployer.editText?.textChanges(lifecycle) { text ->
                jobsChPresenter.onEmployerChanged(text)
            }

            // The buttons exist only after this callback runs. A notice period shown earlier
            // cannot match a button.
            noticePeriodCheckBoxItemsProvider.provideCheckBoxItems {
                setupNoticePeriodView(it)
            }

            // Tapping the content background dismisses the keyboard.
            eplContent.setOnClickListener {
                it.hideKeyboard()
            }
        }

        // Attached after every listener is wired, so presenter pushes land on a fully set-up view.
        presenter.attachView(this)
        binding?.root?.let {
            // The root is cast to LinearLayout. Its top and bottom padding take the system-bar
            // insets, while left and right keep their values.
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                val layout = v as LinearLayout
                layout.setPadding(
                    layout.paddingLeft,
                    statusBarInsets.top,
                    layout.paddingRight,
                    statusBarInsets.bottom
                )

                // The system bar padding is applied once, then the listener is removed
                ViewCompat.setOnApplyWindowInsetsListener(layout, null)
                // The insets are returned unconsumed, so child views still receive them. Because
                // the listener is removed, later inset changes are not applied.
                insets
            }
            // Forces an inset dispatch so the listener runs even if insets were already delivered.
            ViewCompat.requestApplyInsets(it)
        }
    }

    override fun scrollToTop() {
        // Scrolls to the top-left corner.
        binding?.eplScrollView?.scrollTo(0,0)
    }

    override fun setCompany(value: String) {
        binding?.eplEmployer?.editText?.setText(value)
    }

    /**
     * The country list is always replaced. The field is prefilled only while empty, with the first
     * ItemDefault marked isSelected. If none is marked, the field stays empty.
     */
    override fun setCountries(countries: List<TextSelectTypeheadItemDefault>) {
        binding?.eplCountry?.setListToAdapter(countries)
        if (binding?.eplCountry?.editText?.text?.isEmpty() == true) {
            binding?.eplCountry?.editText?.setText((countries.firstOrNull { it is TextSelectTypeheadItemDefault.ItemDefault && it.isSelected })?.title)
        }
    }

    override fun setCitySuggestions(suggestions: List<TextSelectTypeheadItemDefault.ItemDefault>) {
        binding?.eplCity?.setListToAdapter(suggestions)
    }

    override fun setCompanySuggestions(suggestions: List<TextSelectTypeheadItemDefault.ItemDefault>) {
        binding?.eplEmployer?.setListToAdapter(suggestions)
    }

    override fun setDateOfBirth(displayValue: String) {
        binding?.eplBirthday?.editText?.setText(displayValue)
    }

    /**
     * An empty value leaves the selection untouched. A value equal to a button's text checks that
     * button.
     */
    override fun setNoticePeriod(displayValue: String) {
        if (displayValue.isNotEmpty()) {
            val selectedButtonId =
                binding?.eplNoticeContainer?.children?.firstOrNull { (it as? MaterialRadioButton)?.text == displayValue }?.id
                    ?: -1
            if (selectedButtonId != -1) {
                binding?.eplNoticeContainer?.check(selectedButtonId)
            } else {
                // A value that matches no button is treated as free text. Its setText fires the
                // text listener before the first button is checked, and the check then reports the
                // first item's model to the presenter.
                binding?.eplNoticePeriodOther?.apply {
                    editText?.setText(displayValue)
                    beVisible()
                }
                // Checks the first button, the one whose selection keeps the free-text field
                // visible.
                binding?.eplNoticeContainer?.check(binding?.eplNoticeContainer?.children?.first()?.id ?: -1)
            }
        }
    }

    override fun setProfession(value: String) {
        binding?.eplPosition?.editText?.setText(value)
    }

    override fun setProfessionSuggestions(suggestions: List<TextSelectTypeheadItemDefault.ItemDefault>) {
        binding?.eplPosition?.setListToAdapter(suggestions)
    }

    override fun setZipSuggestions(suggestions: List<TextSelectTypeheadItemDefault.ItemDefault>) {
        // Zip suggestions feed the dropdown whose item selection above fills both zip and city.
        binding?.eplPostcode?.setListToAdapter(suggestions)
    }
}
