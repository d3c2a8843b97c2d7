/*
 * Turns the row_license layout into an object holding its root and two text views, one named for a
 * dependency and one for its license reference. Either inflate builds the tree and calls bind,
 * which finds both texts by id and returns the binding, or throws naming the first one that is
 * absent.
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

public final class RowLicenseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rlDependencyLicenseReferenceTextView;

  @NonNull
  public final TextView rlDependencyTextView;

  private RowLicenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rlDependencyLicenseReferenceTextView,
      @NonNull TextView rlDependencyTextView) {
    this.rootView = rootView;
    this.rlDependencyLicenseReferenceTextView = rlDependencyLicenseReferenceTextView;
    this.rlDependencyTextView = rlDependencyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot false leaves the adding to the step
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order, so a row lacking both texts reports
    // rlDependencyLicenseReferenceTextView; any null breaks past the return to the throw.
    missingId: {
      id = R.id.rlDependencyLicenseReferenceTextView;
      TextView rlDependencyLicenseReferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlDependencyLicenseReferenceTextView == null) {
        break missingId;
      }

      id = R.id.rlDependencyTextView;
      TextView rlDependencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlDependencyTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new RowLicenseBinding((ConstraintLayout) rootView, rlDependencyLicenseReferenceTextView,
          rlDependencyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
