/*
 * Turns an item click from an adapter-backed list into TextFieldView's static dropdown item
 * handler, passing the dropdown field and TextFieldView captured at construction plus all four
 * callback arguments unchanged: parent, item view, position and row id.
 */
package com.valneZa.jobsCh.designsystem.components;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class TextFieldDropdownItemClickListener implements AdapterView.OnItemClickListener {
   public final MaterialAutoCompleteTextView dropdownField;
   public final TextFieldView textFieldView;

   public TextFieldDropdownItemClickListener(MaterialAutoCompleteTextView dropdownField, TextFieldView textFieldView) {
      this.textFieldView = textFieldView;
      this.dropdownField = dropdownField;
   }

   @Override
   public final void onItemClick(AdapterView parent, View itemView, int position, long id) {
      TextFieldView.onDropdownItemClick(this.textFieldView, this.dropdownField, parent, itemView, position, id);
   }
}
