/*
 * Binds the single_line_tag_view layout by inflating it straight into a caller's parent and then
 * searching that parent for an overflow text and a tags container. Unlike a binding built on its
 * own root, the parent becomes the root here, so getRoot returns the caller's ViewGroup, and there
 * is no variant without a parent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class SingleLineTagViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView sltvOverflowText;

  @NonNull
  public final LinearLayout sltvTagsContainer;

  private SingleLineTagViewBinding(@NonNull View rootView,
      @NonNull MaterialTextView sltvOverflowText, @NonNull LinearLayout sltvTagsContainer) {
    this.rootView = rootView;
    this.sltvOverflowText = sltvOverflowText;
    this.sltvTagsContainer = sltvTagsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null; the check fails early with the name "parent",
    // because the views must be added to it and then found under it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so calling this twice on one
    // parent adds the views twice.
    inflater.inflate(R.layout.single_line_tag_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SingleLineTagViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in field order: if both children are missing, the exception names the
    // overflow text id, since the block exits at the first failure.
    missingId: {
      id = R.id.sltvOverflowText;
      MaterialTextView sltvOverflowText = ViewBindings.findChildViewById(rootView, id);
      if (sltvOverflowText == null) {
        break missingId;
      }

      id = R.id.sltvTagsContainer;
      LinearLayout sltvTagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sltvTagsContainer == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view holding both children is
      // accepted.
      return new SingleLineTagViewBinding(rootView, sltvOverflowText, sltvTagsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
