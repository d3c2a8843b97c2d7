/*
 * Gives typed access to the item_select_default layout: a FrameLayout root with a LinearLayout
 * container, a divider view and a text view below it. inflate builds and optionally attaches the
 * tree, then bind finds the three children by id in declaration order. bind returns a binding only
 * when all three exist, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valneZa.jobsCh.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.designsystem.R;

public final class ItemSelectDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout isContainer;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View isDivider;

  @NonNull
  public final TextView isText;

  /**
   * Arguments are stored as given; bind only calls this after all three lookups succeed.
   */
  private ItemSelectDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout isContainer, @NonNull View isDivider, @NonNull TextView isText) {
    this.rootView = rootView;
    this.isContainer = isContainer;
    this.isDivider = isDivider;
    this.isText = isText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the FrameLayout root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_select_default, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDefaultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The container must be a LinearLayout, or the typed lookup throws ClassCastException
      // instead of reporting a missing id.
      id = R.id.isContainer;
      LinearLayout isContainer = ViewBindings.findChildViewById(rootView, id);
      if (isContainer == null) {
        break missingId;
      }

      id = R.id.isDivider;
      // Because the field type is View, this lookup can only fail by returning null, never by a
      // wrong type.
      View isDivider = ViewBindings.findChildViewById(rootView, id);
      if (isDivider == null) {
        break missingId;
      }

      id = R.id.isText;
      TextView isText = ViewBindings.findChildViewById(rootView, id);
      if (isText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this cast is the only check on its type and runs after all
      // children were found.
      return new ItemSelectDefaultBinding((FrameLayout) rootView, isContainer, isDivider, isText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
