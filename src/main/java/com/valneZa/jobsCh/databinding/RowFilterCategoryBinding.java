/*
 * Binds a LinearLayout that holds a filter container and a header, where the header is bound
 * through RowFilterListHeaderBinding rather than kept as a raw view. bind finds the container,
 * then the header view, and then hands the header to that nested binding for its own child
 * lookups.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rfcFilterContainer;

  /**
   * Holds the nested header binding, so callers reach the header's typed children through it
   * instead of looking them up again.
   */
  @NonNull
  public final RowFilterListHeaderBinding rfcHeader;

  private RowFilterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rfcFilterContainer, @NonNull RowFilterListHeaderBinding rfcHeader) {
    this.rootView = rootView;
    this.rfcFilterContainer = rfcFilterContainer;
    this.rfcHeader = rfcHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.rfcFilterContainer;
      LinearLayout rfcFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rfcFilterContainer == null) {
        break missingId;
      }

      id = R.id.rfcHeader;
      // Looked up as a plain View because the header's root type and children are checked by the
      // nested bind call, not here.
      View rfcHeader = ViewBindings.findChildViewById(rootView, id);
      if (rfcHeader == null) {
        break missingId;
      }
      // If the header lacks one of its own children, this call throws with that binding's error
      // instead of breaking to the handler below.
      RowFilterListHeaderBinding binding_rfcHeader = RowFilterListHeaderBinding.bind(rfcHeader);

      return new RowFilterCategoryBinding((LinearLayout) rootView, rfcFilterContainer,
          binding_rfcHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
