/*
 * Loads a country code-to-name map from a JSON asset chosen by the selected language and flattens
 * it into an ordered list of Country objects. The work runs on the async manager, so
 * getCountriesList may return an empty or partly filled list until it finishes. Five preferred
 * codes come first and the remaining entries follow in the map's iteration order. Lookups by name
 * search that same list.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.extensions.readStrignFromAssetsFile
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.model.Country
import java.io.BufferedReader
import java.io.InputStreamReader

class CountriesManager(val context: Context,
                       private val asyncManager: AsyncManager,
                       private val languageManager: LanguageManager,
                       private val converter: ObjectToStringConverter) {

    companion object {
        private const val FILE_NAME_EN = "countries/countries_en.json"
    }


    /**
     * Keyed by language code, and any language missing here falls back to FILE_NAME_EN. For
     * example, a selected language of "it" loads the English file.
     */
    private val filesNames = mapOf("en" to "countries/countries_en.json",
                                    "de" to "countries/countries_de.json",
                                    "fr" to "countries/countries_fr.json")
    // These countries are listed first, in this order, before all others
    private val firstCountriesCodes = listOf("CH","DE","AT","FR","IT")
    private var countries = mutableListOf<Country>()

    fun fetchCountries() {
        asyncManager.runAsync {
            var reader: BufferedReader? = null
            try {
                // A null selected language also misses the map and so takes the English fallback.
                val fileName = filesNames[languageManager.getSelectedLanguage()] ?: FILE_NAME_EN
                val stream = context.assets.open(fileName)
                reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val json = context.readStrignFromAssetsFile(fileName)
                val listType = object : TypeToken<Map<String, String>>() {}.type
                val countriesMap = converter.formString<Map<String, String>>(json!!, listType)

                // Cleared before refilling so that repeated fetches do not duplicate entries.
                countries.clear()
                countriesMap?.let {
                    // The preferred codes are added even when the map lacks them, and then their
                    // name stays null.
                    countries.addAll(firstCountriesCodes.map { code ->
                        Country().apply {
                            this.code = code
                            this.name = countriesMap[code]
                        }
                    })
                    for ((code, name) in countriesMap) {
                        // Skips the preferred codes, because the mapping above has already added
                        // them.
                        if (firstCountriesCodes.indexOf(code) == -1) {
                            val countryModel = Country()
                            countryModel.code = code
                            countryModel.name = name
                            countries.add(countryModel)
                        }
                    }
                }
            } catch (e: Exception) {
                // A failed read keeps whatever was loaded so far
            } finally {
                reader?.close()
            }
        }
    }

    fun getCountriesList(): List<Country> {
        return countries
    }

    /**
     * Returns the code of the first country whose name equals the given one, or null when none
     * matches, including a null name when no country has a null name.
     */
    fun getCountryCodeByName(name: String?): String? {
        return countries.firstOrNull{
           it.name == name
        }?.code
    }
}
