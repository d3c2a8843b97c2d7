/*
 * Drives the first page of the salary entry form: it prefills job title, company, location and
 * post code from the stored startup CV or, for logged-in users, from the fetched career list,
 * applies selections that come back from the picker screens, and on next copies the inputs into
 * SalaryFormParams. attachView registers on the event bus, then either requests startup data or
 * fills fields at once, starts the career fetch and picks a default country. Each selection
 * callback updates selectedItemsHolderModel and the matching view text. detachView reverses
 * attachView by unregistering from the bus and unsubscribing both interactors.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.features.salary.helpers.LocationTypeAheadSelectionHelper
import com.valneZa.jobsCh.features.salary.models.SalaryFirstPageSelectedItemsHolderModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEntryFormFirstPageView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.model.Country
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.model.newapi.CandidateCareer
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import de.greenrobot.event.EventBus

@ForFragment
class SalaryEntryFormFirstPagePresenter(
    dialogHelper: DialogHelper,
    private val candidateCareerInfoInteractor: FetchCandidateCareerInfoInteractor,
    private val navigator: SalaryEntryFormNavigator,
    private val startupManager: StartupManager,
    private val startupModelStorage: StartupModelStorage,
    private val eventBus: EventBus,
    private val countriesManager: CountriesManager,
    private val languageManager: LanguageManager,
    private val jobTypeAheadInteractor: JobTypeAheadInteractor,
    private val fbTrackEventManager: FBTrackEventManager,
    private val authStateManager: AuthStateManager,
    private val tealiumSalaryTracker: TealiumSalaryTracker,
) : BasePresenter<SalaryEntryFormFirstPageView?>(dialogHelper) {

    /**
     * Passed on with salaryParams when opening the next page; its jobTitle is overwritten with the
     * typed title in fillSalaryParamsFromInputModel.
     */
    var navParams: SalaryEnterFormNavigationParams? = null
    /**
     * Must be assigned before companyPressed runs with the checkbox unchecked, or the lateinit
     * access throws.
     */
    lateinit var navigationListener: SalaryEntryFormFirstPageView.OnNavigationListener

    var selectedItemsHolderModel = SalaryFirstPageSelectedItemsHolderModel()
    var salaryParams: SalaryFormParams = SalaryFormParams()
    /**
     * Stays -1 until an industry whose metadata is a FilterModel is selected; copied as is into
     * salaryParams.
     */
    var industryId: Int = -1
    /**
     * Set from the first country in attachView and replaced only by selections carrying Country
     * metadata.
     */
    var countryCode: String = ""
    /**
     * Null until a career fetch succeeds; while null, fillFieldsFromProfile falls back to the CV.
     */
    private var careers: List<CandidateCareer>? = null

    /**
     * When true, the company field is bypassed: companyPressed does nothing and companyName is
     * sent as null.
     */
    private var isCheckBoxChecked = false
    private var isCheckBoxRequired = false

    override fun attachView(view: SalaryEntryFormFirstPageView?) {
        super.attachView(view)
        // Registered before the startup load is requested so the OnStartupDataLoaded event can
        // reach onEvent.
        eventBus.register(this)
        val startupModel = startupModelStorage.getStartupModel()

        // Without a CV the fields are filled later from onEvent; otherwise they are filled now.
        if (startupModel?.cv == null) {
            startupManager.loadStartupData()
        } else {
            fillFieldsFromProfile()
        }

        // Runs in both branches; a successful fetch fills the fields again, this time preferring
        // the career entry over the CV.
        loadCandidateCareerInfoIfNeeded()

        // The first listed country becomes the default; an empty list leaves the country selection
        // and countryCode unchanged.
        val country: Country? = countriesManager.getCountriesList().firstOrNull()

        country?.let {
            val countryName = it.name ?: ""

            selectedItemsHolderModel.selectedCountry = CheckBoxHolderModel(
                countryName,
                true,
                it
            )
            countryCode = it.code ?: ""
            view?.setCountryText(countryName)
        }
    }

    override fun detachView() {
        super.detachView()
        // Stops bus events and pending interactor callbacks from acting on the detached view.
        eventBus.unregister(this)
        jobTypeAheadInteractor.unSubscribe()
        candidateCareerInfoInteractor.unSubscribe()
    }

    /**
     * EventBus delivers the posted OnStartupDataLoaded to this method by its onEvent name.
     */
    fun onEvent(event: OnStartupDataLoaded) {
        fillFieldsFromProfile()
    }

    fun industriesPressed() {
        navigator.openIndustriesScreen(selectedItemsHolderModel.selectedIndustry)
    }

    fun countriesPressed() {
        navigator.openCountriesScreen(selectedItemsHolderModel.selectedCountry)
    }

    fun jobPressed(suggestion: String) {
        navigator.openSalaryJobTypeAheadSearch(suggestion)
    }

    fun locationPressed() {
        val locationName = view?.inputsValues?.locationName ?: ""
        // Copies the typed text into the current selection so the type-ahead opens with it;
        // nothing is copied when no location was selected yet.
        selectedItemsHolderModel.selectedLocation?.displayName = locationName

        // 1 = location type-ahead
        navigator.openPlacesTypeAhead(
            selectedItemsHolderModel.selectedLocation,
            1
        )
    }

    fun postCodePressed() {
        val postCode = view?.inputsValues?.postCode ?: ""
        selectedItemsHolderModel.selectedPostCode?.displayName = postCode

        // 2 = post code type-ahead
        navigator.openPlacesTypeAhead(
            selectedItemsHolderModel.selectedPostCode,
            2
        )
    }

    fun companyPressed() {
        // The checkbox replaces a company choice, so the picker is not opened.
        if (isCheckBoxChecked) return
        navigationListener.openCompanySelectionScreen(selectedItemsHolderModel.selectedCompany)
    }

    fun nextPressed() {
        // A missing view counts as an invalid form, so nothing is sent.
        val isFormValid = view?.checkFilledParams() ?: false
        if (isFormValid) {
            fillSalaryParamsFromInputModel()
            navigator.openYourCurrentSalaryActivity(salaryParams, navParams)
        }
    }

    fun setParamsResult(salaryParams: SalaryFormParams) {
        this.salaryParams = salaryParams
    }

    fun onJobSuggestionSelected(suggestion: String?) {
        if (suggestion == null) return
        val inputs = view?.inputsValues ?: return
        // A non-empty suggestion is always applied; an empty one only when the field is already
        // empty, so returning with nothing keeps a typed title. The country, industry and company
        // callbacks follow the same rule.
        val shouldNotClearTheItem = suggestion.isNotEmpty()
                || inputs.jobTitle.isEmpty()

        if (shouldNotClearTheItem) {
            view?.setJobText(suggestion)
        }
    }

    fun onCountrySelected(country: CheckBoxHolderModel?) {
        val inputs = view?.inputsValues ?: return
        val countryName = country?.title ?: ""

        val shouldNotClearTheItem = countryName.isNotEmpty()
                || inputs.countryName.isEmpty()

        if (shouldNotClearTheItem) {
            selectedItemsHolderModel.selectedCountry = country
            // Without Country metadata the displayed name changes but the previous countryCode is
            // kept.
            if (country?.metaData is Country) {
                countryCode = (country.metaData as? Country)?.code ?: ""
            }
            view?.setCountryText(countryName)
        }
    }

    fun onIndustrySelected(industry: CheckBoxHolderModel?) {
        val inputs = view?.inputsValues ?: return
        val industryName = industry?.title ?: ""
        val shouldNotClearTheItem = industryName.isNotEmpty()
                || inputs.industryName.isEmpty()

        if (shouldNotClearTheItem) {
            selectedItemsHolderModel.selectedIndustry = industry
            val metaData = industry?.metaData
            // Any other metadata leaves the earlier industryId in place.
            if (metaData is FilterModel) {
                industryId = metaData.id.toInt()
            }

            view?.setIndustryText(industryName)
        }
    }

    fun onLocationSelected(location: TypeAheadSuggestionModel?, typeAheadType: Int) {
        val inputs = view?.inputsValues ?: return

        val result = LocationTypeAheadSelectionHelper
            .getLocationSelectionResultModel(location, typeAheadType, languageManager)
        val city = result.city
        val displayText = result.postCode
        // The codes match those passed by locationPressed and postCodePressed; any other value
        // stores no selection but still updates the text fields.
        when (typeAheadType) {
            1 -> {
                selectedItemsHolderModel.selectedLocation = location
            }
            2 -> {
                selectedItemsHolderModel.selectedPostCode = location
            }
        }
        // False only when the helper returns no city while the field holds text, e.g. city "" with
        // field "Bern" keeps "Bern".
        val citySaved = !(city.isEmpty() && inputs.locationName.isNotEmpty())
        // If the post code text equals the city, the city field is not rewritten, e.g. both
        // "Zurich" skips setLocation, while setPostCode still runs because the text is non-empty.
        val postCodeSaved = displayText != city

        val needToUpdateCityTextField = citySaved && postCodeSaved
        val needToUpdatePostCodeTextField = displayText.isNotEmpty()

        if (needToUpdateCityTextField) {
            view?.setLocation(city)
        }

        if (needToUpdatePostCodeTextField) {
            view?.setPostCode(displayText)
        }
    }

    fun onCompanySelected(company: TypeAheadSuggestionModel?) {
        val inputs = view?.inputsValues ?: return
        val displayNameText = company?.displayName ?: ""

        val shouldNotClearTheItem = displayNameText.isNotEmpty()
                || inputs.companyName.isEmpty()

        if (shouldNotClearTheItem) {
            selectedItemsHolderModel.selectedCompany = company
            view?.setCompanyText(displayNameText)
            // Redraws the checkbox after a company is applied.
            view?.updateCheckboxDrawable(isCheckBoxRequired)
        }
    }

    fun onResume(isScreenStateRestore: Boolean) {
        // A resume that restores saved state is not tracked as a screen view.
        if (isScreenStateRestore.not()) {
            fbTrackEventManager.screenView(TEALIUM_SCREEN_NAME)
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        if (hidden.not()) {
            fbTrackEventManager.screenView(TEALIUM_SCREEN_NAME)
        }
    }

    fun checkBoxPressed(checked: Boolean) {
        isCheckBoxChecked = checked
        view?.updateCheckboxDrawable(isCheckBoxRequired)
    }

    private fun fillFieldsFromProfile() {
        // The first career of type "job" wins; location and post code come only from it, never
        // from the CV.
        val job = careers?.find { it.type == "job" }
        val cv = startupModelStorage.getStartupModel()?.cv

        val professionTitle = if (job != null) job.title ?: "" else cv?.profession ?: ""
        val company = if (job != null) job.institution ?: "" else cv?.employerName ?: ""
        val location = job?.city ?: ""
        val postCode = job?.zipCode ?: ""
        // A conversion result of -1 hides the post code and leaves its field empty.
        val postCodeNumber = Strings.convertStringToInt(postCode, -1)

        // The title is not set directly; it is shown only if the type-ahead confirms it.
        checkThatProfessionTitleFromProfileCorrespondToTypeAhead(professionTitle)

        view?.setupInitValues(
            company,
            location,
            if (postCodeNumber != -1) postCode else ""
        )
    }

    private fun loadCandidateCareerInfoIfNeeded() {
        // Guests skip the fetch; an error response is ignored and careers stays as it was.
        if (authStateManager.isUserLoggedIn().not()) return
        candidateCareerInfoInteractor.execute { response, error ->
            response?.let {
                careers = it
                fillFieldsFromProfile()
            }
        }
    }

    private fun fillSalaryParamsFromInputModel() {
        val inputs = view?.inputsValues ?: return

        salaryParams.apply {
            jobTitle = inputs.jobTitle
            navParams?.jobTitle = inputs.jobTitle
            companyName = if (isCheckBoxChecked) null else inputs.companyName
            this.countryCode = this@SalaryEntryFormFirstPagePresenter.countryCode
            industryId = this@SalaryEntryFormFirstPagePresenter.industryId
            workExperience = inputs.workExperience

            // An empty or non-numeric post code becomes 0, e.g. "" gives 0 and "8001" gives 8001.
            try {
                zipCode = inputs.postCode.toInt()
            } catch (e: NumberFormatException) {
                zipCode = 0
            }
        }
    }

    private fun checkThatProfessionTitleFromProfileCorrespondToTypeAhead(text: String) {
        if (text.isEmpty()) return

        // Cancels any earlier search so an older response cannot set the job text.
        jobTypeAheadInteractor.unSubscribe()
        jobTypeAheadInteractor.setParams(text)
        jobTypeAheadInteractor.execute { response, error ->
            val foundExactly = response?.firstOrNull {
                it.displayName == text
            }
            foundExactly?.let {
                view?.setJobText(text)
            }
        }
    }

    companion object {
        /**
         * Name reported to fbTrackEventManager on each tracked screen view.
         */
        const val TEALIUM_SCREEN_NAME = "salary-form-position"
    }
}
