/*
 * Runs a location search field. Typed text is cut at the first comma and used to fetch city names
 * from the GIS type-ahead service. It is also matched against region filters already held in the
 * location filter model. Both groups are shown under uppercase headers. The base class owns the
 * shared `suggestions` list: `fetchSuggestions` replaces it after each query, and `onItemSelected`
 * reads from it by position. Text changes and selections are also passed to
 * `MultipleLocationTypeaheadHelper` together with the current location filter model.
 */
package com.valneZa.jobsCh.features.typeahead

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.getDisplayName
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocationTypeAheadController(
    context: Context,
    autoCompleteTextView: TextFieldView,
    private val typeAheadFilterHolderModel: TypeAheadFilterHolderModel,
    private val apiServiceMeta: ApiServiceMeta,
    private val languageManager: LanguageManager
) : BaseTypeAheadDropdownController(autoCompleteTextView, typeAheadFilterHolderModel, "reg_type") {

    private companion object {
        /**
         * Used both as the limit sent to the service and as the cap on cities shown after
         * de-duplication.
         */
        private const val MAX_PLACES = 5
        /**
         * Caps how many matching region filters are listed.
         */
        private const val MAX_REGIONS = 5
    }

    /**
     * Both titles are resolved once, at construction, from the text field's context.
     */
    private val placesTitle = autoCompleteTextView.context.getString(R.string.Places)
    private val regionTitle = autoCompleteTextView.context.getString(R.string.Region)

    /**
     * The constructor's context is cast to `AppCompatActivity`, so any other `Context` throws
     * `ClassCastException` here.
     */
    private val multipleLocationTypeAheadHelper =
        MultipleLocationTypeaheadHelper(AndroidResourceProvider(context as AppCompatActivity))

    var onChooseRegionClickListener: ((com.valneZa.jobsCh.model.filter.LocationFilterTypeModel) -> Unit)? = null

    init {
        // The text is set before the watcher is added below, so this prefill does not start a
        // suggestion fetch.
        typeAheadFilterHolderModel.locationFilterTypeModel?.let { locationModel ->
            autoCompleteTextView.autoCompleteText?.setText(locationModel.displaySearchTerm)
        }

        autoCompleteTextView.autoCompleteText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                // The helper is told about every change, including completions, because this call
                // runs before the early return.
                typeAheadFilterHolderModel.locationFilterTypeModel?.let { locationModel ->
                    multipleLocationTypeAheadHelper.textChanged(s.toString(), locationModel)
                }
                // Text written by a dropdown completion is not treated as a new query, so choosing
                // an item does not refetch.
                if (autoCompleteTextView.autoCompleteText?.isPerformingCompletion == true) {
                    return
                }

                // Only the text before the first comma is used as the query
                val query = s.toString().split(",").first().trim()

                // For example, "Bern, Basel " gives the query "Bern".
                autoCompleteTextView.setQuery(query)

                startSuggestionsJob(query)
            }
        })

        autoCompleteTextView.setEndIconOnClickListener {
            // The model is cleared before the text, so the watcher that runs on `setText("")` sees
            // an empty model. The empty query then yields an empty suggestion list.
            clearFilterValues()
            autoCompleteTextView.autoCompleteText?.setText("")
            onChangeListener?.invoke()
        }

        // Header rows fail the `ItemDefault` cast and city rows carry no `FilterModel`, so `model`
        // is non-null only for region rows. The `!!` below throws if the holder has no location
        // filter model.
        autoCompleteTextView.onItemSelected = { position, _ ->
            val item = suggestions[position] as? TextSelectTypeheadItemDefault.ItemDefault
            val model = item?.item as? FilterModel
            multipleLocationTypeAheadHelper.typeaheadSelected(
                autoCompleteTextView.autoCompleteText?.selectionStart ?: 0,
                TypeAheadSuggestionModel().apply {
                    // This is a hard cast, so every entry in `suggestions` must be a
                    // `TextSelectTypeheadItemDefault`.
                    displayName = (suggestions[position] as TextSelectTypeheadItemDefault).title
                    filterList = model?.let { listOf(it) }
                },
                typeAheadFilterHolderModel.locationFilterTypeModel!!
            )
            val filterText =
                typeAheadFilterHolderModel.locationFilterTypeModel?.displaySearchTerm
                    ?: ""

            if (model == null) {
                // Only city picks, which have no filter attached, pass the resulting search term
                // to `updateModel`.
                updateModel(filterText)
            }

            autoCompleteTextView.autoCompleteText?.setTextWithSelectionToEnd(filterText)
            onChangeListener?.invoke()
        }
    }

    private fun clearFilterValues() {
        // Resets the search term and location, unchecks every filter and empties the selection;
        // the filter list itself is kept.
        typeAheadFilterHolderModel.locationFilterTypeModel?.also { locationModel ->
            locationModel.displaySearchTerm = ""
            locationModel.location = null
            locationModel.filters?.let { filters ->
                for (filter in filters) {
                    filter.isChecked = false
                }
            }
            locationModel.selectedFilters?.clear()
        }
    }

    override suspend fun fetchSuggestions(query: String, scope: CoroutineDispatcher) {
        val found = withContext(scope) {
            val items = mutableListOf<TextSelectTypeheadItemDefault>()
            // The new list starts empty, so an empty query leaves no stale suggestions.
            if (query.isEmpty()) return@withContext items
            // Any failure of the call yields null, so no cities are shown, but region matching
            // below still runs.
            val result = runCatching {
                apiServiceMeta.getGisTypeAheadSuspend(query, MAX_PLACES, listOf("city"))
            }.getOrNull()

            val cities = mutableListOf<String>()
            val regions = mutableListOf<String>()

            result?.result?.forEach { item ->

                item?.name?.getDisplayName(languageManager.getSelectedLanguage())?.let(cities::add)
                item?.relations?.regions?.jobs?.forEach { region ->
                    region?.name?.getDisplayName(languageManager.getSelectedLanguage())
                        ?.let(regions::add)
                }
            }
            // Sorting before `distinct` makes the output alphabetical. For example, ["Bern",
            // "Aarau", "Bern"] becomes ["Aarau", "Bern"].
            val places = cities.sorted().distinct().take(MAX_PLACES)
            if (places.isNotEmpty()) {
                items.apply {
                    add(TextSelectTypeheadItemDefault.HeaderDefault(placesTitle.uppercase()))
                    addAll(places.map {
                        TextSelectTypeheadItemDefault.ItemDefault(it)
                    })
                }
            }
            // Regions are matched locally by case-insensitive substring. For example, "ber"
            // matches both "Bern" and "Oberland".
            val regionsShortened =
                typeAheadFilterHolderModel.locationFilterTypeModel?.filters?.filter {
                    it.title.contains(
                        query,
                        ignoreCase = true
                    )
                }
                    ?.distinct()?.take(MAX_REGIONS).orEmpty()
            if (regionsShortened.isNotEmpty()) {
                items.apply {
                    add(TextSelectTypeheadItemDefault.HeaderDefault(regionTitle.uppercase()))
                    addAll(regionsShortened.map {
                        TextSelectTypeheadItemDefault.ItemDefault(
                            it.title,
                            item = it
                        )
                    })
                }
            }
            items
        }
        // The list is replaced only after `withContext` returns, on the caller's context rather
        // than on the passed dispatcher.
        suggestions.clear()
        suggestions.addAll(found)
    }
}
