/*
 * Jobup variant of the profile edit screen, built on the shared profile edit fragment base class.
 * It hands its inflated inputs to the base class fields, injects its own presenter and attaches
 * this fragment as that presenter's view. Taps on picker fields are forwarded to the presenter,
 * which writes the chosen text back through the set methods at the end. Gender, street and website
 * are loaded from the startup model in fillViews and added to the request builder in getParams.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.databinding.JobupEditProfileLayoutBinding
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.extensions.view.showDropDown
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter
import com.valneZa.jobsCh.features.profile.ui.views.JobupUserProfileEditView
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import javax.inject.Inject

class JobupUserProfileEditFragment :
  UserProfileEditFragment<JobupUserProfileEditView, JobupEditProfileLayoutBinding>(), JobupUserProfileEditView {
  @Inject
  lateinit var jobupPresenter: JobupUserProfileEditPresenter

  /**
   * Disables typing in the field so that a tap on any of its subviews only runs the action, then
   * hides the soft keyboard through the container.
   */
  private fun setupInputPickerListener(inputField: InputField, clickAction: () -> Unit) {
    with(inputField) {
      disableInputLayoutView()
      setAllSubviewsClickListener {
        clickAction.invoke()
        binding?.jeplContainer?.hideKeyboard()
      }
    }
  }

  private fun setupListeners() {
    binding?.apply {
      setupInputPickerListener(
        jepNationalityInputField
      ) {
        jobupPresenter.nationalityPressed()
      }

      jepCountryInputField.showDropDown {
        jobupPresenter.countryPressed()
      }

      jeplNoticePeriodInputField.showDropDown {
        jobupPresenter.noticePeriodPressed()
      }

      // The presenter supplies the work permit list and the selected index through a callback. A
      // picked index is mapped back to its list entry, which is cast to String before it goes to
      // the presenter.
      jobupPresenter.getWorkPermitItems {
        this.jeplWorkPermitInputField.setupSpinnerDropDown(
          it.spinnerList,
          it.selectedIndex
        ) { id ->
          jobupPresenter.workPermitSelected(it.spinnerList[id] as String)
        }
      }

      jeplDriverLicenseInputField.showDropDown {
        jobupPresenter.drivingLicensePressed()
      }

      // setup pickers
      setupInputPickerListener(jepCountryInputField) { jobupPresenter.countryPressed() }
      setupInputPickerListener(jeplDriverLicenseInputField) { jobupPresenter.drivingLicensePressed() }
      setupInputPickerListener(jeplNoticePeriodInputField) { jobupPresenter.noticePeriodPressed() }
      setupInputPickerListener(jeplBirthDateInputField) { jobupPresenter.dateOfBirthPressed() }
    }
  }

  override fun fillViews(model: StartupModel?) {
    super.fillViews(model)
    // A missing cv or gender becomes an empty string, so any value that isFemaleGender rejects
    // shows state 1.
    val isFemale = JobsChConstants.isFemaleGender(model?.cv?.gender ?: "")
    // female is the checkbox's second state, male its first
    binding?.jeplGenderCheckBox?.setState(if (isFemale) 2 else 1)

    // A null street or website clears the field to empty text.
    val street = model?.cv?.street ?: ""
    binding?.jepAddressInputField?.editText?.setText(street)

    val webPage = model?.cv?.website ?: ""
    binding?.jeplHomePageInputField?.editText?.setText(webPage)
  }

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> JobupEditProfileLayoutBinding =
    JobupEditProfileLayoutBinding::inflate

  /**
   * Adds the Jobup fields to the builder from the base class. Gender is "f" only when the right
   * side of the checkbox is checked, otherwise "m".
   */
  override fun getParams(): EditCVRequestParams.Builder {
    val params = super.getParams()
    binding?.apply {
      params.setGender(if (jeplGenderCheckBox.isRightChecked()) "f" else "m")
      params.setStreet(jepAddressInputField.editText.text.toString())
      // Empty website input is sent as null rather than as an empty string.
      params.setWebsite(jeplHomePageInputField.editText.text.toString().let {
        if (it.isEmpty()) null else it
      })
    }
    return params
  }

  /**
   * The shared views and the presenter are assigned before super.onViewCreated, so they are
   * already set when the base class setup runs.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding?.apply {
      toolbar = jeplToolbar
      firstNameInput = jeplFirstNameInputField
      lastNameInput = jeplLastNameInputField
      zipInput = jeplZipInputField
      cityInput = jeplLocationInputField
      phoneInput = jeplPhoneInputField
      saveButton = jeplSaveButton

      (activity as UserProfileEditActivity).component.inject(this@JobupUserProfileEditFragment)
      presenter = jobupPresenter

      super.onViewCreated(view, savedInstanceState)
      jepAddressInputField.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
      jeplHomePageInputField.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
    }

    // setupListeners calls the presenter, including getWorkPermitItems, so it runs after
    // attachView.
    jobupPresenter.attachView(this)
    setupListeners()
  }

  override fun scrollToTop() {
    binding?.jeplScrollView?.scrollTo(0, 0)
  }

  /**
   * The presenter calls these setters to show picked values. They do nothing if the binding is
   * null.
   */
  override fun setCountry(displayText: String) {
    binding?.jepCountryInputField?.editText?.setText(displayText)
  }

  override fun setDateOfBirth(displayValue: String) {
    binding?.jeplBirthDateInputField?.editText?.setText(displayValue)
  }

  override fun setDrivingLicense(displayValue: String) {
    binding?.jeplDriverLicenseInputField?.editText?.setText(displayValue)
  }

  override fun setNationality(displayText: String) {
    binding?.jepNationalityInputField?.editText?.setText(displayText)
  }

  override fun setNoticePeriod(displayValue: String) {
    binding?.jeplNoticePeriodInputField?.editText?.setText(displayValue)
  }

  override fun setWorkPermit(displayValue: String) {
    binding?.jeplWorkPermitInputField?.editText?.setText(displayValue)
  }
}
