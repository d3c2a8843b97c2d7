/*
 * Holds a LinearLayout root and its back and submit buttons. Both inflate overloads end in bind,
 * which resolves the back button first and the submit button second and fails on the first one
 * that is absent.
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
 * Binding for salary_form_submit_back_buttons: the back and submit buttons of the salary form.
 */
public final class SalaryFormSubmitBackButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sfsbbBackButton;

  @NonNull
  public final Button sfsbbSubmitButton;

  private SalaryFormSubmitBackButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button sfsbbBackButton,
      @NonNull Button sfsbbSubmitButton) {
    this.rootView = rootView;
    this.sfsbbBackButton = sfsbbBackButton;
    this.sfsbbSubmitButton = sfsbbSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryFormSubmitBackButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root is created detached, with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryFormSubmitBackButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.salary_form_submit_back_buttons, parent, false);
    // Adding after inflating, rather than letting inflate attach, keeps the return value as the
    // new root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryFormSubmitBackButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sfsbbBackButton;
      Button sfsbbBackButton = ViewBindings.findChildViewById(rootView, id);
      if (sfsbbBackButton == null) {
        break missingId;
      }

      id = R.id.sfsbbSubmitButton;
      // Reached only if the back button lookup succeeded; id is now the submit id, so a null here
      // names it in the exception.
      Button sfsbbSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (sfsbbSubmitButton == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout at the top of the inflated layout.
      return new SalaryFormSubmitBackButtonsBinding((LinearLayout) rootView, sfsbbBackButton, sfsbbSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
