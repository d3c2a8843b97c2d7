/*
 * Binds the twelve child views of the jobsch_company_detail_header layout to typed public fields;
 * the layout's root is a JobsChCompanyHeaderView. Callers go through inflate, which inflates the
 * layout and calls bind, or call bind on an existing root. bind checks the children in a fixed
 * order and either builds the instance or throws, naming the first missing id. The constructor is
 * private, so every instance holds twelve found views plus the root, fixed in final fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companydetail.ui.views.header.JobsChCompanyHeaderView;
import com.valneZa.jobsCh.ui.customcontrols.RoundedImageView;

public final class JobschCompanyDetailHeaderBinding implements ViewBinding {
  /**
   * Typed as the custom header view, so getRoot hands callers that class directly; bind casts the
   * root to it.
   */
  @NonNull
  private final JobsChCompanyHeaderView rootView;

  @NonNull
  public final ImageView cplBgHeaderImage;

  /**
   * Bound as a plain View, so a caller gets only View methods on it without a further cast.
   */
  @NonNull
  public final View cplBlackGradientView;

  @NonNull
  public final CollapsingToolbarLayout cplCollapseToolbar;

  @NonNull
  public final RoundedImageView cplCompanyImage;

  @NonNull
  public final FrameLayout cplCompanyImageWrapper;

  @NonNull
  public final TextView cplCompanyName;

  /**
   * Also a plain View; bind does not check it for any narrower class.
   */
  @NonNull
  public final View cplHeaderOverlayImage;

  @NonNull
  public final ConstraintLayout cplLlImageWithTextContainer;

  @NonNull
  public final TabLayout cplTabLayout;

  @NonNull
  public final FrameLayout cplTitleWrapper;

  @NonNull
  public final Toolbar cplToolbar;

  @NonNull
  public final TextView cplTvTitle;

  /**
   * Reached only from bind, after all twelve lookups have returned non-null views.
   */
  private JobschCompanyDetailHeaderBinding(@NonNull JobsChCompanyHeaderView rootView,
      @NonNull ImageView cplBgHeaderImage, @NonNull View cplBlackGradientView,
      @NonNull CollapsingToolbarLayout cplCollapseToolbar,
      @NonNull RoundedImageView cplCompanyImage, @NonNull FrameLayout cplCompanyImageWrapper,
      @NonNull TextView cplCompanyName, @NonNull View cplHeaderOverlayImage,
      @NonNull ConstraintLayout cplLlImageWithTextContainer, @NonNull TabLayout cplTabLayout,
      @NonNull FrameLayout cplTitleWrapper, @NonNull Toolbar cplToolbar, @NonNull TextView cplTvTitle) {
    this.rootView = rootView;
    this.cplBgHeaderImage = cplBgHeaderImage;
    this.cplBlackGradientView = cplBlackGradientView;
    this.cplCollapseToolbar = cplCollapseToolbar;
    this.cplCompanyImage = cplCompanyImage;
    this.cplCompanyImageWrapper = cplCompanyImageWrapper;
    this.cplCompanyName = cplCompanyName;
    this.cplHeaderOverlayImage = cplHeaderOverlayImage;
    this.cplLlImageWithTextContainer = cplLlImageWithTextContainer;
    this.cplTabLayout = cplTabLayout;
    this.cplTitleWrapper = cplTitleWrapper;
    this.cplToolbar = cplToolbar;
    this.cplTvTitle = cplTvTitle;
  }

  @Override
  @NonNull
  public JobsChCompanyHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobschCompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobschCompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand below; parent is still passed so the root's
    // layout params match the parent's type.
    View root = inflater.inflate(R.layout.jobsch_company_detail_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobschCompanyDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block jumps to the throw with id holding the lookup that
    // failed; later lookups are not tried.
    missingId: {
      id = R.id.cplBgHeaderImage;
      ImageView cplBgHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cplBgHeaderImage == null) {
        break missingId;
      }

      id = R.id.cplBlackGradientView;
      View cplBlackGradientView = ViewBindings.findChildViewById(rootView, id);
      if (cplBlackGradientView == null) {
        break missingId;
      }

      id = R.id.cplCollapseToolbar;
      // The found view is cast to CollapsingToolbarLayout by this assignment, so a different class
      // under this id throws ClassCastException instead of a missing-view error.
      CollapsingToolbarLayout cplCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cplCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.cplCompanyImage;
      RoundedImageView cplCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (cplCompanyImage == null) {
        break missingId;
      }

      id = R.id.cplCompanyImageWrapper;
      FrameLayout cplCompanyImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cplCompanyImageWrapper == null) {
        break missingId;
      }

      id = R.id.cplCompanyName;
      TextView cplCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (cplCompanyName == null) {
        break missingId;
      }

      id = R.id.cplHeaderOverlayImage;
      View cplHeaderOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (cplHeaderOverlayImage == null) {
        break missingId;
      }

      id = R.id.cplLlImageWithTextContainer;
      ConstraintLayout cplLlImageWithTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (cplLlImageWithTextContainer == null) {
        break missingId;
      }

      id = R.id.cplTabLayout;
      TabLayout cplTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cplTabLayout == null) {
        break missingId;
      }

      id = R.id.cplTitleWrapper;
      FrameLayout cplTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cplTitleWrapper == null) {
        break missingId;
      }

      id = R.id.cplToolbar;
      // Toolbar here is the AppCompat class imported above, so the view under this id must be that
      // class or the assignment throws ClassCastException.
      Toolbar cplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cplToolbar == null) {
        break missingId;
      }

      id = R.id.cplTvTitle;
      TextView cplTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cplTvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong class surfaces as
      // ClassCastException rather than a missing-view error.
      return new JobschCompanyDetailHeaderBinding((JobsChCompanyHeaderView) rootView,
          cplBgHeaderImage, cplBlackGradientView, cplCollapseToolbar, cplCompanyImage,
          cplCompanyImageWrapper, cplCompanyName, cplHeaderOverlayImage,
          cplLlImageWithTextContainer, cplTabLayout, cplTitleWrapper, cplToolbar, cplTvTitle);
    }
    // getResourceName maps the int id back to its name; for example, a missing cplTabLayout leaves
    // id at R.id.cplTabLayout, and the message ends in id/cplTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
