/*
 * Turns the row_login_wall_settings_debug layout into an object holding its root, a switch, and
 * title and subtitle texts. inflate builds the tree and passes the root to bind, which finds the
 * three views by id and either returns the binding or throws naming the first one that is absent.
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

import com.valneZa.jobsCh.R;

public final class RowLoginWallSettingsDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rlwssSubtitleTextView;

  /**
   * Typed as SwitchCompat, so the view under this id must be that class or a subclass, or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat rlwssSwitchView;

  @NonNull
  public final TextView rlwssTitleTextView;

  private RowLoginWallSettingsDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rlwssSubtitleTextView, @NonNull SwitchCompat rlwssSwitchView,
      @NonNull TextView rlwssTitleTextView) {
    this.rootView = rootView;
    this.rlwssSubtitleTextView = rlwssSubtitleTextView;
    this.rlwssSwitchView = rlwssSwitchView;
    this.rlwssTitleTextView = rlwssTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoginWallSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoginWallSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the add below happens only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_login_wall_settings_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoginWallSettingsDebugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The order is subtitle, switch, title; a row with no switch and no title reports
    // rlwssSwitchView, the first null, since the break skips the rest.
    missingId: {
      id = R.id.rlwssSubtitleTextView;
      TextView rlwssSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlwssSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.rlwssSwitchView;
      SwitchCompat rlwssSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (rlwssSwitchView == null) {
        break missingId;
      }

      id = R.id.rlwssTitleTextView;
      TextView rlwssTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlwssTitleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new RowLoginWallSettingsDebugBinding((ConstraintLayout) rootView,
          rlwssSubtitleTextView, rlwssSwitchView, rlwssTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
