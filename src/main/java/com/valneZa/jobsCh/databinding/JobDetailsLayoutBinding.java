/*
 * Gives typed, non-null access to the job details page through thirty-one fields, with a
 * JobPageViewImpl as the root. It follows the same path as the contact card binding: inflate
 * creates the layout without attaching it, optionally adds it to the parent, then calls bind. bind
 * resolves ids in a fixed order and wraps three included layouts in their own binding objects as
 * it goes. It throws a NullPointerException naming the first id it cannot find, so it never
 * returns a binding with a missing field.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.RoundedImageView;
import com.valneZa.jobsCh.ui.views.imlp.JobDetailsContactsView;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;

/**
 * Every public field is final and set only after bind has checked it, so callers can use any of
 * them without a null check for as long as they hold the instance.
 */
public final class JobDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final JobPageViewImpl rootView;

  @NonNull
  public final View circleCollapsedTarget;

  @NonNull
  public final AppBarLayout jdlAppBar;

  @NonNull
  public final AppCompatImageView jdlCompanyBackgroundImageView;

  /**
   * Unlike most fields, this holds a binding object rather than a view. bind finds the included
   * layout's root, passes it to JobDetailsCompanyLayoutBinding.bind and keeps only the result.
   * sjdCommuteContainer and sjdSimilarJobView are handled the same way.
   */
  @NonNull
  public final JobDetailsCompanyLayoutBinding jdlCompanyLayout;

  @NonNull
  public final RoundedImageView jdlCompanyLogoImageView;

  @NonNull
  public final JobDetailsContactsView jdlContactsView;

  @NonNull
  public final MaterialButton jdlFooterApplyButton;

  @NonNull
  public final View jdlFooterDivider;

  @NonNull
  public final MaterialCardView jdlFooterFavButton;

  @NonNull
  public final ImageView jdlFooterFavIcon;

  @NonNull
  public final JobKeyInfoView jdlKeyInfoContainer;

  @NonNull
  public final MaterialTextView jdlLeadTemplateTextView;

  @NonNull
  public final Button jdlReportButton;

  @NonNull
  public final FlexboxLayout jdlSkillsFlexboxLayout;

  @NonNull
  public final LinearLayout jdlSkillsLayout;

  @NonNull
  public final MaterialTextView jdlSkillsTitle;

  @NonNull
  public final MaterialToolbar jdlToolbar;

  @NonNull
  public final CollapsingToolbarLayout jdlToolbarLayout;

  @NonNull
  public final VideoPlayerContainerViewImpl jdlVideoContainer;

  @NonNull
  public final AdDetailMapViewBinding sjdCommuteContainer;

  @NonNull
  public final TextView sjdNoInternetConnectionAvailable;

  @NonNull
  public final Button sjdShowOriginalJobAdView;

  @NonNull
  public final ViewSimilarJobsBinding sjdSimilarJobView;

  @NonNull
  public final NestedScrollView sjdlSvObservableScrollView;

  @NonNull
  public final MaterialTextView sjdrTvCompanyName;

  @NonNull
  public final TextView sjdrTvContactsSectionTitle;

  @NonNull
  public final MaterialTextView sjdrTvJobTitle;

  @NonNull
  public final RelativeLayout sjdrlBlackBoxContainer;

  @NonNull
  public final LinearLayout sjdrlScrollContainer;

  @NonNull
  public final ProgressBar sjlProgressBar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * bind uses. Several parameters share a type, such as View, TextView, Button, LinearLayout and
   * MaterialTextView, so swapping two of them would still compile but store the wrong view in a
   * field.
   */
  private JobDetailsLayoutBinding(@NonNull JobPageViewImpl rootView,
      @NonNull View circleCollapsedTarget, @NonNull AppBarLayout jdlAppBar,
      @NonNull AppCompatImageView jdlCompanyBackgroundImageView,
      @NonNull JobDetailsCompanyLayoutBinding jdlCompanyLayout,
      @NonNull RoundedImageView jdlCompanyLogoImageView,
      @NonNull JobDetailsContactsView jdlContactsView,
      @NonNull MaterialButton jdlFooterApplyButton, @NonNull View jdlFooterDivider,
      @NonNull MaterialCardView jdlFooterFavButton, @NonNull ImageView jdlFooterFavIcon,
      @NonNull JobKeyInfoView jdlKeyInfoContainer,
      @NonNull MaterialTextView jdlLeadTemplateTextView, @NonNull Button jdlReportButton,
      @NonNull FlexboxLayout jdlSkillsFlexboxLayout, @NonNull LinearLayout jdlSkillsLayout,
      @NonNull MaterialTextView jdlSkillsTitle, @NonNull MaterialToolbar jdlToolbar,
      @NonNull CollapsingToolbarLayout jdlToolbarLayout,
      @NonNull VideoPlayerContainerViewImpl jdlVideoContainer,
      @NonNull AdDetailMapViewBinding sjdCommuteContainer,
      @NonNull TextView sjdNoInternetConnectionAvailable,
      @NonNull Button sjdShowOriginalJobAdView, @NonNull ViewSimilarJobsBinding sjdSimilarJobView,
      @NonNull NestedScrollView sjdlSvObservableScrollView,
      @NonNull MaterialTextView sjdrTvCompanyName, @NonNull TextView sjdrTvContactsSectionTitle,
      @NonNull MaterialTextView sjdrTvJobTitle, @NonNull RelativeLayout sjdrlBlackBoxContainer,
      @NonNull LinearLayout sjdrlScrollContainer, @NonNull ProgressBar sjlProgressBar,
      @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.circleCollapsedTarget = circleCollapsedTarget;
    this.jdlAppBar = jdlAppBar;
    this.jdlCompanyBackgroundImageView = jdlCompanyBackgroundImageView;
    this.jdlCompanyLayout = jdlCompanyLayout;
    this.jdlCompanyLogoImageView = jdlCompanyLogoImageView;
    this.jdlContactsView = jdlContactsView;
    this.jdlFooterApplyButton = jdlFooterApplyButton;
    this.jdlFooterDivider = jdlFooterDivider;
    this.jdlFooterFavButton = jdlFooterFavButton;
    this.jdlFooterFavIcon = jdlFooterFavIcon;
    this.jdlKeyInfoContainer = jdlKeyInfoContainer;
    this.jdlLeadTemplateTextView = jdlLeadTemplateTextView;
    this.jdlReportButton = jdlReportButton;
    this.jdlSkillsFlexboxLayout = jdlSkillsFlexboxLayout;
    this.jdlSkillsLayout = jdlSkillsLayout;
    this.jdlSkillsTitle = jdlSkillsTitle;
    this.jdlToolbar = jdlToolbar;
    this.jdlToolbarLayout = jdlToolbarLayout;
    this.jdlVideoContainer = jdlVideoContainer;
    this.sjdCommuteContainer = sjdCommuteContainer;
    this.sjdNoInternetConnectionAvailable = sjdNoInternetConnectionAvailable;
    this.sjdShowOriginalJobAdView = sjdShowOriginalJobAdView;
    this.sjdSimilarJobView = sjdSimilarJobView;
    this.sjdlSvObservableScrollView = sjdlSvObservableScrollView;
    this.sjdrTvCompanyName = sjdrTvCompanyName;
    this.sjdrTvContactsSectionTitle = sjdrTvContactsSectionTitle;
    this.sjdrTvJobTitle = sjdrTvJobTitle;
    this.sjdrlBlackBoxContainer = sjdrlBlackBoxContainer;
    this.sjdrlScrollContainer = sjdrlScrollContainer;
    this.sjlProgressBar = sjlProgressBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public JobPageViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false because attaching during inflation would make inflate
    // return the parent instead of the layout's root, and bind casts that root to JobPageViewImpl.
    // Attaching, when requested, happens below by hand.
    View root = inflater.inflate(R.layout.job_details_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so when one returns null the break leaves id naming that
    // view for the message after this block. The order of the steps decides which id is reported
    // when several are missing. For example, if both jdlAppBar and toolbarTitle are absent, only
    // jdlAppBar is named.
    missingId: {
      // This id is spelled circle_collapsed_target in the resources, unlike the camel-case field,
      // so renaming it in the layout means changing this reference as well as the field.
      id = R.id.circle_collapsed_target;
      View circleCollapsedTarget = ViewBindings.findChildViewById(rootView, id);
      if (circleCollapsedTarget == null) {
        break missingId;
      }

      id = R.id.jdlAppBar;
      AppBarLayout jdlAppBar = ViewBindings.findChildViewById(rootView, id);
      if (jdlAppBar == null) {
        break missingId;
      }

      id = R.id.jdlCompanyBackgroundImageView;
      AppCompatImageView jdlCompanyBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (jdlCompanyBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.jdlCompanyLayout;
      // Looked up as a plain View because at this point it only has to exist; typed access comes
      // from the binding built on the next step.
      View jdlCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdlCompanyLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later ids in this block are checked. Any exception it
      // throws leaves this method at once, and none of the remaining views are looked up.
      JobDetailsCompanyLayoutBinding binding_jdlCompanyLayout = JobDetailsCompanyLayoutBinding.bind(jdlCompanyLayout);

      id = R.id.jdlCompanyLogoImageView;
      RoundedImageView jdlCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (jdlCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.jdlContactsView;
      // For custom view classes like this one, the layout must place this class or a subclass at
      // this id. Any other view class there gives a ClassCastException rather than the
      // missing-view NullPointerException.
      JobDetailsContactsView jdlContactsView = ViewBindings.findChildViewById(rootView, id);
      if (jdlContactsView == null) {
        break missingId;
      }

      id = R.id.jdlFooterApplyButton;
      MaterialButton jdlFooterApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (jdlFooterApplyButton == null) {
        break missingId;
      }

      id = R.id.jdlFooterDivider;
      View jdlFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (jdlFooterDivider == null) {
        break missingId;
      }

      id = R.id.jdlFooterFavButton;
      MaterialCardView jdlFooterFavButton = ViewBindings.findChildViewById(rootView, id);
      if (jdlFooterFavButton == null) {
        break missingId;
      }

      id = R.id.jdlFooterFavIcon;
      ImageView jdlFooterFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (jdlFooterFavIcon == null) {
        break missingId;
      }

      id = R.id.jdlKeyInfoContainer;
      JobKeyInfoView jdlKeyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdlKeyInfoContainer == null) {
        break missingId;
      }

      id = R.id.jdlLeadTemplateTextView;
      MaterialTextView jdlLeadTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jdlLeadTemplateTextView == null) {
        break missingId;
      }

      id = R.id.jdlReportButton;
      Button jdlReportButton = ViewBindings.findChildViewById(rootView, id);
      if (jdlReportButton == null) {
        break missingId;
      }

      id = R.id.jdlSkillsFlexboxLayout;
      FlexboxLayout jdlSkillsFlexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdlSkillsFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.jdlSkillsLayout;
      LinearLayout jdlSkillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdlSkillsLayout == null) {
        break missingId;
      }

      id = R.id.jdlSkillsTitle;
      MaterialTextView jdlSkillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (jdlSkillsTitle == null) {
        break missingId;
      }

      id = R.id.jdlToolbar;
      MaterialToolbar jdlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jdlToolbar == null) {
        break missingId;
      }

      id = R.id.jdlToolbarLayout;
      CollapsingToolbarLayout jdlToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdlToolbarLayout == null) {
        break missingId;
      }

      id = R.id.jdlVideoContainer;
      VideoPlayerContainerViewImpl jdlVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdlVideoContainer == null) {
        break missingId;
      }

      id = R.id.sjdCommuteContainer;
      View sjdCommuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdCommuteContainer == null) {
        break missingId;
      }
      // Same pattern as the company layout: a missing include breaks out with this id, while
      // anything thrown by AdDetailMapViewBinding.bind propagates unchanged.
      AdDetailMapViewBinding binding_sjdCommuteContainer = AdDetailMapViewBinding.bind(sjdCommuteContainer);

      id = R.id.sjdNoInternetConnectionAvailable;
      TextView sjdNoInternetConnectionAvailable = ViewBindings.findChildViewById(rootView, id);
      if (sjdNoInternetConnectionAvailable == null) {
        break missingId;
      }

      id = R.id.sjdShowOriginalJobAdView;
      Button sjdShowOriginalJobAdView = ViewBindings.findChildViewById(rootView, id);
      if (sjdShowOriginalJobAdView == null) {
        break missingId;
      }

      id = R.id.sjdSimilarJobView;
      View sjdSimilarJobView = ViewBindings.findChildViewById(rootView, id);
      if (sjdSimilarJobView == null) {
        break missingId;
      }
      // Also wrapped in its own binding, and only the ViewSimilarJobsBinding is kept in the field,
      // not the raw included view.
      ViewSimilarJobsBinding binding_sjdSimilarJobView = ViewSimilarJobsBinding.bind(sjdSimilarJobView);

      id = R.id.sjdlSvObservableScrollView;
      NestedScrollView sjdlSvObservableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sjdlSvObservableScrollView == null) {
        break missingId;
      }

      id = R.id.sjdrTvCompanyName;
      MaterialTextView sjdrTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvCompanyName == null) {
        break missingId;
      }

      id = R.id.sjdrTvContactsSectionTitle;
      TextView sjdrTvContactsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvContactsSectionTitle == null) {
        break missingId;
      }

      id = R.id.sjdrTvJobTitle;
      MaterialTextView sjdrTvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvJobTitle == null) {
        break missingId;
      }

      id = R.id.sjdrlBlackBoxContainer;
      RelativeLayout sjdrlBlackBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdrlBlackBoxContainer == null) {
        break missingId;
      }

      id = R.id.sjdrlScrollContainer;
      LinearLayout sjdrlScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdrlScrollContainer == null) {
        break missingId;
      }

      id = R.id.sjlProgressBar;
      ProgressBar sjlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sjlProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups and the three nested binds succeed. Casting the
      // root assumes the layout's top element is a JobPageViewImpl, and any other class throws
      // ClassCastException.
      return new JobDetailsLayoutBinding((JobPageViewImpl) rootView, circleCollapsedTarget,
          jdlAppBar, jdlCompanyBackgroundImageView, binding_jdlCompanyLayout, jdlCompanyLogoImageView,
          jdlContactsView, jdlFooterApplyButton, jdlFooterDivider, jdlFooterFavButton,
          jdlFooterFavIcon, jdlKeyInfoContainer, jdlLeadTemplateTextView, jdlReportButton,
          jdlSkillsFlexboxLayout, jdlSkillsLayout, jdlSkillsTitle, jdlToolbar, jdlToolbarLayout,
          jdlVideoContainer, binding_sjdCommuteContainer, sjdNoInternetConnectionAvailable,
          sjdShowOriginalJobAdView, binding_sjdSimilarJobView, sjdlSvObservableScrollView,
          sjdrTvCompanyName, sjdrTvContactsSectionTitle, sjdrTvJobTitle, sjdrlBlackBoxContainer,
          sjdrlScrollContainer, sjlProgressBar, toolbarTitle);
    }
    // The message uses the package:type/entry form, for example "Missing required view with ID:
    // com.valneZa.jobsCh:id/toolbarTitle" when toolbarTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reachable only through a break, since a complete layout returns from inside the block. A
    // NullPointerException here means the inflated layout lacks a view this class requires, not
    // that a caller passed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
