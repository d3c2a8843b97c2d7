/*
 * Holds the image, title and subtitle views of the item_viewpager_login layout under a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up the three
 * children in the order image, subtitle, title and stops at the first one that is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ItemViewpagerLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivplImage;

  @NonNull
  public final TextView ivplSubtitle;

  @NonNull
  public final TextView ivplTitle;

  private ItemViewpagerLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivplImage,
      @NonNull TextView ivplSubtitle, @NonNull TextView ivplTitle) {
    this.rootView = rootView;
    this.ivplImage = ivplImage;
    this.ivplSubtitle = ivplSubtitle;
    this.ivplTitle = ivplTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false applies the parent's layout params while the
    // returned view stays the layout root, which bind and its cast need.
    View root = inflater.inflate(R.layout.item_viewpager_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block names the view that was not
    // found. For example, a layout lacking ivplSubtitle reports that name even though ivplImage
    // was found.
    missingId: {
      id = R.id.ivplImage;
      ImageView ivplImage = ViewBindings.findChildViewById(rootView, id);
      if (ivplImage == null) {
        break missingId;
      }

      id = R.id.ivplSubtitle;
      TextView ivplSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivplSubtitle == null) {
        break missingId;
      }

      id = R.id.ivplTitle;
      TextView ivplTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivplTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails if the layout root is some other view type.
      return new ItemViewpagerLoginBinding((LinearLayout) rootView, ivplImage, ivplSubtitle,
          ivplTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
