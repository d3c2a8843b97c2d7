/*
 * Binds the job_details_company_layout tree. Under a LinearLayout root it holds company name, job
 * count and link views, a link container, and a rating group with a RatingBar, rating text and
 * vote count. bind looks up the nine children one at a time in a fixed order and stops at the
 * first absent one, so the thrown NullPointerException names exactly one id even when several are
 * missing. A complete set goes to the private constructor, and the fields stay fixed for the life
 * of the binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class JobDetailsCompanyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id; it is a different object from rootView because lookups skip
   * the root.
   */
  @NonNull
  public final LinearLayout jdclCompanyContainer;

  @NonNull
  public final MaterialTextView jdclCompanyJobs;

  @NonNull
  public final TextView jdclCompanyLink;

  @NonNull
  public final FrameLayout jdclCompanyLinkContainer;

  @NonNull
  public final MaterialTextView jdclCompanyName;

  /**
   * This is AppCompat's LinearLayoutCompat, not android.widget.LinearLayout, and code reading this
   * field must use that type.
   */
  @NonNull
  public final LinearLayoutCompat jdclCompanyRatingContainer;

  @NonNull
  public final MaterialTextView jdclRating;

  /**
   * AppCompatRatingBar extends RatingBar, so the standard RatingBar setters such as setRating
   * apply.
   */
  @NonNull
  public final AppCompatRatingBar jdclRatingBar;

  @NonNull
  public final MaterialTextView jdclRatingBarVotes;

  /**
   * Takes the root plus the nine children in field order; only bind calls it.
   */
  private JobDetailsCompanyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout jdclCompanyContainer, @NonNull MaterialTextView jdclCompanyJobs,
      @NonNull TextView jdclCompanyLink, @NonNull FrameLayout jdclCompanyLinkContainer,
      @NonNull MaterialTextView jdclCompanyName,
      @NonNull LinearLayoutCompat jdclCompanyRatingContainer, @NonNull MaterialTextView jdclRating,
      @NonNull AppCompatRatingBar jdclRatingBar, @NonNull MaterialTextView jdclRatingBarVotes) {
    this.rootView = rootView;
    this.jdclCompanyContainer = jdclCompanyContainer;
    this.jdclCompanyJobs = jdclCompanyJobs;
    this.jdclCompanyLink = jdclCompanyLink;
    this.jdclCompanyLinkContainer = jdclCompanyLinkContainer;
    this.jdclCompanyName = jdclCompanyName;
    this.jdclCompanyRatingContainer = jdclCompanyRatingContainer;
    this.jdclRating = jdclRating;
    this.jdclRatingBar = jdclRatingBar;
    this.jdclRatingBarVotes = jdclRatingBarVotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only, and the returned view is the layout root.
    View root = inflater.inflate(R.layout.job_details_company_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailsCompanyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Check order decides the error message: container, jobs, link, link container, name, rating
      // container, rating, rating bar, votes. For example, with both jdclRating and jdclRatingBar
      // absent, the message names jdclRating.
      id = R.id.jdclCompanyContainer;
      LinearLayout jdclCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyContainer == null) {
        break missingId;
      }

      id = R.id.jdclCompanyJobs;
      MaterialTextView jdclCompanyJobs = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyJobs == null) {
        break missingId;
      }

      id = R.id.jdclCompanyLink;
      TextView jdclCompanyLink = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyLink == null) {
        break missingId;
      }

      id = R.id.jdclCompanyLinkContainer;
      FrameLayout jdclCompanyLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyLinkContainer == null) {
        break missingId;
      }

      id = R.id.jdclCompanyName;
      MaterialTextView jdclCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyName == null) {
        break missingId;
      }

      id = R.id.jdclCompanyRatingContainer;
      // Each lookup returns the type of its local variable. If the view under this id has another
      // class, the assignment throws ClassCastException instead of breaking to the error path.
      LinearLayoutCompat jdclCompanyRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyRatingContainer == null) {
        break missingId;
      }

      id = R.id.jdclRating;
      MaterialTextView jdclRating = ViewBindings.findChildViewById(rootView, id);
      if (jdclRating == null) {
        break missingId;
      }

      id = R.id.jdclRatingBar;
      AppCompatRatingBar jdclRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (jdclRatingBar == null) {
        break missingId;
      }

      id = R.id.jdclRatingBarVotes;
      MaterialTextView jdclRatingBarVotes = ViewBindings.findChildViewById(rootView, id);
      if (jdclRatingBarVotes == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new JobDetailsCompanyLayoutBinding((LinearLayout) rootView, jdclCompanyContainer,
          jdclCompanyJobs, jdclCompanyLink, jdclCompanyLinkContainer, jdclCompanyName,
          jdclCompanyRatingContainer, jdclRating, jdclRatingBar, jdclRatingBarVotes);
    }
    // Turns the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
