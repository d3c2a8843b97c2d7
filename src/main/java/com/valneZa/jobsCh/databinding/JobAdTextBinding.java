/*
 * Binds the job_ad_text layout, whose root is a NonFocusingScrollView holding a WebView. Only the
 * WebView is searched for. The scroll view field is the root itself, so sjdsvCompanyAdDetails and
 * getRoot refer to the same object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.NonFocusingScrollView;

public final class JobAdTextBinding implements ViewBinding {
  @NonNull
  private final NonFocusingScrollView rootView;

  @NonNull
  public final WebView jatWebView;

  /**
   * This is the same instance as rootView, set from the cast in bind.
   */
  @NonNull
  public final NonFocusingScrollView sjdsvCompanyAdDetails;

  private JobAdTextBinding(@NonNull NonFocusingScrollView rootView, @NonNull WebView jatWebView,
      @NonNull NonFocusingScrollView sjdsvCompanyAdDetails) {
    this.rootView = rootView;
    this.jatWebView = jatWebView;
    this.sjdsvCompanyAdDetails = sjdsvCompanyAdDetails;
  }

  @Override
  @NonNull
  public NonFocusingScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobAdTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobAdTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_ad_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobAdTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jatWebView;
      // The lookup searches only below the root, which is why the root-level scroll view is taken
      // from the cast instead.
      WebView jatWebView = ViewBindings.findChildViewById(rootView, id);
      if (jatWebView == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      NonFocusingScrollView sjdsvCompanyAdDetails = (NonFocusingScrollView) rootView;

      return new JobAdTextBinding((NonFocusingScrollView) rootView, jatWebView,
          sjdsvCompanyAdDetails);
    }
    // This line is reached only when the WebView lookup fails, so the message always names
    // jatWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
