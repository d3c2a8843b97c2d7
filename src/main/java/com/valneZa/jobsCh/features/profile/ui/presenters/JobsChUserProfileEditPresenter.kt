/*
 * Presenter for the profile edit screen that adds type-ahead lookups for profession, employer,
 * city and zip, a country picker, and date-of-birth and notice-period helpers on top of
 * UserProfileEditPresenter. attachView gives the helpers the view before calling super.attachView,
 * then registers a navigator listener that puts choices from selection screens into the view.
 * detachView removes that listener and unsubscribes the three interactors. Each lookup reuses one
 * interactor by setting its query and then executing, and only results that arrive without an
 * error reach the view. fillAllFields seeds the helpers and countries from the stored startup
 * model, and the overrides add these fields to the change check and the request builder.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.features.profile.ui.views.JobsUserProfileEditView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.utils.IntentUtils
import de.greenrobot.event.EventBus

class JobsChUserProfileEditPresenter constructor(
    dialogHelper: DialogHelper,
    startupModelStorage: StartupModelStorage,
    intentUtils: IntentUtils,
    interactor: SendVerificationMessageInteractor,
    eventBus: EventBus,
    fbTrackEventManager: FBTrackEventManager,
    languageManager: LanguageManager,
    editUserInfoNavigator: EditUserInfoNavigator,
    locationInputHelper: LocationInputHelper,
    editUserProfileManager: EditUserProfileManager,
    authStateManager: AuthStateManager,
    activityNavigator: ActivityNavigator,
    oneLogNavigator: OneLogNavigator,
    private val dateOfBirthHelper: DateOfBirthHelper,
    private val countriesManager: CountriesManager,
    private val gisTypeAheadInteractor: GisTypeAheadInteractor,
    private val jobTypeAheadInteractor: JobTypeAheadInteractor,
    private val companyTypeAheadInteractor: CompanyTypeAheadInteractor,
    private val noticePeriodHelper: NoticePeriodHelper
) : UserProfileEditPresenter<JobsUserProfileEditView>(
    dialogHelper,
    startupModelStorage,
    intentUtils,
    interactor,
    eventBus,
    fbTrackEventManager,
    languageManager,
    editUserInfoNavigator,
    locationInputHelper,
    editUserProfileManager,
    authStateManager,
    activityNavigator,
    oneLogNavigator
) {

    /**
     * Picks which view list receives the gis suggestions; the request is the same for both values.
     */
    enum class TypeAheadType{
        ZIP,
        CITY
    }

    /**
     * Added in attachView and removed in detachView, so only an attached presenter receives
     * navigator callbacks.
     */
    private val listener = object : EditUserInfoNavigator.Listener {
        override fun professionSelected(profession: String?) {
            // A null profession is ignored and the view keeps its current value.
            profession?.run { view?.setProfession(this) }
        }

        override fun companyChanged(model: TypeAheadSuggestionModel) {
            // A null display name clears the company field to an empty string.
            view?.setCompany(model.displayName.orEmpty())
        }

        override fun locationChanged(
            locationSuggestions: TypeAheadSuggestionModel,
            locationType: Int
        ) {
            locationInputHelper.locationChanged(locationSuggestions, locationType)
        }
    }

    /**
     * A null or empty query sends no request. When a lookup fails or returns null, the view keeps
     * its previous suggestions.
     */
    fun onPositionChanged(query: String?) {
        query?.let {
            if (it.isNotEmpty()) {
                jobTypeAheadInteractor.query = it
                jobTypeAheadInteractor.execute { suggestions, error ->
                    if (suggestions != null && error == null) {
                        // Each item shows displayName, or "" when it is null, and carries the
                        // suggestion model as its item.
                        val suggestionsItems = suggestions.map {
                            TextSelectTypeheadItemDefault.ItemDefault(it.displayName.orEmpty(),
                                item = it)
                        }
                        view?.setProfessionSuggestions(suggestionsItems)
                    }
                }
            }
        }
    }

    /**
     * Works like onPositionChanged but uses the company interactor and fills the company
     * suggestion list.
     */
    fun onEmployerChanged(query: String?) {
        query?.let {
            if (it.isNotEmpty()) {
                companyTypeAheadInteractor.query = it
                companyTypeAheadInteractor.execute { suggestions, error ->
                    if (suggestions != null && error == null) {
                        val suggestionsItems = suggestions.map {
                            TextSelectTypeheadItemDefault.ItemDefault(it.displayName.orEmpty(),
                                item = it)
                        }
                        view?.setCompanySuggestions(suggestionsItems)
                    }
                }
            }
        }
    }

    /**
     * super.detachView runs first, then each listener, helper and interactor subscription added
     * for this view is released.
     */
    override fun detachView() {
        super.detachView()
        editUserInfoNavigator.removeListener(listener)
        dateOfBirthHelper.detach()
        gisTypeAheadInteractor.unSubscribe()
        jobTypeAheadInteractor.unSubscribe()
        companyTypeAheadInteractor.unSubscribe()
    }

    /**
     * The helpers are attached before super.attachView runs, and the listener is registered last.
     */
    override fun attachView(view: JobsUserProfileEditView?) {
        dateOfBirthHelper.attach(view)
        noticePeriodHelper.attach(view)
        super.attachView(view)
        editUserInfoNavigator.addListener(listener)
    }

    /**
     * Builds one item per country and marks only the one at position index as selected. For
     * example, index 2 selects the third country, while -1 selects none.
     */
    private fun getCountries(index: Int): List<TextSelectTypeheadItemDefault> {
        return countriesManager.getCountriesList().mapIndexed { i, country ->
            TextSelectTypeheadItemDefault.ItemDefault(country.name.orEmpty(), index == i)
        }
    }

    private fun getLocationSuggestions(query: String, type: TypeAheadType) {
        // CITY and ZIP lookups both send this same subtypes list, so only the query differs
        // between them.
        gisTypeAheadInteractor.subtypes = listOf("zip")
        gisTypeAheadInteractor.query = query
        gisTypeAheadInteractor.execute { suggestions, error ->
            if (suggestions != null && error == null) {
                val suggestionsItems = suggestions.map {
                    TextSelectTypeheadItemDefault.ItemDefault(it.displayName.orEmpty(), item = it)
                }
                // The type chooses only the view list that receives the result.
                when(type) {
                    TypeAheadType.CITY -> view?.setCitySuggestions(suggestionsItems)
                    TypeAheadType.ZIP -> view?.setZipSuggestions(suggestionsItems)
                }
            }
        }
    }

    /**
     * Runs the base fill first and then seeds the date-of-birth and notice-period values.
     */
    override fun fillAllFields() {
        super.fillAllFields()

        dateOfBirthHelper.fillInitValue()
        noticePeriodHelper.fillInitValue()
        val startup = startupModelStorage.getStartupModel()
        // indexOfFirst returns -1 when the startup model, cv or country code is null or matches
        // nothing, so no country is marked. Both calls to getCountriesList must return countries
        // in the same order for the index to point at the right entry.
        view?.setCountries(getCountries(
          countriesManager.getCountriesList().indexOfFirst { it.code == startup?.cv?.countryCode })
        )
    }

    /**
     * Each pair puts the edited value from params next to the value stored in the startup model's
     * cv. The notice period is paired with cancellationPeriod. When there is no startup model,
     * every second value is null.
     */
    override fun getItemsForCheck(params: EditCVRequestParams): MutableList<Pair<String?, String?>> {
        val startupModel = startupModelStorage.getStartupModel()

        return super.getItemsForCheck(params).apply {
            add(Pair(params.employerName, startupModel?.cv?.employerName))
            add(Pair(params.profession, startupModel?.cv?.profession))
            add(Pair(params.dateOfBirth, startupModel?.cv?.dateOfBirth))
            add(Pair(params.city, startupModel?.cv?.city))
            add(Pair(params.countryCode, startupModel?.cv?.countryCode))
            add(Pair(params.noticePeriod, startupModel?.cv?.cancellationPeriod))
        }
    }

    /**
     * Replaces the builder's date of birth with the helper's raw value. A null builder from the
     * base class is returned unchanged.
     */
    override fun getParamsBuilder(): EditCVRequestParams.Builder? {
        val builder = super.getParamsBuilder()
        builder?.setDateOfBirth(dateOfBirthHelper.getRawValue())
        return builder
    }

    /**
     * Wraps the typed name in a new suggestion model whose only set field is displayName, and
     * opens the company selection screen with it.
     */
    fun companyPressed(companyName: String) {
        val suggestion = TypeAheadSuggestionModel().apply {
            displayName = companyName
        }
        editUserInfoNavigator.openCompanySelectionScreen(suggestion)
    }

    /**
     * Null or empty text is ignored. Otherwise this runs a city lookup through the same gis
     * request as onZipTextChanged.
     */
    fun onCityChanged(query: String?) {
        query?.let {
            if (it.isNotEmpty()) {
                getLocationSuggestions(it, TypeAheadType.CITY)
            }
        }
    }

    /**
     * Null or empty text is ignored. Otherwise the result fills the zip list instead of the city
     * list.
     */
    fun onZipTextChanged(query: String?) {
        query?.let {
            if (it.isNotEmpty()) {
                getLocationSuggestions(it, TypeAheadType.ZIP)
            }
        }
    }

    fun dateOfBirthPressed() {
        dateOfBirthHelper.dateOfBirthPressed()
    }

    fun professionPressed(profession: String) {
        editUserInfoNavigator.openProfessionSelectionScreen(profession)
    }

    fun getSelectedCountryCode(countryName: String?): String? {
        return countriesManager.getCountryCodeByName(countryName)
    }

    /**
     * Rebuilds the whole country list so that only the item at index is marked as selected.
     */
    fun onCountrySelected(index: Int) {
        view?.setCountries(getCountries(index))
    }

    fun getSelectedNoticePeriod(): String? {
        return noticePeriodHelper.getRawValue()
    }

    /**
     * This overload handles a checkbox choice, and the String overload below handles free text.
     */
    fun onNoticePeriodSelected(
        selectedItem: CheckBoxHolderModel?
    ) {
        noticePeriodHelper.noticePeriodSelected(selectedItem)
    }

    fun onNoticePeriodSelected(text: String?) {
        // Null text is passed to the helper as an empty string.
        noticePeriodHelper.applyOtherNoticePeriod(text.orEmpty())
    }
}
