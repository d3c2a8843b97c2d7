/*
 * Holds typed references to the views of the company_review_comment_meta_bar layout, whose root is
 * the custom CompanyReviewCommentMetaBar view. The children are a helpful label, a thumbs count
 * container with its count text, and a thumbs-up button. The inflate overloads create the tree and
 * hand it to bind, while bind alone can wrap a tree that already exists. bind resolves the four
 * children in a fixed order and throws on the first one absent, so a returned binding always has
 * every field set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companyreview.ui.views.CompanyReviewCommentMetaBar;

/**
 * The field names keep their spelling exactly as the view IDs in the layout, so renaming a field
 * means renaming the matching ID too.
 */
public final class CompanyReviewCommentMetaBarBinding implements ViewBinding {
  @NonNull
  private final CompanyReviewCommentMetaBar rootView;

  @NonNull
  public final TextView crcmbHelpfullTextView;

  @NonNull
  public final FrameLayout crcmbThubmsCountContainer;

  @NonNull
  public final TextView crcmbThumbsCountTextView;

  @NonNull
  public final ImageView crcmbThumbsUpButton;

  private CompanyReviewCommentMetaBarBinding(@NonNull CompanyReviewCommentMetaBar rootView,
      @NonNull TextView crcmbHelpfullTextView,
      @NonNull FrameLayout crcmbThubmsCountContainer, @NonNull TextView crcmbThumbsCountTextView,
      @NonNull ImageView crcmbThumbsUpButton) {
    this.rootView = rootView;
    this.crcmbHelpfullTextView = crcmbHelpfullTextView;
    this.crcmbThubmsCountContainer = crcmbThubmsCountContainer;
    this.crcmbThumbsCountTextView = crcmbThumbsCountTextView;
    this.crcmbThumbsUpButton = crcmbThumbsUpButton;
  }

  @Override
  @NonNull
  public CompanyReviewCommentMetaBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyReviewCommentMetaBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyReviewCommentMetaBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only supplies layout params; with attachToParent
    // true it is then added, which needs a non-null parent.
    View root = inflater.inflate(R.layout.company_review_comment_meta_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyReviewCommentMetaBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that when a lookup returns null the break leaves the ID
    // of that missing view for the error message below.
    missingId: {
      id = R.id.crcmbHelpfullTextView;
      TextView crcmbHelpfullTextView = ViewBindings.findChildViewById(rootView, id);
      if (crcmbHelpfullTextView == null) {
        break missingId;
      }

      id = R.id.crcmbThubmsCountContainer;
      FrameLayout crcmbThubmsCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (crcmbThubmsCountContainer == null) {
        break missingId;
      }

      id = R.id.crcmbThumbsCountTextView;
      TextView crcmbThumbsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (crcmbThumbsCountTextView == null) {
        break missingId;
      }

      id = R.id.crcmbThumbsUpButton;
      ImageView crcmbThumbsUpButton = ViewBindings.findChildViewById(rootView, id);
      if (crcmbThumbsUpButton == null) {
        break missingId;
      }

      // The root must be a CompanyReviewCommentMetaBar; passing any other view type to bind fails
      // here with a ClassCastException even if all children exist.
      return new CompanyReviewCommentMetaBarBinding((CompanyReviewCommentMetaBar) rootView,
          crcmbHelpfullTextView, crcmbThubmsCountContainer, crcmbThumbsCountTextView,
          crcmbThumbsUpButton);
    }
    // Only reached through a break, so id is the first ID in lookup order that was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
