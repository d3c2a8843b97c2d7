/*
 * Turns the searchjobsdetails_layout view tree, whose root is a JobPageViewImpl, into typed
 * references, so callers reach its children through fields instead of calling findViewById. Either
 * inflate overload inflates the layout and hands the root to bind. bind resolves each required
 * child by id, wraps included sub-layouts in their own binding classes, and passes the results to
 * the private constructor in a single call. If any required id is not found, bind throws instead
 * of returning a partial binding. Every field of a returned instance therefore refers to a found
 * view, and none of them can be reassigned.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;
import com.valneZa.jobsCh.ui.customcontrols.MarkerView;
import com.valneZa.jobsCh.ui.customcontrols.RoundedImageView;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

/**
 * Only bind can create instances, through the private constructor. Implementing ViewBinding lets
 * generic code reach the root through getRoot without knowing this layout.
 */
public final class SearchjobsdetailsLayoutBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. It is typed JobPageViewImpl because
   * bind casts the supplied root to that class before construction.
   */
  @NonNull
  private final JobPageViewImpl rootView;

  @NonNull
  public final View sjdAboveCommuteViewSeparator;

  @NonNull
  public final Button sjdApplyButton;

  @NonNull
  public final View sjdBelowCommuteViewSeparator1;

  @NonNull
  public final View sjdBelowCommuteViewSeparator2;

  /**
   * This field holds a nested binding rather than a plain View. bind finds the included layout's
   * root under this id and wraps it with DetailPageCollapsedToolbarBinding.bind.
   */
  @NonNull
  public final DetailPageCollapsedToolbarBinding sjdCollapseToolbar;

  @NonNull
  public final AdDetailMapViewBinding sjdCommuteContainer;

  @NonNull
  public final CompanyInfoRowBinding sjdCompanyEmployee;

  /**
   * Five fields share the CompanyInfoRowBinding type. Each one wraps a different view found under
   * its own id, so each is a separate instance with its own children.
   */
  @NonNull
  public final CompanyInfoRowBinding sjdCompanyEmployeeCount;

  @NonNull
  public final CompanyInfoRowBinding sjdCompanyInfoPlace;

  @NonNull
  public final CompanyInfoRowBinding sjdCompanySalaryRange;

  @NonNull
  public final CompanyInfoRowBinding sjdCompanyTime;

  @NonNull
  public final JobDetailContactInfoBinding sjdContactInfoSection;

  /**
   * This field is declared as a plain View, so callers get only the base View API unless they cast
   * it.
   */
  @NonNull
  public final View sjdFakeApplyView;

  @NonNull
  public final View sjdHeaderObserveView;

  /**
   * The variable's declared type drives the cast inside findChildViewById. If the view under this
   * id is not a MarkerView, bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MarkerView sjdMarkerView;

  @NonNull
  public final TextView sjdNoInternetConnectionAvailable;

  @NonNull
  public final Button sjdShowOriginalJobAdView;

  @NonNull
  public final SimilarJobsView sjdSimilarJobView;

  @NonNull
  public final ImageView sjdlBackgroundImageView;

  @NonNull
  public final ImageView sjdlBackgroundImageViewAbove;

  @NonNull
  public final CoordinatorLayout sjdlCoordinatorLayout;

  @NonNull
  public final ImageView sjdlOverlayImageView;

  @NonNull
  public final ImageView sjdlOverlayImageViewAbove;

  @NonNull
  public final RelativeLayout sjdlRlHeaderView;

  @NonNull
  public final NestedScrollView sjdlSvObservableScrollView;

  @NonNull
  public final FrameLayout sjdrCompanyImageWrapper;

  @NonNull
  public final RelativeLayout sjdrFlDateContainer;

  @NonNull
  public final RoundedImageView sjdrIvCompanyImage;

  @NonNull
  public final TextView sjdrTvCompanyName;

  @NonNull
  public final TextView sjdrTvDate;

  @NonNull
  public final TextView sjdrTvJobTitle;

  @NonNull
  public final RelativeLayout sjdrlBlackBoxContainer;

  @NonNull
  public final LinearLayout sjdrlScrollContainer;

  @NonNull
  public final ProgressBar sjlProgressBar;

  /**
   * Several parameters share a type, such as three plain Views, four ImageViews and five
   * CompanyInfoRowBindings. A swapped argument would therefore still compile but would silently
   * point fields at the wrong views. bind passes them in declaration order.
   */
  private SearchjobsdetailsLayoutBinding(@NonNull JobPageViewImpl rootView,
      @NonNull View sjdAboveCommuteViewSeparator, @NonNull Button sjdApplyButton,
      @NonNull View sjdBelowCommuteViewSeparator1, @NonNull View sjdBelowCommuteViewSeparator2,
      @NonNull DetailPageCollapsedToolbarBinding sjdCollapseToolbar,
      @NonNull AdDetailMapViewBinding sjdCommuteContainer,
      @NonNull CompanyInfoRowBinding sjdCompanyEmployee,
      @NonNull CompanyInfoRowBinding sjdCompanyEmployeeCount,
      @NonNull CompanyInfoRowBinding sjdCompanyInfoPlace,
      @NonNull CompanyInfoRowBinding sjdCompanySalaryRange,
      @NonNull CompanyInfoRowBinding sjdCompanyTime,
      @NonNull JobDetailContactInfoBinding sjdContactInfoSection,
      @NonNull View sjdFakeApplyView, @NonNull View sjdHeaderObserveView,
      @NonNull MarkerView sjdMarkerView, @NonNull TextView sjdNoInternetConnectionAvailable,
      @NonNull Button sjdShowOriginalJobAdView, @NonNull SimilarJobsView sjdSimilarJobView,
      @NonNull ImageView sjdlBackgroundImageView, @NonNull ImageView sjdlBackgroundImageViewAbove,
      @NonNull CoordinatorLayout sjdlCoordinatorLayout, @NonNull ImageView sjdlOverlayImageView,
      @NonNull ImageView sjdlOverlayImageViewAbove, @NonNull RelativeLayout sjdlRlHeaderView,
      @NonNull NestedScrollView sjdlSvObservableScrollView,
      @NonNull FrameLayout sjdrCompanyImageWrapper, @NonNull RelativeLayout sjdrFlDateContainer,
      @NonNull RoundedImageView sjdrIvCompanyImage, @NonNull TextView sjdrTvCompanyName,
      @NonNull TextView sjdrTvDate, @NonNull TextView sjdrTvJobTitle,
      @NonNull RelativeLayout sjdrlBlackBoxContainer, @NonNull LinearLayout sjdrlScrollContainer,
      @NonNull ProgressBar sjlProgressBar) {
    this.rootView = rootView;
    this.sjdAboveCommuteViewSeparator = sjdAboveCommuteViewSeparator;
    this.sjdApplyButton = sjdApplyButton;
    this.sjdBelowCommuteViewSeparator1 = sjdBelowCommuteViewSeparator1;
    this.sjdBelowCommuteViewSeparator2 = sjdBelowCommuteViewSeparator2;
    this.sjdCollapseToolbar = sjdCollapseToolbar;
    this.sjdCommuteContainer = sjdCommuteContainer;
    this.sjdCompanyEmployee = sjdCompanyEmployee;
    this.sjdCompanyEmployeeCount = sjdCompanyEmployeeCount;
    this.sjdCompanyInfoPlace = sjdCompanyInfoPlace;
    this.sjdCompanySalaryRange = sjdCompanySalaryRange;
    this.sjdCompanyTime = sjdCompanyTime;
    this.sjdContactInfoSection = sjdContactInfoSection;
    this.sjdFakeApplyView = sjdFakeApplyView;
    this.sjdHeaderObserveView = sjdHeaderObserveView;
    this.sjdMarkerView = sjdMarkerView;
    this.sjdNoInternetConnectionAvailable = sjdNoInternetConnectionAvailable;
    this.sjdShowOriginalJobAdView = sjdShowOriginalJobAdView;
    this.sjdSimilarJobView = sjdSimilarJobView;
    this.sjdlBackgroundImageView = sjdlBackgroundImageView;
    this.sjdlBackgroundImageViewAbove = sjdlBackgroundImageViewAbove;
    this.sjdlCoordinatorLayout = sjdlCoordinatorLayout;
    this.sjdlOverlayImageView = sjdlOverlayImageView;
    this.sjdlOverlayImageViewAbove = sjdlOverlayImageViewAbove;
    this.sjdlRlHeaderView = sjdlRlHeaderView;
    this.sjdlSvObservableScrollView = sjdlSvObservableScrollView;
    this.sjdrCompanyImageWrapper = sjdrCompanyImageWrapper;
    this.sjdrFlDateContainer = sjdrFlDateContainer;
    this.sjdrIvCompanyImage = sjdrIvCompanyImage;
    this.sjdrTvCompanyName = sjdrTvCompanyName;
    this.sjdrTvDate = sjdrTvDate;
    this.sjdrTvJobTitle = sjdrTvJobTitle;
    this.sjdrlBlackBoxContainer = sjdrlBlackBoxContainer;
    this.sjdrlScrollContainer = sjdrlScrollContainer;
    this.sjlProgressBar = sjlProgressBar;
  }

  /**
   * The return type narrows ViewBinding's View to JobPageViewImpl, so callers get the custom root
   * without casting.
   */
  @Override
  @NonNull
  public JobPageViewImpl getRoot() {
    return rootView;
  }

  /**
   * This is the same as passing a null parent and false. The root gets no layout params from a
   * parent and is left detached.
   */
  @NonNull
  public static SearchjobsdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static SearchjobsdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and the
    // parent then only supplies layout params. Attaching is done by hand below so that bind still
    // receives the layout root.
    View root = inflater.inflate(R.layout.searchjobsdetails_layout, parent, false);
    // The view is added before bind runs. If bind then throws, the inflated root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a JobPageViewImpl. The cast happens only after every lookup
   * succeeds, so a wrong root type with all children present ends in ClassCastException rather
   * than NullPointerException.
   */
  @NonNull
  public static SearchjobsdetailsLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // A break jumps past the return to the code after the block. Each lookup assigns id first, so
    // id names the failing view. For example, if the separator is found but the apply button is
    // not, id equals R.id.sjdApplyButton when the break runs.
    missingId: {
      // Lookups run in this fixed order, and the first missing id wins. If several views are
      // absent, only the earliest one in this sequence is reported.
      id = R.id.sjdAboveCommuteViewSeparator;
      // findChildViewById searches rootView's descendants. A null result means no descendant
      // carries this id.
      View sjdAboveCommuteViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sjdAboveCommuteViewSeparator == null) {
        break missingId;
      }

      id = R.id.sjdApplyButton;
      Button sjdApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (sjdApplyButton == null) {
        break missingId;
      }

      id = R.id.sjdBelowCommuteViewSeparator1;
      View sjdBelowCommuteViewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (sjdBelowCommuteViewSeparator1 == null) {
        break missingId;
      }

      id = R.id.sjdBelowCommuteViewSeparator2;
      View sjdBelowCommuteViewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (sjdBelowCommuteViewSeparator2 == null) {
        break missingId;
      }

      id = R.id.sjdCollapseToolbar;
      View sjdCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sjdCollapseToolbar == null) {
        break missingId;
      }
      // The included layout is wrapped immediately, before any later id is checked. If this nested
      // bind throws, its exception leaves this method directly and never reaches the missing-id
      // path below.
      DetailPageCollapsedToolbarBinding binding_sjdCollapseToolbar = DetailPageCollapsedToolbarBinding.bind(sjdCollapseToolbar);

      id = R.id.sjdCommuteContainer;
      View sjdCommuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdCommuteContainer == null) {
        break missingId;
      }
      // This follows the same pattern as the toolbar. The view found under sjdCommuteContainer
      // becomes the root that AdDetailMapViewBinding.bind works on.
      AdDetailMapViewBinding binding_sjdCommuteContainer = AdDetailMapViewBinding.bind(sjdCommuteContainer);

      id = R.id.sjdCompanyEmployee;
      View sjdCompanyEmployee = ViewBindings.findChildViewById(rootView, id);
      if (sjdCompanyEmployee == null) {
        break missingId;
      }
      // The next five lookups each call CompanyInfoRowBinding.bind on a different view. Any one of
      // them failing stops binding of every later row.
      CompanyInfoRowBinding binding_sjdCompanyEmployee = CompanyInfoRowBinding.bind(sjdCompanyEmployee);

      id = R.id.sjdCompanyEmployeeCount;
      View sjdCompanyEmployeeCount = ViewBindings.findChildViewById(rootView, id);
      if (sjdCompanyEmployeeCount == null) {
        break missingId;
      }
      CompanyInfoRowBinding binding_sjdCompanyEmployeeCount = CompanyInfoRowBinding.bind(sjdCompanyEmployeeCount);

      id = R.id.sjdCompanyInfoPlace;
      View sjdCompanyInfoPlace = ViewBindings.findChildViewById(rootView, id);
      if (sjdCompanyInfoPlace == null) {
        break missingId;
      }
      CompanyInfoRowBinding binding_sjdCompanyInfoPlace = CompanyInfoRowBinding.bind(sjdCompanyInfoPlace);

      id = R.id.sjdCompanySalaryRange;
      View sjdCompanySalaryRange = ViewBindings.findChildViewById(rootView, id);
      if (sjdCompanySalaryRange == null) {
        break missingId;
      }
      CompanyInfoRowBinding binding_sjdCompanySalaryRange = CompanyInfoRowBinding.bind(sjdCompanySalaryRange);

      id = R.id.sjdCompanyTime;
      View sjdCompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (sjdCompanyTime == null) {
        break missingId;
      }
      CompanyInfoRowBinding binding_sjdCompanyTime = CompanyInfoRowBinding.bind(sjdCompanyTime);

      id = R.id.sjdContactInfoSection;
      View sjdContactInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (sjdContactInfoSection == null) {
        break missingId;
      }
      JobDetailContactInfoBinding binding_sjdContactInfoSection = JobDetailContactInfoBinding.bind(sjdContactInfoSection);

      id = R.id.sjdFakeApplyView;
      View sjdFakeApplyView = ViewBindings.findChildViewById(rootView, id);
      if (sjdFakeApplyView == null) {
        break missingId;
      }

      id = R.id.sjdHeaderObserveView;
      View sjdHeaderObserveView = ViewBindings.findChildViewById(rootView, id);
      if (sjdHeaderObserveView == null) {
        break missingId;
      }

      id = R.id.sjdMarkerView;
      // A view under this id that is not a MarkerView causes ClassCastException at this
      // assignment, before the null check runs.
      MarkerView sjdMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (sjdMarkerView == null) {
        break missingId;
      }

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
      // SimilarJobsView is another app-defined type. The same cast rule applies, so the layout
      // must declare exactly this class, or a subclass, under this id.
      SimilarJobsView sjdSimilarJobView = ViewBindings.findChildViewById(rootView, id);
      if (sjdSimilarJobView == null) {
        break missingId;
      }

      id = R.id.sjdlBackgroundImageView;
      ImageView sjdlBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (sjdlBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.sjdlBackgroundImageViewAbove;
      ImageView sjdlBackgroundImageViewAbove = ViewBindings.findChildViewById(rootView, id);
      if (sjdlBackgroundImageViewAbove == null) {
        break missingId;
      }

      id = R.id.sjdlCoordinatorLayout;
      CoordinatorLayout sjdlCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjdlCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.sjdlOverlayImageView;
      ImageView sjdlOverlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (sjdlOverlayImageView == null) {
        break missingId;
      }

      id = R.id.sjdlOverlayImageViewAbove;
      ImageView sjdlOverlayImageViewAbove = ViewBindings.findChildViewById(rootView, id);
      if (sjdlOverlayImageViewAbove == null) {
        break missingId;
      }

      id = R.id.sjdlRlHeaderView;
      RelativeLayout sjdlRlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (sjdlRlHeaderView == null) {
        break missingId;
      }

      id = R.id.sjdlSvObservableScrollView;
      NestedScrollView sjdlSvObservableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sjdlSvObservableScrollView == null) {
        break missingId;
      }

      id = R.id.sjdrCompanyImageWrapper;
      FrameLayout sjdrCompanyImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sjdrCompanyImageWrapper == null) {
        break missingId;
      }

      id = R.id.sjdrFlDateContainer;
      RelativeLayout sjdrFlDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdrFlDateContainer == null) {
        break missingId;
      }

      id = R.id.sjdrIvCompanyImage;
      // The cast rule applies here too: the view must be a RoundedImageView, not just any
      // ImageView.
      RoundedImageView sjdrIvCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (sjdrIvCompanyImage == null) {
        break missingId;
      }

      id = R.id.sjdrTvCompanyName;
      TextView sjdrTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvCompanyName == null) {
        break missingId;
      }

      id = R.id.sjdrTvDate;
      TextView sjdrTvDate = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvDate == null) {
        break missingId;
      }

      id = R.id.sjdrTvJobTitle;
      TextView sjdrTvJobTitle = ViewBindings.findChildViewById(rootView, id);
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

      // This is the last required lookup. The binding is built only after all of them pass.
      id = R.id.sjlProgressBar;
      ProgressBar sjlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sjlProgressBar == null) {
        break missingId;
      }

      // Plain views are passed as found, while included layouts are passed as the nested bindings
      // created above. The argument order matches the constructor's parameter list.
      return new SearchjobsdetailsLayoutBinding((JobPageViewImpl) rootView,
          sjdAboveCommuteViewSeparator, sjdApplyButton, sjdBelowCommuteViewSeparator1,
          sjdBelowCommuteViewSeparator2, binding_sjdCollapseToolbar, binding_sjdCommuteContainer,
          binding_sjdCompanyEmployee, binding_sjdCompanyEmployeeCount, binding_sjdCompanyInfoPlace,
          binding_sjdCompanySalaryRange, binding_sjdCompanyTime, binding_sjdContactInfoSection,
          sjdFakeApplyView, sjdHeaderObserveView, sjdMarkerView, sjdNoInternetConnectionAvailable,
          sjdShowOriginalJobAdView, sjdSimilarJobView, sjdlBackgroundImageView,
          sjdlBackgroundImageViewAbove, sjdlCoordinatorLayout, sjdlOverlayImageView,
          sjdlOverlayImageViewAbove, sjdlRlHeaderView, sjdlSvObservableScrollView,
          sjdrCompanyImageWrapper, sjdrFlDateContainer, sjdrIvCompanyImage, sjdrTvCompanyName,
          sjdrTvDate, sjdrTvJobTitle, sjdrlBlackBoxContainer, sjdrlScrollContainer, sjlProgressBar);
    }
    // Reached only through a break, so id still holds the first view that was not found in lookup
    // order. The name has the form "com.valneZa.jobsCh:id/sjdApplyButton".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that wants to catch a binding
    // failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
