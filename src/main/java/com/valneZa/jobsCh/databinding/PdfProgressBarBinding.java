/*
 * Wraps the pdf_progress_bar layout, which is a single ProgressBar used as the root. There are no
 * child fields, so bind only rejects null and casts.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class PdfProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private PdfProgressBarBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the ProgressBar is the view returned and bound; addView
    // attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.pdf_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfProgressBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar fails here with ClassCastException.
    return new PdfProgressBarBinding((ProgressBar) rootView);
  }
}
