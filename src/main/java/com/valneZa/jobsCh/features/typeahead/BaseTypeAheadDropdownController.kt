/*
 * Drives a type-ahead text field. Each accepted query starts a coroutine on the main thread; it
 * asks the subclass to fill the shared suggestions list and then pushes that list into the field's
 * adapter. Choosing an item writes its title into the keyword or location filter model, picked by
 * the type string, and then calls the change listener. Each new query cancels the previous job,
 * and detach cancels the last one.
 */
package com.valneZa.jobsCh.features.typeahead

import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseTypeAheadDropdownController(
    private val autoCompleteTextView: TextFieldView,
    private val typeAheadFilterHolderModel: TypeAheadFilterHolderModel,
    private val typeAheadType: String
) {

    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    var suggestions: MutableList<TextSelectTypeheadItemDefault> = ArrayList()
    private var currentJob: Job? = null
    var onChangeListener: (() -> Unit)? = null

    init {
        when (typeAheadType) {
            "reg_type" -> {
                // For "reg_type", suggestions appear after a single typed character.
                autoCompleteTextView.autoCompleteText?.threshold = 1
            }
        }
        autoCompleteTextView.onItemSelected = { pos, _ ->
            (suggestions.getOrNull(pos) as? TextSelectTypeheadItemDefault.ItemDefault)?.let {
                updateModel(it.title)
            }
            onChangeListener?.invoke()
        }
    }

    // Implementations load the suggestions for the query into [suggestions].
    abstract suspend fun fetchSuggestions(query: String, dispatcher: CoroutineDispatcher = Dispatchers.IO)

    private suspend fun updateAutoCompleteTextView(list: List<TextSelectTypeheadItemDefault>) = withContext(Dispatchers.Main) {
        autoCompleteTextView.setListToAdapter(list)
    }

    private suspend fun updateSuggestions(query: String) {
        fetchSuggestions(query)
        // Reads suggestions after fetchSuggestions returns, so implementations must have filled or
        // replaced the list by then.
        updateAutoCompleteTextView(suggestions)
    }

    fun detach() {
        currentJob?.cancel()
    }

    fun startSuggestionsJob(query: String) {
        // Skip when the text field exists but is not focused, or the query is empty.
        if (autoCompleteTextView.autoCompleteText?.isFocused == false || query.isEmpty()) {
            return
        }
        currentJob?.cancel()
        currentJob = coroutineScope.launch {
            updateSuggestions(query)
        }
    }

    fun updateModel(query: String) {
        // Any other type string leaves the model unchanged.
        when (typeAheadType) {
            "keyword_type" -> {
                typeAheadFilterHolderModel.keywordFilterTypeModel?.keyword = query
            }
            "reg_type" -> {
                typeAheadFilterHolderModel.locationFilterTypeModel?.location = query
            }
        }
    }
}
