/*
 * Resolves the fourteen required views of an inflated salary_tab_overview tree, rooted in a
 * SalaryOverviewView, into public fields for the tab's code to read. Three of them are included
 * layouts, each wrapped in its own binding (RowSalaryHeaderBinding, AddSalaryPrivacyViewBinding,
 * SalaryTabOverviewEmptyStateBinding), so their children are reached through those objects rather
 * than through this one. inflate produces the root and bind checks each id in turn. The first
 * absent id aborts with its resource name, and the result is built only when all of them are
 * present.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView;

/**
 * Binding for salary_tab_overview: the salary overview tab: chart header, locked state, entry form
 * teaser, jobs card, disclaimer and empty state.
 */
public final class SalaryTabOverviewBinding implements ViewBinding {
  @NonNull
  private final SalaryOverviewView rootView;

  @NonNull
  public final TextView fsoFakeSalaryCantonTextView;

  @NonNull
  public final TextView fsoFakeSalaryJobTitleTextView;

  @NonNull
  public final LinearLayout fsoFakeTitlesWrapper;

  @NonNull
  public final Button rtefEnterSalaryButton;

  @NonNull
  public final SalaryJobsCardViewImpl rtefSalaryJobsCardView;

  @NonNull
  public final LinearLayout sivLockedView;

  @NonNull
  public final Button slsvEnterSalaryButton;

  @NonNull
  public final ImageView slsvLockImageView;

  /**
   * This is a binding, not a view; the header's root view is reached through its getRoot.
   */
  @NonNull
  public final RowSalaryHeaderBinding stoChartContainer;

  @NonNull
  public final AddSalaryPrivacyViewBinding stoDisclaimerView;

  @NonNull
  public final SalaryTabOverviewEmptyStateBinding stoEmptyState;

  @NonNull
  public final View stoGreyBackgroundView;

  @NonNull
  public final LinearLayout stoOverviewContent;

  @NonNull
  public final FrameLayout stoSalaryEntryFormTeaser;

  /**
   * The three LinearLayouts and the two Buttons can be swapped without a compile error, so this
   * parameter order and the call in bind must be kept in step.
   */
  private SalaryTabOverviewBinding(@NonNull SalaryOverviewView rootView,
      @NonNull TextView fsoFakeSalaryCantonTextView,
      @NonNull TextView fsoFakeSalaryJobTitleTextView,
      @NonNull LinearLayout fsoFakeTitlesWrapper,
      @NonNull Button rtefEnterSalaryButton,
      @NonNull SalaryJobsCardViewImpl rtefSalaryJobsCardView,
      @NonNull LinearLayout sivLockedView,
      @NonNull Button slsvEnterSalaryButton,
      @NonNull ImageView slsvLockImageView,
      @NonNull RowSalaryHeaderBinding stoChartContainer,
      @NonNull AddSalaryPrivacyViewBinding stoDisclaimerView,
      @NonNull SalaryTabOverviewEmptyStateBinding stoEmptyState,
      @NonNull View stoGreyBackgroundView,
      @NonNull LinearLayout stoOverviewContent,
      @NonNull FrameLayout stoSalaryEntryFormTeaser) {
    this.rootView = rootView;
    this.fsoFakeSalaryCantonTextView = fsoFakeSalaryCantonTextView;
    this.fsoFakeSalaryJobTitleTextView = fsoFakeSalaryJobTitleTextView;
    this.fsoFakeTitlesWrapper = fsoFakeTitlesWrapper;
    this.rtefEnterSalaryButton = rtefEnterSalaryButton;
    this.rtefSalaryJobsCardView = rtefSalaryJobsCardView;
    this.sivLockedView = sivLockedView;
    this.slsvEnterSalaryButton = slsvEnterSalaryButton;
    this.slsvLockImageView = slsvLockImageView;
    this.stoChartContainer = stoChartContainer;
    this.stoDisclaimerView = stoDisclaimerView;
    this.stoEmptyState = stoEmptyState;
    this.stoGreyBackgroundView = stoGreyBackgroundView;
    this.stoOverviewContent = stoOverviewContent;
    this.stoSalaryEntryFormTeaser = stoSalaryEntryFormTeaser;
  }

