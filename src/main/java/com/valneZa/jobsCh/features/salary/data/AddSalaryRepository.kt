/*
 * Supplies the data for a two-screen salary form and turns the filled-in form into a submission.
 * Profession, company, city and zip inputs get type-ahead suggestions from remote services, each
 * requesting DEFAULT_ROW_VALUE rows, skipping entries with missing fields, sorting, removing
 * duplicates and capping the result at that count again. Experience, hours and age use fixed
 * numeric pick lists, and country and industry lists come from local managers. prepareData writes
 * the form state into the params of the shared CreateSalaryInteractorV2, and createSalary then
 * calls that interactor, so prepareData is what puts the current form values on it before sending.
 */
package com.valneZa.jobsCh.features.salary.data

import com.valneZa.jobsCh.core.extensions.leaveOnlyDigits
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.salary.models.GisTypeAheadModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormParamsV2
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.network.interactors.job.impl.CreateSalaryInteractorV2
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AddSalaryRepository(
    private val filterItemsProvider: FilterItemsProvider,
    private val countriesManager: CountriesManager,
    private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
    private val apiServiceMeta: ApiServiceMeta,
    private val apiServiceTypeAhead: ApiServiceTypeAhead,
    private val languageManager: LanguageManager,
    private val startupModelStorage: StartupModelStorage,
    private val createSalaryInteractor: CreateSalaryInteractorV2,
) {
    /**
     * Keyword entries with a null displayName are skipped. Sorting before distinct gives an
     * alphabetical, duplicate-free list: ["Dev", "Admin", "Dev"] becomes ["Admin", "Dev", "Dev"]
     * and then ["Admin", "Dev"].
     */
    suspend fun getProfessionResult(queryString: String): List<String> {
        val response = apiServiceTypeAhead.getKeywords(queryString, DEFAULT_ROW_VALUE)
        val list = mutableListOf<String>()
        response.forEach { response ->
            response.displayName?.let { list.add(it) }
        }
        // take caps the list at DEFAULT_ROW_VALUE even if the service returns more rows than
        // requested.
        return list.sorted().distinct().take(DEFAULT_ROW_VALUE)
    }

    /**
     * Works like getProfessionResult but reads name from company type-ahead results.
     */
    suspend fun getCompanyResult(queryString: String): List<String> {
        val response = apiServiceTypeAhead.getCompanyTypeAhead(queryString, DEFAULT_ROW_VALUE)
        val list = mutableListOf<String>()
        response.forEach { response ->
            response.name?.let { list.add(it) }
        }
        return list.sorted().distinct().take(DEFAULT_ROW_VALUE)
    }

    /**
     * The single subtype is wrapped in a one-element list, so each request searches only one GIS
     * type.
     */
    private suspend fun getGISResult(queryString: String, gisTypes: String): GisTypeAheadModel {
        val response = apiServiceMeta.getGisTypeAheadSuspend(
            queryString,
            DEFAULT_ROW_VALUE,
            listOf(gisTypes)
        )
        return response
    }

    /**
     * Each city is labelled in the currently selected language and paired with the first zip code
     * in its relations. A city with no name or no zip code is dropped.
     */
    suspend fun getPlaceOfWorkResult(queryString: String): List<AddSalaryState.GisModel> {
        val response = getGISResult(queryString, SUBTYPE_CITY)
        val list = mutableListOf<AddSalaryState.GisModel>()
        response.result?.forEach { result ->
            val name = result?.getDisplayName(languageManager.getSelectedLanguage())
            val code = result?.relations?.zipCodes?.firstOrNull()
            if (name != null && code != null) {
                list.add(AddSalaryState.GisModel(name, code.code.toString()))
            }
        }
        // distinct depends on GisModel equality and runs after sorting by name, so equal entries
        // end up next to each other.
        return list.sortedBy { it.name }.distinct().take(DEFAULT_ROW_VALUE)
    }

    /**
     * Pairs each zip result's display name with its own code, and drops any entry missing either
     * one.
     */
    suspend fun getZipResult(queryString: String): List<AddSalaryState.GisModel> {
        val response = getGISResult(queryString, SUBTYPE_ZIP)
        val list = mutableListOf<AddSalaryState.GisModel>()
        response.result?.forEach { result ->
            val name = result?.getDisplayName(languageManager.getSelectedLanguage())
            val zipCode = result?.code
            if (name != null && zipCode != null) {
                list.add(AddSalaryState.GisModel(name, zipCode))
            }
        }
        // Sorting is by the code string, so the order is lexicographic: "10" sorts before "9".
        return list.sortedBy { it.code }.distinct().take(DEFAULT_ROW_VALUE)
    }

    /**
     * Sends whatever params prepareData last assigned to the interactor.
     */
    suspend fun createSalary() {
        createSalaryInteractor.createSalary()
    }

    /**
     * Free-text numbers go through toIntOrNull, so unparsable or Int-overflowing input becomes
     * null rather than throwing. For example, "85'000" becomes "85000" and then 85000. highestEducationId
     * is always 1 and employmentGrade always 100. industryId is null unless the selected item wraps a
     * FilterModel.
     */
    fun prepareData(state: AddSalaryState) {
        // Each call replaces the interactor's params completely, with no merging with earlier
        // values. countryCode is looked up from the selected country's label, not from its
        // originalItem.
        createSalaryInteractor.params = (
            SalaryFormParamsV2(
                userId = startupModelStorage.getUserId(),
                jobTitle = state.firstScreen.professionInput.selectedItem?.title,
                industryId = (state.firstScreen.industryInput.selectedItem?.originalItem as? FilterModel)?.id?.toInt(),
                highestEducationId = 1,
                gender = state.secondScreen.currentGenderType.code,
                age = state.secondScreen.yourAgeInput.selectedItem?.title?.toIntOrNull(),
                companyName = state.firstScreen.companyInput.selectedItem?.title,
                zipCode = state.firstScreen.zipInput.selectedItem?.title,
                currency = state.secondScreen.currentCurrency,
                workHours = state.secondScreen.hoursPerWeekInput.selectedItem?.title?.toIntOrNull(),
                countryCode = countriesManager.getCountryCodeByName(state.firstScreen.countryInput.selectedItem?.title),
                workExperience = state.firstScreen.workExperienceInput.selectedItem?.title?.toIntOrNull(),
                employmentGrade = 100,
                salary = state.secondScreen.grossSalaryInput.value.leaveOnlyDigits().toIntOrNull(),
                salaryUnit = state.secondScreen.currentEarnSalaryType.rawValue,
                salaryBonus = state.secondScreen.bonusSalaryInput.value.leaveOnlyDigits()
                    .toIntOrNull(),
                thirteenSalary = state.secondScreen.extraSalaryCheckboxState.isChecked,
                sourceComponent = state.from
            )
        )
    }

    /**
     * A country with a null name gets an empty label. The country object itself is kept as
     * originalItem.
     */
    fun getCountries(): List<TextSelectTypeheadItemDefault.ItemDefault> {
        val countries = countriesManager.getCountriesList()
        return countries.map {
            TextSelectTypeheadItemDefault.ItemDefault(
                it.name.orEmpty(),
                originalItem = it
            )

        }
    }

    /**
     * 1..60 is inclusive, so this gives 60 items. The labels are plain digits, so prepareData's
     * toIntOrNull turns a chosen label back into the same number.
     */
    fun getExperienceInYears(): List<TextSelectTypeheadItemDefault.ItemDefault> {
        val list = mutableListOf<TextSelectTypeheadItemDefault.ItemDefault>()
        for (i in 1..60) {
            list.add(
                TextSelectTypeheadItemDefault.ItemDefault(i.toString(), originalItem = null)
            )
        }
        return list
    }

    /**
     * 10..60 inclusive gives 51 items.
     */
    fun getWorkingHoursPerWeek(): List<TextSelectTypeheadItemDefault.ItemDefault> {
        val list = mutableListOf<TextSelectTypeheadItemDefault.ItemDefault>()
        for (i in 10..60) {
            list.add(
                TextSelectTypeheadItemDefault.ItemDefault(i.toString(), originalItem = null)
            )
        }
        return list
    }

    /**
     * 16..70 inclusive gives 55 items.
     */
    fun getYourAge(): List<TextSelectTypeheadItemDefault.ItemDefault> {
        val list = mutableListOf<TextSelectTypeheadItemDefault.ItemDefault>()
        for (i in 16..70) {
            list.add(
                TextSelectTypeheadItemDefault.ItemDefault(i.toString(), originalItem = null)
            )
        }
        return list
    }

    /**
     * Waits for metadata loading before the provider is read, so the industry list is built from
     * loaded metadata.
     */
    suspend fun getIndustryItems(): List<TextSelectTypeheadItemDefault.ItemDefault> {
        ensureMetaDataInitializedHelper.awaitAllMetadataOnce()

        // The continuation is resumed at once with the finished list, so this adds no further
        // suspension beyond the metadata wait.
        return suspendCancellableCoroutine { continuation ->
            continuation.resume(
                filterItemsProvider.getFilterItemsByType("ind_type")
                    .map {
                        // originalItem keeps the provider item. prepareData reads industryId only
                        // when that item is a FilterModel.
                        TextSelectTypeheadItemDefault.ItemDefault(
                            it.title,
                            originalItem = it
                        )
                    }
            )
        }
    }

    private companion object {

        /**
         * GIS subtype for the place-of-work lookup.
         */
        const val SUBTYPE_CITY = "city"
        /**
         * GIS subtype for the zip lookup.
         */
        const val SUBTYPE_ZIP = "zip"
        /**
         * Used both as the row count sent to every type-ahead request and as the cap on every
         * suggestion list.
         */
        const val DEFAULT_ROW_VALUE = 5
    }
}
