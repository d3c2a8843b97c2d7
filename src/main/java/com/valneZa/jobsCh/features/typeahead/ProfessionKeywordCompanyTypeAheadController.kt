/*
 * Builds a sectioned type-ahead dropdown for a text field from two remote sources. Each user edit
 * updates the filter model, echoes the query back to the field and starts a suggestion job in the
 * base controller, which calls fetchSuggestions. That fetch queries profession keywords and
 * companies, then rebuilds the shared suggestions list: the raw query first, then each source that
 * returned hits under its own header.
 */
package com.valneZa.jobsCh.features.typeahead

import android.text.Editable
import android.text.TextWatcher
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ProfessionKeywordCompanyTypeAheadController(
    autoCompleteTextView: TextFieldView,
    typeAheadFilterHolderModel: TypeAheadFilterHolderModel,
    private val apiService: ApiServiceTypeAhead,
) : BaseTypeAheadDropdownController(autoCompleteTextView, typeAheadFilterHolderModel, "keyword_type") {

    private var professionKeywordTitle: String = autoCompleteTextView.context.getString(R.string.ProfessionKeywordTypeAhead)
    private var companyKeywordTitle: String = autoCompleteTextView.context.getString(R.string.CompanyKeywordTypeAhead)

    init {
        autoCompleteTextView.autoCompleteText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Edits made by the dropdown writing a chosen item into the field are skipped, so
                // picking a suggestion does not start another lookup.
                if (autoCompleteTextView.autoCompleteText?.isPerformingCompletion == true) {
                    return
                }
                val query = s.toString()
                updateModel(query)
                autoCompleteTextView.setQuery(query)
                startSuggestionsJob(query)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    override suspend fun fetchSuggestions(query: String, dispatcher: CoroutineDispatcher) {
        // The two requests run one after the other on the given dispatcher, and the suggestions
        // list is changed only after returning to the caller's context.
        val (professionKeywordHits, companyHits) = withContext(dispatcher) {
            // A failed request just contributes no hits
            val professionKeywordHits = runCatching {
                apiService.getProfessionKeywordTypeAhead(query)
            }.getOrDefault(emptyList())

            val companyHits = runCatching {
                apiService.getCompanyTypeAhead(query)
            }.getOrDefault(emptyList())
            professionKeywordHits to companyHits
        }

        // Earlier results are discarded each time, so the typed query is always the first item,
        // even when both sources return nothing.
        suggestions.clear()

        suggestions.add(TextSelectTypeheadItemDefault.ItemDefault(query))

        // The header depends on the unfiltered hit count, and nameless hits are dropped
        // afterwards; for example, query "dev" with two named keyword hits and no company hits
        // gives [dev, keyword header, hit, hit].
        if (professionKeywordHits.isNotEmpty()) {
            suggestions.add(TextSelectTypeheadItemDefault.HeaderDefault(professionKeywordTitle))
            suggestions.addAll(
                professionKeywordHits.filter { !it.name.isNullOrEmpty() }
                    .map { TextSelectTypeheadItemDefault.ItemDefault(it.name!!) }
            )
        }

        if (companyHits.isNotEmpty()) {
            suggestions.add(TextSelectTypeheadItemDefault.HeaderDefault(companyKeywordTitle))
            suggestions.addAll(
                companyHits.filter { !it.name.isNullOrEmpty() }
                    .map { TextSelectTypeheadItemDefault.ItemDefault(it.name!!) }
            )
        }
    }
}
