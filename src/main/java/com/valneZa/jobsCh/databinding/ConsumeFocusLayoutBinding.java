/*
 * Gives a binding for the consume_focus_layout, which has no child views with IDs. Unlike the
 * other bindings, inflate adds the layout straight into the required parent and then binds the
 * parent itself, so getRoot returns that parent rather than a newly created view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class ConsumeFocusLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ConsumeFocusLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumeFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException named parent before
    // inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, which is why parent, not
    // the return value, is bound below.
    inflater.inflate(R.layout.consume_focus_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ConsumeFocusLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
      // No children are looked up, so bind cannot fail on a missing view; it only rejects a null
      // rootView.
      return new ConsumeFocusLayoutBinding(rootView);
  }
}
