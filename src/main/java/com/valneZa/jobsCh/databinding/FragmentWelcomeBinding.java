/*
 * Binds the fragment_welcome layout, a ConstraintLayout with two Button children, through inflate
 * and bind. bind returns an instance only when both buttons are found, and otherwise throws naming
 * the missing ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fwGoToAuthScreenButton;

  /**
   * Typed as Button, so the view with this ID must be a Button or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button fwGuestTextView;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fwGoToAuthScreenButton, @NonNull Button fwGuestTextView) {
    this.rootView = rootView;
    this.fwGoToAuthScreenButton = fwGoToAuthScreenButton;
    this.fwGuestTextView = fwGuestTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params during inflation; the root joins parent through addView,
   * which needs a non-null parent, and only when attachToParent is true.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two checks run in order, so if fwGoToAuthScreenButton is missing the message names it even
   * when fwGuestTextView is missing too.
   */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fwGoToAuthScreenButton;
      Button fwGoToAuthScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fwGoToAuthScreenButton == null) {
        break missingId;
      }

      id = R.id.fwGuestTextView;
      Button fwGuestTextView = ViewBindings.findChildViewById(rootView, id);
      if (fwGuestTextView == null) {
        break missingId;
      }

      return new FragmentWelcomeBinding((ConstraintLayout) rootView, fwGoToAuthScreenButton,
          fwGuestTextView);
    }
    // id holds whichever of the two IDs failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
