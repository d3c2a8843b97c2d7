/*
 * Gives typed, non-null references to sixteen child views of the row_review_new_comment layout,
 * plus its LinearLayout root. inflate builds the layout and passes its root to bind, and bind
 * alone can wrap a tree built elsewhere from the same layout. bind looks up each id in a fixed
 * order and creates an instance only when all sixteen are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The two Group fields are
 * ConstraintLayout helpers and the two TextFieldView fields are app components, but all of them
 * are found by id in the same way.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class RowReviewNewCommentBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rrncAnonymousLayout;

  @NonNull
  public final Button rrncCancelButton;

  @NonNull
  public final Button rrncCommentButton;

  @NonNull
  public final TextFieldView rrncCommentEditText;

  @NonNull
  public final ConstraintLayout rrncCommentLayout;

  @NonNull
  public final MaterialTextView rrncCommentTitle;

  @NonNull
  public final TextFieldView rrncEmailEditText;

  @NonNull
  public final ImageButton rrncExpandButton;

  @NonNull
  public final LinearLayout rrncExplandLayout;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Changing this one
   * field therefore shows or hides all of those views together, and the same holds for
   * rrncSuccessGroup.
   */
  @NonNull
  public final Group rrncFormGroup;

  @NonNull
  public final Group rrncSuccessGroup;

  @NonNull
  public final ImageView rrncSuccessImageView;

  @NonNull
  public final MaterialTextView rrncSuccessTextView;

  @NonNull
  public final TextView rrncTipsTextView;

  @NonNull
  public final TextView rrncTipsTitleTextView;

  @NonNull
  public final MaterialTextView rrncTosTextView;

  /**
   * Private, so bind is the sole caller, and it passes arguments only after every lookup has
   * succeeded.
   */
  private RowReviewNewCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rrncAnonymousLayout, @NonNull Button rrncCancelButton,
      @NonNull Button rrncCommentButton, @NonNull TextFieldView rrncCommentEditText,
      @NonNull ConstraintLayout rrncCommentLayout, @NonNull MaterialTextView rrncCommentTitle,
      @NonNull TextFieldView rrncEmailEditText, @NonNull ImageButton rrncExpandButton,
      @NonNull LinearLayout rrncExplandLayout, @NonNull Group rrncFormGroup,
      @NonNull Group rrncSuccessGroup, @NonNull ImageView rrncSuccessImageView,
      @NonNull MaterialTextView rrncSuccessTextView, @NonNull TextView rrncTipsTextView,
      @NonNull TextView rrncTipsTitleTextView, @NonNull MaterialTextView rrncTosTextView) {
    this.rootView = rootView;
    this.rrncAnonymousLayout = rrncAnonymousLayout;
    this.rrncCancelButton = rrncCancelButton;
    this.rrncCommentButton = rrncCommentButton;
    this.rrncCommentEditText = rrncCommentEditText;
    this.rrncCommentLayout = rrncCommentLayout;
    this.rrncCommentTitle = rrncCommentTitle;
    this.rrncEmailEditText = rrncEmailEditText;
    this.rrncExpandButton = rrncExpandButton;
    this.rrncExplandLayout = rrncExplandLayout;
    this.rrncFormGroup = rrncFormGroup;
    this.rrncSuccessGroup = rrncSuccessGroup;
    this.rrncSuccessImageView = rrncSuccessImageView;
    this.rrncSuccessTextView = rrncSuccessTextView;
    this.rrncTipsTextView = rrncTipsTextView;
    this.rrncTipsTitleTextView = rrncTipsTitleTextView;
    this.rrncTosTextView = rrncTosTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a row with no parent, so the inflater has no parent to generate layout params from and
   * layout_ attributes on the root element are ignored.
   */
  @NonNull
  public static RowReviewNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is never delegated to the inflater, because
    // attaching there would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.row_review_new_comment, parent, false);
    // Passing true with a null parent fails here, because addView is called on the parent without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only the descendants of rootView. rootView itself must be a LinearLayout, or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static RowReviewNewCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before every lookup, so at a break it names the view just missed. When
      // several views are missing, the earliest one in this sequence is reported.
      id = R.id.rrncAnonymousLayout;
      LinearLayout rrncAnonymousLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrncAnonymousLayout == null) {
        break missingId;
      }

      id = R.id.rrncCancelButton;
      Button rrncCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (rrncCancelButton == null) {
        break missingId;
      }

      id = R.id.rrncCommentButton;
      Button rrncCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (rrncCommentButton == null) {
        break missingId;
      }

      id = R.id.rrncCommentEditText;
      TextFieldView rrncCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (rrncCommentEditText == null) {
        break missingId;
      }

      id = R.id.rrncCommentLayout;
      ConstraintLayout rrncCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrncCommentLayout == null) {
        break missingId;
      }

      id = R.id.rrncCommentTitle;
      MaterialTextView rrncCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rrncCommentTitle == null) {
        break missingId;
      }

      id = R.id.rrncEmailEditText;
      TextFieldView rrncEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (rrncEmailEditText == null) {
        break missingId;
      }

      id = R.id.rrncExpandButton;
      ImageButton rrncExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (rrncExpandButton == null) {
        break missingId;
      }

      id = R.id.rrncExplandLayout;
      LinearLayout rrncExplandLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrncExplandLayout == null) {
        break missingId;
      }

      id = R.id.rrncFormGroup;
      // A Group draws nothing, but it is still a view with an id. If the layout lacks it, bind
      // fails here just as it would for any visible child.
      Group rrncFormGroup = ViewBindings.findChildViewById(rootView, id);
      if (rrncFormGroup == null) {
        break missingId;
      }

      id = R.id.rrncSuccessGroup;
      Group rrncSuccessGroup = ViewBindings.findChildViewById(rootView, id);
      if (rrncSuccessGroup == null) {
        break missingId;
      }

      id = R.id.rrncSuccessImageView;
      ImageView rrncSuccessImageView = ViewBindings.findChildViewById(rootView, id);
      if (rrncSuccessImageView == null) {
        break missingId;
      }

      id = R.id.rrncSuccessTextView;
      MaterialTextView rrncSuccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrncSuccessTextView == null) {
        break missingId;
      }

      id = R.id.rrncTipsTextView;
      TextView rrncTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrncTipsTextView == null) {
        break missingId;
      }

      id = R.id.rrncTipsTitleTextView;
      TextView rrncTipsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrncTipsTitleTextView == null) {
        break missingId;
      }

      id = R.id.rrncTosTextView;
      MaterialTextView rrncTosTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrncTosTextView == null) {
        break missingId;
      }

      // The root cast happens only here, after all sixteen lookups, so a missing child is reported
      // before a wrong root type is.
      return new RowReviewNewCommentBinding((LinearLayout) rootView, rrncAnonymousLayout,
          rrncCancelButton, rrncCommentButton, rrncCommentEditText, rrncCommentLayout,
          rrncCommentTitle, rrncEmailEditText, rrncExpandButton, rrncExplandLayout, rrncFormGroup,
          rrncSuccessGroup, rrncSuccessImageView, rrncSuccessTextView, rrncTipsTextView,
          rrncTipsTitleTextView, rrncTosTextView);
    }
    // Reached only by a break. The numeric id becomes a package:type/name string so the message
    // names the view, for example one ending in id/rrncTosTextView when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
