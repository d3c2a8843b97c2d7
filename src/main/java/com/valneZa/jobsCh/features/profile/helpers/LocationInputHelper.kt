/*
 * Keeps a profile form's city and postcode fields in step with saved input, the stored startup CV
 * and type-ahead picks. fillInitValue seeds both view fields and the display names of the two
 * suggestion models. locationChanged then stores the picked suggestion and pushes the derived city
 * and postcode back to the view.
 */
package com.valneZa.jobsCh.features.profile.helpers

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.salary.helpers.LocationTypeAheadSelectionHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel

class LocationInputHelper(
    private val startupModelStorage: StartupModelStorage,
    private val languageManager: LanguageManager
): InputHelper<LocationInputHelper.View>() {
    var zipSuggestionModel = TypeAheadSuggestionModel()
    var locationSuggestionModel = TypeAheadSuggestionModel()

    interface View{
        fun setCity(displayText: String) {}
        fun setZipCode(zipCode: String)
    }

    /**
     * A saved Pair is read as zip first and city second, and any element that is not a String
     * becomes "". Any other value, null included, falls back to the CV, giving "" where the CV or
     * a field is missing.
     */
    override fun fillInitValue(savedInputValues: Any?) {
        var city = ""
        var zip = ""
        if (savedInputValues is Pair<*, *>) {
            zip = savedInputValues.first as? String ?: ""
            city = savedInputValues.second as? String ?: ""
        } else {
            val startupModel = startupModelStorage.startupModel
            zip = startupModel?.cv?.zipCode ?: ""
            city = startupModel?.cv?.city ?: ""
        }
        view?.setCity(city)
        view?.setZipCode(zip)
        locationSuggestionModel.displayName = city
        zipSuggestionModel.displayName = zip
    }

    /**
     * Type 1 replaces the location model and type 2 the zip model. Any other type replaces
     * neither, but a result is still derived and pushed.
     */
    fun locationChanged(model: TypeAheadSuggestionModel, type: Int) {
        val oldCity = locationSuggestionModel.displayName
        // 1: location suggestion, 2: zip suggestion
        when(type) {
            1 ->{ locationSuggestionModel = model}
            2 -> {zipSuggestionModel = model}
        }

        val locationSelectionResultModel = LocationTypeAheadSelectionHelper.getLocationSelectionResultModel(
                model, type, languageManager)
        val city = locationSelectionResultModel.city
        val postCode = locationSelectionResultModel.postCode

        // A non-empty city is shown unless it equals the postcode. An empty city is pushed only
        // while the previous city was empty, so an existing city is not blanked.
        if (city.isNotEmpty() || oldCity != null && oldCity.isEmpty()) {
            if (postCode != city)
                view?.setCity(city)
        }

        if (postCode.isNotEmpty())
            view?.setZipCode(postCode)

    }
}
