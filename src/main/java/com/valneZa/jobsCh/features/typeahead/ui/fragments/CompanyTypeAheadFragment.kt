/*
 * Provides a company search field with suggestions. newInstance packs the starting suggestion's
 * display name into the arguments. createTypeAheadController builds a keyword controller whose
 * view factory yields a company suggestion view. The filter show and hide callbacks set the
 * keyboard action and report the result. When the filter hides, navigationListener receives a
 * fresh model holding whatever text is in the field, so a name that matches no suggestion is still
 * reported.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.typeahead.controllers.KeywordTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.misc.TextFieldViewWrapperImpl
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel

class CompanyTypeAheadFragment : TypeAheadFragment() {

    var navigationListener: OnNavigationListener? = null

    companion object {
        /**
         * A null suggestion is stored as an empty string, so the value under KEY_SUGGESTION is
         * always a String and never null.
         */
        fun newInstance(suggestion: TypeAheadSuggestionModel?) = CompanyTypeAheadFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable(
                "KEY_SUGGESTION",
                suggestion?.displayName ?: ""
            )
            arguments = bundle
        }
    }

    interface OnNavigationListener {
        fun onCompanySelected(suggestion: TypeAheadSuggestionModel)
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
                // Each call builds a new company view with both leading Params flags false, items
                // added in suggestion mode, and the recent-companies, plural and start-typing
                // titles.
                override fun createView(): BaseTypeAheadViewImpl {
                    return TypeAheadViewProvider.provideCompanyTypeAheadView(
                        context,
                        TypeAheadViewProvider.Params(
                            false,
                            false,
                            titlesConfig = TypeAheadConfigModel(
                                R.string.LastCompaniesTitle,
                                R.string.CompaniesPlural,
                                R.string.StartTypingText
                            ),
                            setShouldAddItemsInSuggestionMode = true
                        )
                    )
                }
            }
        )
    }

    override fun filterWillHide(suggestion: TypeAheadSuggestionModel?) {
        // The suggestion argument is not read here; the reported model carries only the field
        // text, and nothing is sent when no listener is set.
        navigationListener?.onCompanySelected(
            TypeAheadSuggestionModel().apply {
                displayName = editTextLayout.editText?.text.toString()
            }
        )
    }

    override fun filterWillShow() {
        editTextLayout.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
    }

}
