/*
 * Binds the activity_job_apply_intro layout: a ConstraintLayout root holding a register prompt
 * text, a login button, a skip control and a toolbar. Both inflate overloads route through bind.
 * bind finds the four children by id in a fixed order and constructs the binding only when all of
 * them are present. If one is absent, it stops at the first gap and throws a NullPointerException
 * that carries that view's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ActivityJobApplyIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ajaiAskRegisterTextView;

  @NonNull
  public final Button ajaiBvLoginButton;

  @NonNull
  public final TextView ajaiSkipButton;

  /**
   * This is the androidx Toolbar type, so the layout must declare a view of that class; otherwise
   * the assignment from the generic lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar ajaiToolbar;

  private ActivityJobApplyIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ajaiAskRegisterTextView, @NonNull Button ajaiBvLoginButton,
      @NonNull TextView ajaiSkipButton, @NonNull Toolbar ajaiToolbar) {
    this.rootView = rootView;
    this.ajaiAskRegisterTextView = ajaiAskRegisterTextView;
    this.ajaiBvLoginButton = ajaiBvLoginButton;
    this.ajaiSkipButton = ajaiSkipButton;
    this.ajaiToolbar = ajaiToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobApplyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobApplyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater here; when attachToParent is true it is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_apply_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobApplyIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id is reported; for example, if both the login button
    // and the toolbar are missing, the message names the login button because it is checked first.
    missingId: {
      id = R.id.ajaiAskRegisterTextView;
      TextView ajaiAskRegisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (ajaiAskRegisterTextView == null) {
        break missingId;
      }

      id = R.id.ajaiBvLoginButton;
      Button ajaiBvLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (ajaiBvLoginButton == null) {
        break missingId;
      }

      id = R.id.ajaiSkipButton;
      TextView ajaiSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (ajaiSkipButton == null) {
        break missingId;
      }

      id = R.id.ajaiToolbar;
      Toolbar ajaiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ajaiToolbar == null) {
        break missingId;
      }

      return new ActivityJobApplyIntroBinding((ConstraintLayout) rootView,
          ajaiAskRegisterTextView, ajaiBvLoginButton, ajaiSkipButton, ajaiToolbar);
    }
    // getResourceName turns the int id into its package:type/entry form, which gives the message a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
