/*
 * Binds the job-list cancel control, a close button inside a wrapper frame next to a count text,
 * to typed fields on a FrameLayout root. The inflate overloads create the tree from
 * R.layout.job_list_cancel_layout and both end in bind. bind resolves each child by id and builds
 * the instance only when all three exist. Otherwise it throws NullPointerException naming the
 * first absent id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class JobListCancelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a child frame found by its own id, distinct from the root frame held in rootView.
   */
  @NonNull
  public final FrameLayout jlclFlCloseButtonWrapper;

  @NonNull
  public final ImageView jlclIvCloseButton;

  @NonNull
  public final TextView jlclTvCount;

  private JobListCancelLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout jlclFlCloseButtonWrapper, @NonNull ImageView jlclIvCloseButton,
      @NonNull TextView jlclTvCount) {
    this.rootView = rootView;
    this.jlclFlCloseButtonWrapper = jlclFlCloseButtonWrapper;
    this.jlclIvCloseButton = jlclIvCloseButton;
    this.jlclTvCount = jlclTvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobListCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobListCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflated root take layout params from parent without
    // being added twice. Adding happens only through the explicit addView.
    View root = inflater.inflate(R.layout.job_list_cancel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobListCancelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is wrapper, close button, then count. Because id is overwritten before each
    // lookup, a break leaves it on the child that failed.
    missingId: {
      id = R.id.jlclFlCloseButtonWrapper;
      // Like the others, this lookup only searches below rootView. The root FrameLayout itself
      // never matches, even though it is also a FrameLayout.
      FrameLayout jlclFlCloseButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (jlclFlCloseButtonWrapper == null) {
        break missingId;
      }

      id = R.id.jlclIvCloseButton;
      ImageView jlclIvCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (jlclIvCloseButton == null) {
        break missingId;
      }

      id = R.id.jlclTvCount;
      TextView jlclTvCount = ViewBindings.findChildViewById(rootView, id);
      if (jlclTvCount == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new JobListCancelLayoutBinding((FrameLayout) rootView, jlclFlCloseButtonWrapper,
          jlclIvCloseButton, jlclTvCount);
    }
    // For example, if only jlclTvCount is missing, the first two lookups pass and the message
    // names the count view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
