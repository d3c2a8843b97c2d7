/*
 * Binds the right_toolbar_button layout, whose views are inflated directly into a parent the
 * caller supplies rather than kept under a root of their own. inflate adds the layout to parent
 * and then binds parent, so getRoot returns that parent, and the only field is the image view
 * found beneath it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RightToolbarButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView rtbToolbarMoreFilterContainer;

  private RightToolbarButtonBinding(@NonNull View rootView,
      @NonNull ImageView rtbToolbarMoreFilterContainer) {
    this.rootView = rootView;
    this.rtbToolbarMoreFilterContainer = rtbToolbarMoreFilterContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RightToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent, so
    // bind is given parent and searches it for the image view; the call's return value is not
    // needed.
    inflater.inflate(R.layout.right_toolbar_button, parent);
    return bind(parent);
  }

  @NonNull
  public static RightToolbarButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.rtbToolbarMoreFilterContainer;
      ImageView rtbToolbarMoreFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rtbToolbarMoreFilterContainer == null) {
        break missingId;
      }

      return new RightToolbarButtonBinding(rootView, rtbToolbarMoreFilterContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
