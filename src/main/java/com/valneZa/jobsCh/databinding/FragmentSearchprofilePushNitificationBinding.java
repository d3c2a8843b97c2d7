/*
 * Holds typed references to the list and the toolbar of the
 * fragment_searchprofile_push_nitification layout, whose root is a RelativeLayout. inflate
 * inflates that layout and passes its root to bind, which finds both children by id and throws,
 * naming the first id it cannot find.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class FragmentSearchprofilePushNitificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fspnRecyclerView;

  @NonNull
  public final MaterialToolbar fspnToolbar;

  /**
   * Private; only bind calls it, after both children have been found.
   */
  private FragmentSearchprofilePushNitificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fspnRecyclerView, @NonNull MaterialToolbar fspnToolbar) {
    this.rootView = rootView;
    this.fspnRecyclerView = fspnRecyclerView;
    this.fspnToolbar = fspnToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchprofilePushNitificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent afterwards only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentSearchprofilePushNitificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_searchprofile_push_nitification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchprofilePushNitificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported below.
    int id;
    // The recycler view is checked before the toolbar, so if both are missing the message names
    // fspnRecyclerView.
    missingId: {
      id = R.id.fspnRecyclerView;
      RecyclerView fspnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fspnRecyclerView == null) {
        break missingId;
      }

      id = R.id.fspnToolbar;
      MaterialToolbar fspnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fspnToolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws a ClassCastException
      // here.
      return new FragmentSearchprofilePushNitificationBinding((RelativeLayout) rootView,
          fspnRecyclerView, fspnToolbar);
    }
    // The id left by the failed lookup becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
