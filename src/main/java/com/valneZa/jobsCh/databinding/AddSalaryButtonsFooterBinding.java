/*
 * Gives typed access to the cancel and next buttons of the add_salary_buttons_footer layout, which
 * sit under a LinearLayout root. inflate creates the tree and hands it to bind. bind finds both
 * buttons beneath the root, cancel first, and throws naming the first one absent, so a returned
 * binding holds both.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class AddSalaryButtonsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button asbfCancel;

  @NonNull
  public final Button asbfNext;

  /**
   * Private; bind is the only caller, and it has already checked both buttons.
   */
  private AddSalaryButtonsFooterBinding(@NonNull LinearLayout rootView, @NonNull Button asbfCancel,
      @NonNull Button asbfNext) {
    this.rootView = rootView;
    this.asbfCancel = asbfCancel;
    this.asbfNext = asbfNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSalaryButtonsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSalaryButtonsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached here, and addView below attaches it only when asked, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.add_salary_buttons_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSalaryButtonsFooterBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still set to the failed lookup. A
    // layout lacking asbfNext gives a message ending in asbfNext.
    missingId: {
      id = R.id.asbfCancel;
      Button asbfCancel = ViewBindings.findChildViewById(rootView, id);
      if (asbfCancel == null) {
        break missingId;
      }

      id = R.id.asbfNext;
      Button asbfNext = ViewBindings.findChildViewById(rootView, id);
      if (asbfNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AddSalaryButtonsFooterBinding((LinearLayout) rootView, asbfCancel, asbfNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
