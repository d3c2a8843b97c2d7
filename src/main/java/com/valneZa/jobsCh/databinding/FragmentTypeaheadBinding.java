/*
 * Binds the fragment_typeahead layout, a RelativeLayout root holding a toolbar, a TextFieldView
 * input and a FrameLayout top area. inflate builds the tree and passes it to bind, which resolves
 * the three child IDs in order and throws naming the first one it cannot find. The root itself is
 * reused as ftRootViewGroup.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class FragmentTypeaheadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialToolbar bsrlToolbar;

  @NonNull
  public final TextFieldView ftEditTextLayout;

  /**
   * The same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout ftRootViewGroup;

  @NonNull
  public final FrameLayout ftTopView;

  private FragmentTypeaheadBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialToolbar bsrlToolbar, @NonNull TextFieldView ftEditTextLayout,
      @NonNull RelativeLayout ftRootViewGroup, @NonNull FrameLayout ftTopView) {
    this.rootView = rootView;
    this.bsrlToolbar = bsrlToolbar;
    this.ftEditTextLayout = ftEditTextLayout;
    this.ftRootViewGroup = ftRootViewGroup;
    this.ftTopView = ftTopView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeaheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the new root to parent only through addView when attachToParent is true; parent must
   * then be non-null.
   */
  @NonNull
  public static FragmentTypeaheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_typeahead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only after bsrlToolbar, ftEditTextLayout and ftTopView are all found. A root that is
   * not a RelativeLayout fails at the cast with ClassCastException.
   */
  @NonNull
  public static FragmentTypeaheadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bsrlToolbar;
      MaterialToolbar bsrlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbar == null) {
        break missingId;
      }

      id = R.id.ftEditTextLayout;
      TextFieldView ftEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (ftEditTextLayout == null) {
        break missingId;
      }

      // This is a cast rather than a lookup because it is the root; it sits between two lookups
      // but leaves id unchanged.
      RelativeLayout ftRootViewGroup = (RelativeLayout) rootView;

      id = R.id.ftTopView;
      FrameLayout ftTopView = ViewBindings.findChildViewById(rootView, id);
      if (ftTopView == null) {
        break missingId;
      }

      return new FragmentTypeaheadBinding((RelativeLayout) rootView, bsrlToolbar, ftEditTextLayout,
          ftRootViewGroup, ftTopView);
    }
    // If ftTopView is the missing view, id still equals R.id.ftTopView here and the message ends
    // with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
