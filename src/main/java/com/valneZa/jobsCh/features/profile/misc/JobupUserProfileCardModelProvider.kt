/*
 * Builds the profile card rows for the Jobup variant from the startup model: street (5), location
 * (3), phone (4), email (6), website (7), work permit (8), availability (9) and driving licences
 * (10). Street and location are added only when they have content. Every other row is always
 * present and falls back to a placeholder string when its value is blank. The country name is
 * resolved through the countries list. The work-permit text is read from metadata, filtered by the
 * selected language.
 */
package com.valneZa.jobsCh.features.profile.misc

import android.content.Context

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.model.newapi.StartupModel

class JobupUserProfileCardModelProvider(private val context: Context,
                                        private val countriesManager: CountriesManager,
                                        private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
                                        private val languageManager: LanguageManager,
                                        private val noticePeriodHelper: NoticePeriodHelper
) : UserProfileCardModelProvider {

    init {
        // Runs the metadata check once when the provider is created, before any later work-permit
        // lookup reads metaDataManager.metaData.
        ensureMetaDataInitializedHelper.checkMetadata()
    }

    /**
     * A null or blank value is replaced by the placeholder and flagged missing. The placeholder
     * and optional icon are passed along either way. For example, phone "  " shows the
     * EmptyPhoneTitle text with missing set to true.
     */
    private fun createItem(value: String?, placeholderId: Int, iconRes: Int? = null): UserProfileCardItem {
        val placeholder = context.getString(placeholderId)
        val valueMissing = value.isNullOrBlank()
        val finalValue = if (valueMissing) placeholder else value

        return UserProfileCardItem(finalValue.orEmpty(), value.orEmpty().isBlank(), placeholder, iconRes)
    }

    private fun putLocationItemIfNeeded(cv: CV?, map: MutableMap<Int, UserProfileCardItem>) {
        // The country code is matched against the countries list. A null or unknown code gives an
        // empty name.
        val countryName = cv?.countryCode?.let { countryCode ->
            countriesManager.getCountriesList().find { it.code == countryCode }?.name
        }.orEmpty()
        val zipCode = cv?.zipCode.orEmpty()
        val city = cv?.city.orEmpty()

        val location = StringBuilder(zipCode)

        // Separators are added only after parts that have content. For example, "8000", "Zürich",
        // "Switzerland" gives "8000 Zürich, Switzerland", while only city "Bern" gives "Bern".
        if (!location.isBlank()) {
            location.append(" ")
        }

        location.append(city)

        if (!location.isBlank() && !countryName.isBlank()) {
            location.append(", ")
        }

        location.append(countryName)
        var missingValue = location.isBlank()

        if (missingValue) {
            location.append(context.getString(R.string.EmptyLocationTitle))
        }

        // The location row is stored only when some part is present. Otherwise key 3 is absent
        // from the map.
        if(!missingValue) {
            val item = UserProfileCardItem(location.toString(), missingValue, context.getString(R.string.EmptyString))
            map[3] = item
        }
    }

    override fun getUserProfileCardModel(model: StartupModel?): Map<Int, UserProfileCardItem> {
        val cv = model?.cv
        val map = mutableMapOf<Int, UserProfileCardItem>()

        // The street row uses an empty placeholder and is stored under key 5 only if the street is
        // not blank.
        val streetItem = createItem(cv?.street, R.string.EmptyString)
        val street = cv?.street.orEmpty()
        if (!street.isBlank()) {
            map[5] = streetItem
        }

        putLocationItemIfNeeded(cv, map)

        val phoneItem = createItem(cv?.phone, R.string.EmptyPhoneTitle, R.drawable.ico_phone)
        val emailAddress = model?.user?.email
        val emailItem = createItem(emailAddress, R.string.EmailAddress, R.drawable.ico_mail)
        val websiteItem = createItem(cv?.website, R.string.EmptyWebsiteTitle, R.drawable.ico_laptop)

        val availablityText = noticePeriodHelper.getDisplayValueFromStartup()
        val availablityItem = createItem(availablityText, R.string.EmptyAvailabilityTitle)

        // Joins the licence categories and drops null or empty ones. For example, categories B,
        // null, C1 give "B, C1". No licences give null or "", so the placeholder is shown.
        val driverLicenceText = model?.drivingLicenses?.asSequence()?.map { licence ->
            licence.category.orEmpty()
        }?.filter { licence ->
            licence.isNotEmpty()
        }?.joinToString(", ") { it }

        val driverLicenceItem = createItem(driverLicenceText, R.string.EmptyDriverLicenseTitle)


        // Among metadata work-permit entries in the selected language, takes the text of the one
        // whose id equals the CV's workPermit. No match gives null, and createItem then shows the
        // placeholder.
        var permissionId = ensureMetaDataInitializedHelper.metaDataManager.metaData?.workPermit?.result.orEmpty().asSequence().filter {
            it.language == languageManager.selectedLanguage
        }.find {
            cv?.workPermit.orEmpty() == it.id
        }?.text
        val workPermitItem = createItem(permissionId, R.string.EmptyWorkPermitTitle)

        // These keys never collide with 3 or 5 set above, so putAll only adds entries. The mutable
        // map is returned as a read-only Map.
        map.putAll(
                mapOf(
                        4 to phoneItem,
                        6 to emailItem,
                        7 to websiteItem,
                        9 to availablityItem,
                        8 to workPermitItem,
                        10 to driverLicenceItem
                )
        )
        return map
    }
}
