/*
 * Turns the row_login_wall_settings_debug_section layout into an object holding its root and one
 * title text, built through inflate and then bind, which throws if the title is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowLoginWallSettingsDebugSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id, R.id.rlwssTitleTextView, as the title in RowLoginWallSettingsDebugBinding;
   * each bind searches only under the root it is given, so the shared id does not mix the two
   * rows.
   */
  @NonNull
  public final TextView rlwssTitleTextView;

  private RowLoginWallSettingsDebugSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rlwssTitleTextView) {
    this.rootView = rootView;
    this.rlwssTitleTextView = rlwssTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoginWallSettingsDebugSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoginWallSettingsDebugSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_login_wall_settings_debug_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoginWallSettingsDebugSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // With a single lookup, id can only hold R.id.rlwssTitleTextView when the throw is reached.
    missingId: {
      id = R.id.rlwssTitleTextView;
      TextView rlwssTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlwssTitleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new RowLoginWallSettingsDebugSectionBinding((ConstraintLayout) rootView,
          rlwssTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
