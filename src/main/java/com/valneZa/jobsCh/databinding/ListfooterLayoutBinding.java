/*
 * Binds listfooter_layout, giving access to its root LinearLayout and one ProgressBar. inflate
 * delegates to bind, which finds the bar under the framework id android.R.id.empty rather than an
 * app id and throws if it is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ListfooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found in bind by android.R.id.empty, so the layout must give the bar that framework id, not an
   * app-defined one.
   */
  @NonNull
  public final ProgressBar empty;

  private ListfooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListfooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListfooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.listfooter_layout, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListfooterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = android.R.id.empty;
      ProgressBar empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      return new ListfooterLayoutBinding((LinearLayout) rootView, empty);
    }
    // Because the id comes from android.R, the resource name resolves under the android package,
    // not the app's own package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
