/*
 * Wraps one inflated row layout and gives callers typed references to its eight child views. Both
 * inflate overloads inflate R.layout.row_job_apply_document_preview and pass the result to bind,
 * which resolves each child by id and throws on the first one absent. bind can also be called
 * directly on a view inflated elsewhere. The constructor is private and called only from bind, so
 * every instance holds non-null references that never change.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowJobApplyDocumentPreviewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose ConstraintLayout return type spares callers
   * a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rjadpFileImage;

  @NonNull
  public final FrameLayout rjadpFileImageRadioButtonContainer;

  @NonNull
  public final ProgressBar rjadpProgressBar;

  @NonNull
  public final MaterialRadioButton rjadpRadioButton;

  @NonNull
  public final ImageView rjadpRemoveImageView;

  @NonNull
  public final FrameLayout rjadpRightItemsContainer;

  @NonNull
  public final MaterialTextView rjadpSubtitleTextView;

  @NonNull
  public final MaterialTextView rjadpTitleTextView;

  private RowJobApplyDocumentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rjadpFileImage,
      @NonNull FrameLayout rjadpFileImageRadioButtonContainer,
      @NonNull ProgressBar rjadpProgressBar, @NonNull MaterialRadioButton rjadpRadioButton,
      @NonNull ImageView rjadpRemoveImageView, @NonNull FrameLayout rjadpRightItemsContainer,
      @NonNull MaterialTextView rjadpSubtitleTextView,
      @NonNull MaterialTextView rjadpTitleTextView) {
    this.rootView = rootView;
    this.rjadpFileImage = rjadpFileImage;
    this.rjadpFileImageRadioButtonContainer = rjadpFileImageRadioButtonContainer;
    this.rjadpProgressBar = rjadpProgressBar;
    this.rjadpRadioButton = rjadpRadioButton;
    this.rjadpRemoveImageView = rjadpRemoveImageView;
    this.rjadpRightItemsContainer = rjadpRightItemsContainer;
    this.rjadpSubtitleTextView = rjadpSubtitleTextView;
    this.rjadpTitleTextView = rjadpTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the row's own
    // layout_ attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching inside inflate would make it return
    // the parent instead of the row, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.row_job_apply_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyDocumentPreviewBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and is reported by its id below.
    int id;
    // Lookups run in alphabetical id order and stop at the first miss. With both the progress bar
    // and the title missing, only rjadpProgressBar is reported.
    missingId: {
      id = R.id.rjadpFileImage;
      // The declared type is enforced at this assignment, so a view of another class under this id
      // throws ClassCastException, not the missing-view exception.
      ImageView rjadpFileImage = ViewBindings.findChildViewById(rootView, id);
      if (rjadpFileImage == null) {
        break missingId;
      }

      id = R.id.rjadpFileImageRadioButtonContainer;
      FrameLayout rjadpFileImageRadioButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjadpFileImageRadioButtonContainer == null) {
        break missingId;
      }

      id = R.id.rjadpProgressBar;
      ProgressBar rjadpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rjadpProgressBar == null) {
        break missingId;
      }

      id = R.id.rjadpRadioButton;
      MaterialRadioButton rjadpRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rjadpRadioButton == null) {
        break missingId;
      }

      id = R.id.rjadpRemoveImageView;
      ImageView rjadpRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjadpRemoveImageView == null) {
        break missingId;
      }

      id = R.id.rjadpRightItemsContainer;
      FrameLayout rjadpRightItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjadpRightItemsContainer == null) {
        break missingId;
      }

      id = R.id.rjadpSubtitleTextView;
      MaterialTextView rjadpSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadpSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.rjadpTitleTextView;
      MaterialTextView rjadpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadpTitleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other class fails here
      // with ClassCastException.
      return new RowJobApplyDocumentPreviewBinding((ConstraintLayout) rootView, rjadpFileImage,
          rjadpFileImageRadioButtonContainer, rjadpProgressBar, rjadpRadioButton,
          rjadpRemoveImageView, rjadpRightItemsContainer, rjadpSubtitleTextView,
          rjadpTitleTextView);
    }
    // Reached only via a break, with id still holding the failed lookup. getResourceName yields
    // the package:type/entry form, so the message ends in id/ and the view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
