/*
 * Binds a layout's edit text, error text and label text to typed fields. Callers either inflate
 * the layout into a parent with inflate, which then passes that parent to bind, or call bind on a
 * view that already holds those children. getRoot returns whatever view bind received.
 */
package com.valneZa.jobsCh.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.designsystem.R;

public final class LabeledTextFieldViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText ltfvEditText;

  @NonNull
  public final MaterialTextView ltfvErrorText;

  @NonNull
  public final MaterialTextView ltfvLabelText;

  private LabeledTextFieldViewBinding(@NonNull View rootView, @NonNull EditText ltfvEditText,
      @NonNull MaterialTextView ltfvErrorText, @NonNull MaterialTextView ltfvLabelText) {
    this.rootView = rootView;
    this.ltfvEditText = ltfvEditText;
    this.ltfvErrorText = ltfvErrorText;
    this.ltfvLabelText = ltfvLabelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflated views are attached to parent, and parent itself is handed to bind, so the
   * binding's root is the caller's parent rather than a new view.
   */
  @NonNull
  public static LabeledTextFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.labeled_text_field_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LabeledTextFieldViewBinding bind(@NonNull View rootView) {
    // id holds the view id last looked up, so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the block with id still set to that view. For example, a missing
    // error text leaves R.id.ltfvErrorText, whose name the exception reports.
    missingId: {
      id = R.id.ltfvEditText;
      EditText ltfvEditText = ViewBindings.findChildViewById(rootView, id);
      if (ltfvEditText == null) {
        break missingId;
      }

      id = R.id.ltfvErrorText;
      MaterialTextView ltfvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (ltfvErrorText == null) {
        break missingId;
      }

      id = R.id.ltfvLabelText;
      MaterialTextView ltfvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (ltfvLabelText == null) {
        break missingId;
      }

      return new LabeledTextFieldViewBinding(rootView, ltfvEditText, ltfvErrorText, ltfvLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
