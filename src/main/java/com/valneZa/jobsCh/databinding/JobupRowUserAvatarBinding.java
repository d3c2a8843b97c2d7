/*
 * Binds a user-avatar row: a CircleImageView from the hdodenhof library and three TextViews under
 * a ConstraintLayout root. Each inflate overload creates the row from its layout resource and
 * passes it to bind. bind checks the four children in the order their fields are declared and
 * throws a NullPointerException naming the first one missing. If all are present, the private
 * constructor stores them in final public fields. Callers then reach the views directly and get
 * the root from getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class JobupRowUserAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's CircleImageView, so the layout must declare that class under this id or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView jruaProfileImageView;

  @NonNull
  public final TextView jruaProfileNameFirstLettersTextView;

  /**
   * Its id uses the jrus prefix while the two fields above use jrua. bind uses the R.id names
   * exactly as written, so renaming an id in the layout means updating the matching lookup here.
   */
  @NonNull
  public final TextView jrusUserDetailsTextView;

  @NonNull
  public final TextView jrusUserNameTextView;

  private JobupRowUserAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView jruaProfileImageView,
      @NonNull TextView jruaProfileNameFirstLettersTextView,
      @NonNull TextView jrusUserDetailsTextView, @NonNull TextView jrusUserNameTextView) {
    this.rootView = rootView;
    this.jruaProfileImageView = jruaProfileImageView;
    this.jruaProfileNameFirstLettersTextView = jruaProfileNameFirstLettersTextView;
    this.jrusUserDetailsTextView = jrusUserDetailsTextView;
    this.jrusUserNameTextView = jrusUserNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobupRowUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobupRowUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the row itself. Attaching is done separately
    // below when requested.
    View root = inflater.inflate(R.layout.jobup_row_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobupRowUserAvatarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // Lookup order matches field order. If the image view and a TextView are both missing, the
      // image view's id is the one reported.
      id = R.id.jruaProfileImageView;
      CircleImageView jruaProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (jruaProfileImageView == null) {
        break missingId;
      }

      id = R.id.jruaProfileNameFirstLettersTextView;
      TextView jruaProfileNameFirstLettersTextView = ViewBindings.findChildViewById(rootView, id);
      if (jruaProfileNameFirstLettersTextView == null) {
        break missingId;
      }

      id = R.id.jrusUserDetailsTextView;
      TextView jrusUserDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jrusUserDetailsTextView == null) {
        break missingId;
      }

      id = R.id.jrusUserNameTextView;
      TextView jrusUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jrusUserNameTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check. A root of another type fails here only after
      // all four children were found.
      return new JobupRowUserAvatarBinding((ConstraintLayout) rootView, jruaProfileImageView,
          jruaProfileNameFirstLettersTextView, jrusUserDetailsTextView, jrusUserNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
