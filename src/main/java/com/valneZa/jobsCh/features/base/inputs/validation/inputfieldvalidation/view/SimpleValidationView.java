/*
 * Contract for a view that shows or clears a validation error and exposes its Android View.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.view;

import android.view.View;

public interface SimpleValidationView {
   void hideError();

   void showError(String message);

   View getView();
}
