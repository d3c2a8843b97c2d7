/*
 * Binds the view_salary_ebook_footer layout, a ConstraintLayout root with an add-salary button, an
 * image and an UnderlineDrawableTextView. Both inflate overloads end in bind, which resolves the
 * three children in order and throws at the first one absent. A built binding therefore never
 * holds a null field.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.UnderlineDrawableTextView;

public final class ViewSalaryEbookFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.fsdAddSalaryButton, so the layout must declare that exact id or bind throws.
   */
  @NonNull
  public final Button fsdAddSalaryButton;

  @NonNull
  public final ImageView vsefImage;

  @NonNull
  public final UnderlineDrawableTextView vsefText;

  private ViewSalaryEbookFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fsdAddSalaryButton, @NonNull ImageView vsefImage,
      @NonNull UnderlineDrawableTextView vsefText) {
    this.rootView = rootView;
    this.fsdAddSalaryButton = fsdAddSalaryButton;
    this.vsefImage = vsefImage;
    this.vsefText = vsefText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalaryEbookFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalaryEbookFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching happens in the next step,
    // and only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_salary_ebook_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalaryEbookFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is button, image, text; with the button present and the image missing, the
      // break leaves id at R.id.vsefImage.
      id = R.id.fsdAddSalaryButton;
      Button fsdAddSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (fsdAddSalaryButton == null) {
        break missingId;
      }

      id = R.id.vsefImage;
      ImageView vsefImage = ViewBindings.findChildViewById(rootView, id);
      if (vsefImage == null) {
        break missingId;
      }

      id = R.id.vsefText;
      UnderlineDrawableTextView vsefText = ViewBindings.findChildViewById(rootView, id);
      if (vsefText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ViewSalaryEbookFooterBinding((ConstraintLayout) rootView, fsdAddSalaryButton,
          vsefImage, vsefText);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
