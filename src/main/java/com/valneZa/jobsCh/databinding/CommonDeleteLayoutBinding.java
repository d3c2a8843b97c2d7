/*
 * Binds the shared delete layout, whose views are inflated straight into a container the caller
 * supplies. Two TextViews and a FrameLayout are looked up inside that container and exposed as
 * fields. The container itself becomes the binding's root, so getRoot returns the parent passed to
 * inflate.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CommonDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cdlLeftBin;

  @NonNull
  public final TextView cdlRightBin;

  @NonNull
  public final FrameLayout viewListRepoActionContainer;

  private CommonDeleteLayoutBinding(@NonNull View rootView, @NonNull TextView cdlLeftBin,
      @NonNull TextView cdlRightBin, @NonNull FrameLayout viewListRepoActionContainer) {
    this.rootView = rootView;
    this.cdlLeftBin = cdlLeftBin;
    this.cdlRightBin = cdlRightBin;
    this.viewListRepoActionContainer = viewListRepoActionContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with a message naming the argument, even though the parameter
    // is annotated NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent. That is
    // why bind is called on parent rather than on a separate root.
    inflater.inflate(R.layout.common_delete_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonDeleteLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cdlLeftBin;
      TextView cdlLeftBin = ViewBindings.findChildViewById(rootView, id);
      if (cdlLeftBin == null) {
        break missingId;
      }

      id = R.id.cdlRightBin;
      TextView cdlRightBin = ViewBindings.findChildViewById(rootView, id);
      if (cdlRightBin == null) {
        break missingId;
      }

      // The resource ID is snake_case while the field uses the camel-case form of the same name.
      id = R.id.view_list_repo_action_container;
      FrameLayout viewListRepoActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewListRepoActionContainer == null) {
        break missingId;
      }

      return new CommonDeleteLayoutBinding(rootView, cdlLeftBin, cdlRightBin,
          viewListRepoActionContainer);
    }
    // Reached only through a break; id names the first of the three views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
