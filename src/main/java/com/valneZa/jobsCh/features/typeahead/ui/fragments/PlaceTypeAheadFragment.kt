/*
 * Provides a location or post code search field for the salary form. newInstance stores the
 * starting display name, a type and an input type in the arguments. onViewCreated restores type
 * and inputType from saved state, or else from those arguments, before delegating to the base
 * setup. The controller's view factory builds a place suggestion view capped at ten search
 * results. When the filter hides, the chosen suggestion, or a model built from the typed text,
 * goes with the type to the hosting salary activity's navigator and to onNavigationListener.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setNumberInput
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity
import com.valneZa.jobsCh.features.typeahead.controllers.KeywordTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.misc.TextFieldViewWrapperImpl
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel


class PlaceTypeAheadFragment : TypeAheadFragment() {

    /**
     * Tells receivers of the result whether the field picked a location or a post code; it is
     * passed back unchanged in filterWillHide.
     */
    private var type: Int = TYPE_LOCATION
    private var inputType: Int = 0

    var onNavigationListener: OnNavigationListener? = null

    companion object {
        const val TYPE_LOCATION = 1
        const val TYPE_POST_CODE = 2

        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_INPUT_TYPE = "KEY_INPUT_TYPE"
        private const val LOCATION_MAX_RESULT_SIZE = 10

        fun newInstance(
            suggestion: TypeAheadSuggestionModel?,
            type: Int,
            inputType: Int = 0
        ) =
            PlaceTypeAheadFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(
                    "KEY_SUGGESTION",
                    suggestion?.displayName ?: ""
                )
                bundle.putInt(KEY_TYPE, type)
                bundle.putInt(KEY_INPUT_TYPE, inputType)
                arguments = bundle
            }
    }

    interface OnNavigationListener {
        fun backPressed(
            suggestion: TypeAheadSuggestionModel,
            type: Int
        )
    }

    override fun createTypeAheadController(
        context: Context,
        container: ViewGroup,
        editTextLayout: TextFieldView
    ): TypeAheadController {
        return KeywordTypeAheadController(
            context,
            container,
            TextFieldViewWrapperImpl(editTextLayout, false),
            null,
            object : KeywordTypeAheadController.OnCreateFilterView {
                override fun createView(): BaseTypeAheadViewImpl {
                    // The list holding zip is handed to the provider together with a title config
                    // whose maxSearchResultSize is set to LOCATION_MAX_RESULT_SIZE.
                    return TypeAheadViewProvider.provideSalaryPlaceTypeAheadView(
                        context,
                        listOf("zip"),
                        TypeAheadViewProvider.Params(
                            titlesConfig = TypeAheadConfigModel(
                                R.string.SalaryFormSelectLocation,
                                R.string.SalaryFormSelectLocation,
                                R.string.TypeAndSelectProfession
                            ).apply {
                                maxSearchResultSize = LOCATION_MAX_RESULT_SIZE
                            },
                            setShouldAddItemsInSuggestionMode = true
                        )
                    )
                }
            }
        )
    }

    override fun filterWillHide(suggestion: TypeAheadSuggestionModel?) {
        (suggestion ?: TypeAheadSuggestionModel().apply {
            displayName = editTextLayout.editText?.text.toString()
        }).let {
            (activity as? SalaryEntryFormFirstPageActivity)?.navigator?.backWithLocationSelection(
                it,
                type
            )
            // Both targets are notified when present; the activity cast yields null for any other
            // host, so in that case only the listener fires.
            onNavigationListener?.backPressed(it, type)
        }
    }

    override fun filterWillShow() {
        editTextLayout.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        // Input type 1 switches the field to a numeric keyboard
        if (inputType == 1) {
            editTextLayout.editText?.setNumberInput()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persisting both values lets onViewCreated restore them after recreation, since saved
        // state takes priority over the arguments there.
        outState.putInt(KEY_TYPE, type)
        outState.putInt(KEY_INPUT_TYPE, inputType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = savedInstanceState ?: arguments
        // Bundle.getInt returns 0 for a missing key, so the fallbacks apply only when both saved
        // state and arguments are null; for example, arguments without KEY_TYPE give type 0, not
        // TYPE_LOCATION.
        type = bundle?.getInt(KEY_TYPE) ?: TYPE_LOCATION
        inputType = bundle?.getInt(KEY_INPUT_TYPE) ?: 0
        super.onViewCreated(view, savedInstanceState)
    }

}
