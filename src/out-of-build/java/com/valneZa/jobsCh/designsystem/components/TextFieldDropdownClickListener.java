/*
 * Turns a view click into a call to TextFieldView's static dropdown-click handler, passing the
 * dropdown field and TextFieldView captured at construction plus the clicked view.
 */
package com.valneZa.jobsCh.designsystem.components;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class TextFieldDropdownClickListener implements View.OnClickListener {
   public final MaterialAutoCompleteTextView dropdownField;
   public final TextFieldView textFieldView;

   public TextFieldDropdownClickListener(MaterialAutoCompleteTextView dropdownField, TextFieldView textFieldView) {
      this.textFieldView = textFieldView;
      this.dropdownField = dropdownField;
   }

   @Override
   public final void onClick(View view) {
      TextFieldView.onDropdownClick(this.textFieldView, this.dropdownField, view);
   }
}
