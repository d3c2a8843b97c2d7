/*
 * Gives typed access to the last_search_view layout: a FrameLayout container, a button and a title
 * text under a ConstraintLayout root. The inflate overloads build the layout and pass it to bind,
 * which resolves the three children in order. A missing child causes a NullPointerException naming
 * the first missing id, so a returned binding always has every field set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class LastSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout lsvContainer;

  @NonNull
  public final Button lsvSeeAll;

  @NonNull
  public final MaterialTextView lsvTitle;

  private LastSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout lsvContainer, @NonNull Button lsvSeeAll,
      @NonNull MaterialTextView lsvTitle) {
    this.rootView = rootView;
    this.lsvContainer = lsvContainer;
    this.lsvSeeAll = lsvSeeAll;
    this.lsvTitle = lsvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only lends layout params here. The
    // addView below needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.last_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastSearchViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // lsvContainer is checked first, then lsvSeeAll, then lsvTitle. A layout lacking both of the
      // latter reports lsvSeeAll.
      id = R.id.lsvContainer;
      FrameLayout lsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (lsvContainer == null) {
        break missingId;
      }

      id = R.id.lsvSeeAll;
      Button lsvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (lsvSeeAll == null) {
        break missingId;
      }

      id = R.id.lsvTitle;
      MaterialTextView lsvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lsvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root of the wrong type therefore
      // fails with ClassCastException rather than the missing-view message.
      return new LastSearchViewBinding((ConstraintLayout) rootView, lsvContainer, lsvSeeAll,
          lsvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
