/*
 * Binds fragment_base_checkbox_list_selection, a ConstraintLayout holding a RecyclerView and a
 * CustomToolbar, to two public final fields. inflate builds the tree and delegates to bind, which
 * requires both children by id, the recycler first. bind throws NullPointerException naming
 * whichever child is missing; otherwise it returns a binding whose getRoot yields the cast
 * ConstraintLayout.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

public final class FragmentBaseCheckboxListSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fbclsRecyclerView;

  @NonNull
  public final CustomToolbar fbclsToolbar;

  private FragmentBaseCheckboxListSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fbclsRecyclerView, @NonNull CustomToolbar fbclsToolbar) {
    this.rootView = rootView;
    this.fbclsRecyclerView = fbclsRecyclerView;
    this.fbclsToolbar = fbclsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseCheckboxListSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and attaches afterwards with addView, so that bind receives the
   * inflated root instead of the parent. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentBaseCheckboxListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_checkbox_list_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseCheckboxListSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both children are missing, only the recycler's id is reported, since the first failed
    // lookup ends the block.
    missingId: {
      id = R.id.fbclsRecyclerView;
      RecyclerView fbclsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fbclsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fbclsToolbar;
      CustomToolbar fbclsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fbclsToolbar == null) {
        break missingId;
      }

      // The cast means bind accepts only a ConstraintLayout root; any other root type throws
      // ClassCastException even when both children exist.
      return new FragmentBaseCheckboxListSelectionBinding((ConstraintLayout) rootView,
          fbclsRecyclerView, fbclsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
