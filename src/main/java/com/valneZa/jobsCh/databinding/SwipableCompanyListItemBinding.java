/*
 * Wraps the swipable_company_list_item layout: a FrameLayout root holding an inner FrameLayout
 * found by id. inflate creates the root and bind looks up the inner container, casts the root and
 * stores both, so callers can reach either the outer frame or the inner container.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class SwipableCompanyListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The inner container is typed apart from the root; both are FrameLayouts, but they are separate
   * views.
   */
  @NonNull
  public final FrameLayout scliMainContainer;

  private SwipableCompanyListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout scliMainContainer) {
    this.rootView = rootView;
    this.scliMainContainer = scliMainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipableCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipableCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the addView below is the only place the root joins parent, and it
    // throws when parent is null.
    View root = inflater.inflate(R.layout.swipable_company_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipableCompanyListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scliMainContainer;
      // If the id is not found under rootView, control leaves the block with this id and the
      // exception below names it.
      FrameLayout scliMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (scliMainContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new SwipableCompanyListItemBinding((FrameLayout) rootView, scliMainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
