/*
 * Gives typed access to the list_item_company_canton layout: two MaterialTextViews and an
 * ImageView under a ConstraintLayout root. inflate creates the layout and passes its root to bind,
 * which looks up each child in turn. bind either throws a NullPointerException naming the first
 * missing id or returns a holder with all fields non-null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class ListItemCompanyCantonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView liccDescription;

  @NonNull
  public final ImageView liccImage;

  @NonNull
  public final MaterialTextView liccTitle;

  private ListItemCompanyCantonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView liccDescription, @NonNull ImageView liccImage,
      @NonNull MaterialTextView liccTitle) {
    this.rootView = rootView;
    this.liccDescription = liccDescription;
    this.liccImage = liccImage;
    this.liccTitle = liccTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyCantonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompanyCantonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_company_canton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyCantonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is description, image, title. If the image and title ids are both absent, the
      // message names liccImage.
      id = R.id.liccDescription;
      MaterialTextView liccDescription = ViewBindings.findChildViewById(rootView, id);
      if (liccDescription == null) {
        break missingId;
      }

      id = R.id.liccImage;
      ImageView liccImage = ViewBindings.findChildViewById(rootView, id);
      if (liccImage == null) {
        break missingId;
      }

      id = R.id.liccTitle;
      MaterialTextView liccTitle = ViewBindings.findChildViewById(rootView, id);
      if (liccTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A non-ConstraintLayout root with all
      // children present therefore fails with ClassCastException.
      return new ListItemCompanyCantonBinding((ConstraintLayout) rootView, liccDescription,
          liccImage, liccTitle);
    }
    // A name like com.valneZa.jobsCh:id/liccTitle comes back from getResourceName and is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
