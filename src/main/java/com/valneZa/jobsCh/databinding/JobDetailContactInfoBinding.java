/*
 * Binds the job_detail_contact_info layout, whose root is a JobContactInfoView holding a title
 * TextView and an HtmlTextView for the contact person. The section field is the root itself, not a
 * looked-up child, so sjdContactInfoSection and getRoot return the same object. bind then searches
 * for the two children and throws if either is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobdetail.ui.views.JobContactInfoView;
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView;

public final class JobDetailContactInfoBinding implements ViewBinding {
  @NonNull
  private final JobContactInfoView rootView;

  /**
   * This is the same instance as rootView.
   */
  @NonNull
  public final JobContactInfoView sjdContactInfoSection;

  @NonNull
  public final TextView sjdContactInfoTitle;

  @NonNull
  public final HtmlTextView sjdContactPersonContent;

  private JobDetailContactInfoBinding(@NonNull JobContactInfoView rootView,
      @NonNull JobContactInfoView sjdContactInfoSection, @NonNull TextView sjdContactInfoTitle,
      @NonNull HtmlTextView sjdContactPersonContent) {
    this.rootView = rootView;
    this.sjdContactInfoSection = sjdContactInfoSection;
    this.sjdContactInfoTitle = sjdContactInfoTitle;
    this.sjdContactPersonContent = sjdContactPersonContent;
  }

  @Override
  @NonNull
  public JobContactInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when requested, happens after inflation
    // so that bind gets the layout root.
    View root = inflater.inflate(R.layout.job_detail_contact_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailContactInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      JobContactInfoView sjdContactInfoSection = (JobContactInfoView) rootView;

      // Lookups start below the root, which is why the root-level section comes from the cast
      // above.
      id = R.id.sjdContactInfoTitle;
      TextView sjdContactInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdContactInfoTitle == null) {
        break missingId;
      }

      id = R.id.sjdContactPersonContent;
      HtmlTextView sjdContactPersonContent = ViewBindings.findChildViewById(rootView, id);
      if (sjdContactPersonContent == null) {
        break missingId;
      }

      return new JobDetailContactInfoBinding((JobContactInfoView) rootView, sjdContactInfoSection,
          sjdContactInfoTitle, sjdContactPersonContent);
    }
    // id names whichever of the two children was missing; the title is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
