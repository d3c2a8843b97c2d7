/*
 * Holds typed references to the company_video_horizontal_row layout: a FrameLayout root with a
 * horizontal RecyclerView flanked by a left and a right frame, each paired with an arrow image.
 * Callers create the tree through an inflate overload or wrap an existing one with bind. bind
 * resolves the five children in a fixed order and stops at the first absent one with a
 * NullPointerException that names it, so a returned binding has every reference set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyVideoHorizontalRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as RecyclerView, so the view found under this ID must be a RecyclerView or a subclass of
   * it.
   */
  @NonNull
  public final RecyclerView cvhrHorizontalRecyclerView;

  @NonNull
  public final ImageView cvhrLeftArrow;

  @NonNull
  public final FrameLayout cvhrLeftView;

  @NonNull
  public final ImageView cvhrRightArrow;

  @NonNull
  public final FrameLayout cvhrRightView;

  private CompanyVideoHorizontalRowBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cvhrHorizontalRecyclerView, @NonNull ImageView cvhrLeftArrow,
      @NonNull FrameLayout cvhrLeftView, @NonNull ImageView cvhrRightArrow,
      @NonNull FrameLayout cvhrRightView) {
    this.rootView = rootView;
    this.cvhrHorizontalRecyclerView = cvhrHorizontalRecyclerView;
    this.cvhrLeftArrow = cvhrLeftArrow;
    this.cvhrLeftView = cvhrLeftView;
    this.cvhrRightArrow = cvhrRightArrow;
    this.cvhrRightView = cvhrRightView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyVideoHorizontalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyVideoHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so layout params come from parent; it is then added
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.company_video_horizontal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyVideoHorizontalRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup; a null result breaks out with id naming that view. For
    // example, if only cvhrRightArrow is missing, the first three lookups pass and id is
    // R.id.cvhrRightArrow at the error.
    missingId: {
      id = R.id.cvhrHorizontalRecyclerView;
      RecyclerView cvhrHorizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cvhrHorizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.cvhrLeftArrow;
      ImageView cvhrLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (cvhrLeftArrow == null) {
        break missingId;
      }

      id = R.id.cvhrLeftView;
      FrameLayout cvhrLeftView = ViewBindings.findChildViewById(rootView, id);
      if (cvhrLeftView == null) {
        break missingId;
      }

      id = R.id.cvhrRightArrow;
      ImageView cvhrRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (cvhrRightArrow == null) {
        break missingId;
      }

      id = R.id.cvhrRightView;
      FrameLayout cvhrRightView = ViewBindings.findChildViewById(rootView, id);
      if (cvhrRightView == null) {
        break missingId;
      }

      // All five children were found; the root itself must be a FrameLayout or this cast throws a
      // ClassCastException.
      return new CompanyVideoHorizontalRowBinding((FrameLayout) rootView,
          cvhrHorizontalRecyclerView, cvhrLeftArrow, cvhrLeftView, cvhrRightArrow, cvhrRightView);
    }
    // Converts the numeric ID left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
