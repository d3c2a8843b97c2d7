/*
 * Binds fragment_base_favorite_edit, whose root is a RelativeLayout, to its RecyclerView and
 * CustomToolbar. Callers use inflate, which creates the tree and delegates to bind, or call bind
 * on an existing tree. bind searches for the recycler and then the toolbar, throwing
 * NullPointerException with the resource name of the first missing one. Otherwise it returns a
 * binding whose fields are all non-null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

public final class FragmentBaseFavoriteEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fbfeRecyclerView;

  @NonNull
  public final CustomToolbar fbfeToolbar;

  private FragmentBaseFavoriteEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fbfeRecyclerView, @NonNull CustomToolbar fbfeToolbar) {
    this.rootView = rootView;
    this.fbfeRecyclerView = fbfeRecyclerView;
    this.fbfeToolbar = fbfeToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseFavoriteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout parameters for it even when not
   * attaching. attachToParent true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static FragmentBaseFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_favorite_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseFavoriteEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both lookups share id, so the message after the block names exactly the view that was
    // absent.
    missingId: {
      id = R.id.fbfeRecyclerView;
      RecyclerView fbfeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fbfeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fbfeToolbar;
      CustomToolbar fbfeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fbfeToolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is given a view other than this layout's
      // RelativeLayout root.
      return new FragmentBaseFavoriteEditBinding((RelativeLayout) rootView, fbfeRecyclerView,
          fbfeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
