/*
 * Gives typed access to the favorite-row views. Either inflate overload builds the tree from
 * R.layout.job_favorite_layout and passes it to bind. bind looks up each required child by id and
 * stores them, with the root, in final fields. bind can also be called directly on a tree inflated
 * elsewhere, as long as its root is a ConstraintLayout.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class JobFavoriteLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jflFavoriteView;

  @NonNull
  public final ImageView jflIcon;

  private JobFavoriteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jflFavoriteView, @NonNull ImageView jflIcon) {
    this.rootView = rootView;
    this.jflFavoriteView = jflFavoriteView;
    this.jflIcon = jflIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFavoriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params resolve against it, and attaching is left to the
    // addView below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.job_favorite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFavoriteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break from this block reports exactly that
    // child. Lookups run favorite view first, then icon.
    missingId: {
      id = R.id.jflFavoriteView;
      TextView jflFavoriteView = ViewBindings.findChildViewById(rootView, id);
      if (jflFavoriteView == null) {
        break missingId;
      }

      id = R.id.jflIcon;
      ImageView jflIcon = ViewBindings.findChildViewById(rootView, id);
      if (jflIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new JobFavoriteLayoutBinding((ConstraintLayout) rootView, jflFavoriteView, jflIcon);
    }
    // For example, with jflIcon absent, id is R.id.jflIcon and the message ends with a resource
    // name of the form package:id/jflIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
