/*
 * Binds one row of the row_notification layout, whose root is a ConstraintLayout, to its image,
 * seekbar, switch and three text views. The inflate overloads create the row and pass it to bind,
 * which looks up the six children by id in a fixed order and either returns a binding holding all
 * of them or throws a NullPointerException naming the first id it could not find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.CrystalSeekbar;

public final class RowNotificationBinding implements ViewBinding {
  /**
   * The row's top view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rnLeftImageView;

  @NonNull
  public final CrystalSeekbar rnSeekbar;

  @NonNull
  public final TextView rnSubtitleTextView;

  @NonNull
  public final SwitchCompat rnSwitchView;

  @NonNull
  public final TextView rnTimeTextView;

  @NonNull
  public final MaterialTextView rnTitleTextView;

  private RowNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rnLeftImageView, @NonNull CrystalSeekbar rnSeekbar,
      @NonNull TextView rnSubtitleTextView, @NonNull SwitchCompat rnSwitchView,
      @NonNull TextView rnTimeTextView, @NonNull MaterialTextView rnTitleTextView) {
    this.rootView = rootView;
    this.rnLeftImageView = rnLeftImageView;
    this.rnSeekbar = rnSeekbar;
    this.rnSubtitleTextView = rnSubtitleTextView;
    this.rnSwitchView = rnSwitchView;
    this.rnTimeTextView = rnTimeTextView;
    this.rnTitleTextView = rnTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the row is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // If rnLeftImageView is found but rnSeekbar is not, the block breaks with id equal to
    // R.id.rnSeekbar, so the message names rnSeekbar even when later views such as rnSwitchView
    // are missing too.
    missingId: {
      id = R.id.rnLeftImageView;
      ImageView rnLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (rnLeftImageView == null) {
        break missingId;
      }

      id = R.id.rnSeekbar;
      CrystalSeekbar rnSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rnSeekbar == null) {
        break missingId;
      }

      id = R.id.rnSubtitleTextView;
      TextView rnSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rnSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.rnSwitchView;
      SwitchCompat rnSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (rnSwitchView == null) {
        break missingId;
      }

      id = R.id.rnTimeTextView;
      TextView rnTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rnTimeTextView == null) {
        break missingId;
      }

      id = R.id.rnTitleTextView;
      MaterialTextView rnTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rnTitleTextView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the row's
      // top view is not a ConstraintLayout.
      return new RowNotificationBinding((ConstraintLayout) rootView, rnLeftImageView, rnSeekbar,
          rnSubtitleTextView, rnSwitchView, rnTimeTextView, rnTitleTextView);
    }
    // getResourceName gives the id's full name, so the message identifies the view instead of
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
