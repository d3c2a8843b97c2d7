/*
 * Holds a LinearLayout root and the two buttons of that row. Calls flow from either inflate into
 * bind, which finds the back button, then the next button, and constructs the binding only with
 * both in hand.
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

/**
 * Binding for salary_form_next_back_buttons: the back and next buttons of the salary form.
 */
public final class SalaryFormNextBackButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sfbplBackButton;

  @NonNull
  public final Button sfbplNextButton;

  private SalaryFormNextBackButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button sfbplBackButton,
      @NonNull Button sfbplNextButton) {
    this.rootView = rootView;
    this.sfbplBackButton = sfbplBackButton;
    this.sfbplNextButton = sfbplNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance each time; it is the view to add to a container after the
    // one-argument inflate.
    return rootView;
  }

  @NonNull
  public static SalaryFormNextBackButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryFormNextBackButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.salary_form_next_back_buttons, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryFormNextBackButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sfbplBackButton;
      // findChildViewById is generic, so the result is typed as Button without a cast; a view of
      // another class under this id would fail at assignment.
      Button sfbplBackButton = ViewBindings.findChildViewById(rootView, id);
      if (sfbplBackButton == null) {
        break missingId;
      }

      id = R.id.sfbplNextButton;
      Button sfbplNextButton = ViewBindings.findChildViewById(rootView, id);
      if (sfbplNextButton == null) {
        break missingId;
      }

      return new SalaryFormNextBackButtonsBinding((LinearLayout) rootView, sfbplBackButton, sfbplNextButton);
    }
    // If the back button is missing, the next button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
