/*
 * Abstracts a type-ahead input field: exposes its View and EditText, takes a TypeAheadController
 * for its listeners, and receives loading, clear and filter state changes.
 */
package com.valneZa.jobsCh.features.typeahead.misc;

import android.view.View;
import android.widget.EditText;

import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController;

public interface InputFieldWrapper {
    View getView();
    EditText getEditText();
    void setupListeners(TypeAheadController controller);

    void onChangeLoadingProgressVisibility(boolean show);
    void onClearEditText(boolean hasText);
    void onShowFilter();
    void onHideFilter();
}
