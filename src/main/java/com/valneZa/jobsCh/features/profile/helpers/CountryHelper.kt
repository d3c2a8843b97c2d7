/*
 * Holds the country chosen for a profile field as a CheckBoxHolderModel wrapping a Country, and
 * mirrors its name to an attached view. A selection arrives through countrySelected or from a
 * stored country code through fillInitValue, and getRawValue turns it back into a code.
 */
package com.valneZa.jobsCh.features.profile.helpers

import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.Country
import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel

class CountryHelper(private val countriesManager: CountriesManager) : InputHelper<CountryHelper.View>() {
    var country: CheckBoxHolderModel? = null

    fun countrySelected(country: CheckBoxHolderModel?) {
        this.country = country
        view?.setCountryDisplayValue(country?.title ?: "")
    }

    /**
     * Non-String values and codes missing from the countries list are ignored, which leaves any
     * earlier selection and the view unchanged.
     */
    override fun fillInitValue(value: Any?) {
        if (value !is String)
            return

        val country = countriesManager.getCountriesList().firstOrNull { it.code == value }
                ?: return

        val displayValue = country.name ?: ""
        val mappedCountry = CheckBoxHolderModel(displayValue, true, country)
        this.country = mappedCountry
        view?.setCountryDisplayValue(displayValue)
    }

    fun getDisplayValue(rawValue: String?): String? =
        countriesManager.getCountriesList().firstOrNull { it.code == rawValue }?.let { it.name ?: "" }

    /**
     * Returns null when nothing is selected or the metadata is not a Country, and an empty string
     * for a Country without a code.
     */
    fun getRawValue(): String? {
        val country = country?.metaData

        return when(country) {
            is Country -> country.code ?: ""
            else -> null
        }
    }

    interface View {
        fun setCountryDisplayValue(displayValue: String)
    }
}
