/*
 * Binds the detail_page_collapsed_toolbar layout, whose root is a FrameLayout, to typed fields for
 * a small company avatar, the avatar's wrapper and the job title text. Both inflate overloads end
 * in bind. bind finds three children by id and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.RoundedImageView;

public final class DetailPageCollapsedToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView sjdIvSmallCompanyAvatar;

  @NonNull
  public final FrameLayout sjdIvSmallCompanyAvatarWrapper;

  @NonNull
  public final FrameLayout sjdToolbarView;

  @NonNull
  public final TextView sjdTvToolbarJobTitle;

  /**
   * bind passes the same root object as both rootView and sjdToolbarView, so either field reaches
   * the toolbar root.
   */
  private DetailPageCollapsedToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView sjdIvSmallCompanyAvatar,
      @NonNull FrameLayout sjdIvSmallCompanyAvatarWrapper, @NonNull FrameLayout sjdToolbarView,
      @NonNull TextView sjdTvToolbarJobTitle) {
    this.rootView = rootView;
    this.sjdIvSmallCompanyAvatar = sjdIvSmallCompanyAvatar;
    this.sjdIvSmallCompanyAvatarWrapper = sjdIvSmallCompanyAvatarWrapper;
    this.sjdToolbarView = sjdToolbarView;
    this.sjdTvToolbarJobTitle = sjdTvToolbarJobTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPageCollapsedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPageCollapsedToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflating, so the new root rather than the parent
    // reaches bind; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.detail_page_collapsed_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPageCollapsedToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.sjdIvSmallCompanyAvatar;
      RoundedImageView sjdIvSmallCompanyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sjdIvSmallCompanyAvatar == null) {
        break missingId;
      }

      id = R.id.sjdIvSmallCompanyAvatarWrapper;
      FrameLayout sjdIvSmallCompanyAvatarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sjdIvSmallCompanyAvatarWrapper == null) {
        break missingId;
      }

      // The toolbar field is the root itself, so no lookup is made and this step cannot break out.
      // The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout sjdToolbarView = (FrameLayout) rootView;

      id = R.id.sjdTvToolbarJobTitle;
      TextView sjdTvToolbarJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdTvToolbarJobTitle == null) {
        break missingId;
      }

      return new DetailPageCollapsedToolbarBinding((FrameLayout) rootView,
          sjdIvSmallCompanyAvatar, sjdIvSmallCompanyAvatarWrapper, sjdToolbarView,
          sjdTvToolbarJobTitle);
    }
    // Reached only through a break. For example, id holds R.id.sjdTvToolbarJobTitle when both
    // avatar lookups passed but the title was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
