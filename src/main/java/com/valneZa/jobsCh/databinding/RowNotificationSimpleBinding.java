/*
 * Binds the row_notification_simple layout, a ConstraintLayout row with a subtitle, a switch and a
 * title. The inflate overloads create the row and pass it to bind, which finds the three children
 * by id in that order and either builds the binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowNotificationSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rnsSubtitleTextView;

  @NonNull
  public final SwitchCompat rnsSwitchView;

  @NonNull
  public final MaterialTextView rnsTitleTextView;

  /**
   * Private, so every instance comes from bind after all three children were found non-null.
   */
  private RowNotificationSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rnsSubtitleTextView, @NonNull SwitchCompat rnsSwitchView,
      @NonNull MaterialTextView rnsTitleTextView) {
    this.rootView = rootView;
    this.rnsSubtitleTextView = rnsSubtitleTextView;
    this.rnsSwitchView = rnsSwitchView;
    this.rnsTitleTextView = rnsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_notification_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationSimpleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookup order decides which view is reported: with both rnsSubtitleTextView and
    // rnsTitleTextView missing, id is R.id.rnsSubtitleTextView at the break and the title is never
    // searched.
    missingId: {
      id = R.id.rnsSubtitleTextView;
      TextView rnsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rnsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.rnsSwitchView;
      SwitchCompat rnsSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (rnsSwitchView == null) {
        break missingId;
      }

      id = R.id.rnsTitleTextView;
      MaterialTextView rnsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rnsTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's top view is not a ConstraintLayout.
      return new RowNotificationSimpleBinding((ConstraintLayout) rootView, rnsSubtitleTextView,
          rnsSwitchView, rnsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