  @Override
  @NonNull
  public SalaryOverviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryTabOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the XML; the caller that adds it
    // somewhere supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryTabOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Returning the root itself matters
    // because bind casts it to SalaryOverviewView.
    View root = inflater.inflate(R.layout.salary_tab_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryTabOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of their id names. Each of the three nested bindings is
    // built right after its root is found, before the next id is tried.
    missingId: {
      id = R.id.fsoFakeSalaryCantonTextView;
      TextView fsoFakeSalaryCantonTextView = ViewBindings.findChildViewById(rootView, id);
      if (fsoFakeSalaryCantonTextView == null) {
        break missingId;
      }

      id = R.id.fsoFakeSalaryJobTitleTextView;
      TextView fsoFakeSalaryJobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fsoFakeSalaryJobTitleTextView == null) {
        break missingId;
      }

      id = R.id.fsoFakeTitlesWrapper;
      LinearLayout fsoFakeTitlesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fsoFakeTitlesWrapper == null) {
        break missingId;
      }

      id = R.id.rtefEnterSalaryButton;
      Button rtefEnterSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (rtefEnterSalaryButton == null) {
        break missingId;
      }

      // The view at this id must be a SalaryJobsCardViewImpl. The generic result of
      // findChildViewById is cast on assignment, so a different class fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.rtefSalaryJobsCardView;
      SalaryJobsCardViewImpl rtefSalaryJobsCardView = ViewBindings.findChildViewById(rootView, id);
      if (rtefSalaryJobsCardView == null) {
        break missingId;
      }

      id = R.id.sivLockedView;
      LinearLayout sivLockedView = ViewBindings.findChildViewById(rootView, id);
      if (sivLockedView == null) {
        break missingId;
      }

      id = R.id.slsvEnterSalaryButton;
      Button slsvEnterSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (slsvEnterSalaryButton == null) {
        break missingId;
      }

      id = R.id.slsvLockImageView;
      ImageView slsvLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (slsvLockImageView == null) {
        break missingId;
      }

      id = R.id.stoChartContainer;
      // Only the header's root is checked here; its own children are left to
      // RowSalaryHeaderBinding.bind, so a failure there surfaces from that call rather than from
      // this method's error path.
      View stoChartContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (stoChartContainerRoot == null) {
        break missingId;
      }
      RowSalaryHeaderBinding stoChartContainer = RowSalaryHeaderBinding.bind(stoChartContainerRoot);

      id = R.id.stoDisclaimerView;
      View stoDisclaimerViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (stoDisclaimerViewRoot == null) {
        break missingId;
      }
      AddSalaryPrivacyViewBinding stoDisclaimerView = AddSalaryPrivacyViewBinding.bind(stoDisclaimerViewRoot);

      // This subtree is handed to SalaryTabOverviewEmptyStateBinding.bind, which requires it to be
      // a LinearLayout holding stoesEnterSalaryButton.
      id = R.id.stoEmptyState;
      View stoEmptyStateRoot = ViewBindings.findChildViewById(rootView, id);
      if (stoEmptyStateRoot == null) {
        break missingId;
      }
      SalaryTabOverviewEmptyStateBinding stoEmptyState = SalaryTabOverviewEmptyStateBinding.bind(stoEmptyStateRoot);

      id = R.id.stoGreyBackgroundView;
      View stoGreyBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (stoGreyBackgroundView == null) {
        break missingId;
      }

      id = R.id.stoOverviewContent;
      LinearLayout stoOverviewContent = ViewBindings.findChildViewById(rootView, id);
      if (stoOverviewContent == null) {
        break missingId;
      }

      id = R.id.stoSalaryEntryFormTeaser;
      FrameLayout stoSalaryEntryFormTeaser = ViewBindings.findChildViewById(rootView, id);
      if (stoSalaryEntryFormTeaser == null) {
        break missingId;
      }

      // Every argument here has passed its null check, and the cast fixes the root type, so
      // getRoot's field is always a SalaryOverviewView.
      return new SalaryTabOverviewBinding((SalaryOverviewView) rootView, fsoFakeSalaryCantonTextView, fsoFakeSalaryJobTitleTextView, fsoFakeTitlesWrapper, rtefEnterSalaryButton, rtefSalaryJobsCardView, sivLockedView, slsvEnterSalaryButton, slsvLockImageView, stoChartContainer, stoDisclaimerView, stoEmptyState, stoGreyBackgroundView, stoOverviewContent, stoSalaryEntryFormTeaser);
    }
    // Only the error path reaches this line. With stoGreyBackgroundView absent, for example, id
    // holds that view's id and the message names it, while every lookup before it has already
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
