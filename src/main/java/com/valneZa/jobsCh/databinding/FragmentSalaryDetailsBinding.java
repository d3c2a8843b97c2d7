/*
 * Binds the salary-details layout, whose root is a NestedScrollView, to typed references for its
 * section views, empty-state views and two included layouts. Both inflate overloads inflate
 * R.layout.fragment_salary_details and pass the root to bind, which callers may also use directly
 * on an existing view. bind resolves eighteen children by id in a fixed order. The two included
 * layouts are wrapped in their own binding classes, and the scroll view field reuses the root
 * itself. Any missing child aborts construction with an exception naming the first absent id. All
 * fields are final and assigned once, so a binding always refers to the same views.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2;

/**
 * Carries nineteen public references besides the private root. Two of them are nested bindings
 * rather than views, so callers reach the header and footer contents through those objects.
 */
public final class FragmentSalaryDetailsBinding implements ViewBinding {
  /**
   * Same object as fsdScrollView; bind passes the root view into both constructor slots.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AgeGenderSalaryView fsdAgeGenderSalaryView;

  @NonNull
  public final CantonSectionView fsdCantonSectionView;

  @NonNull
  public final LinearLayout fsdContentLayout;

  @NonNull
  public final MaterialTextView fsdEmptyDesc;

  @NonNull
  public final AppCompatImageView fsdEmptyImage;

  @NonNull
  public final LinearLayout fsdEmptyLayout;

  @NonNull
  public final Button fsdEmptyLayoutAddSalaryButton;

  @NonNull
  public final MaterialTextView fsdEmptyText;

  @NonNull
  public final GrossSalaryView fsdGrossSalaryView;

  @NonNull
  public final IndustrySectionView fsdIndustrySectionView;

  @NonNull
  public final MaterialTextView fsdNoDataQuestion;

  @NonNull
  public final SalaryJobsCardViewImpl2 fsdSalaryJobsCardView;

  /**
   * Holds a binding for the included footer layout, built by ViewSalaryEbookFooterBinding.bind on
   * the view found under fsdSalaryTeaserFooter.
   */
  @NonNull
  public final ViewSalaryEbookFooterBinding fsdSalaryTeaserFooter;

  /**
   * Holds a binding for the included header layout, built the same way from the view found under
   * fsdSalaryTeaserHeader.
   */
  @NonNull
  public final ViewSalaryEbookHeaderBinding fsdSalaryTeaserHeader;

  /**
   * Points at the root view itself rather than a child, so getRoot and this field return the same
   * instance.
   */
  @NonNull
  public final NestedScrollView fsdScrollView;

  @NonNull
  public final LinearLayout fsdSectionsLayout;

  @NonNull
  public final MaterialTextView fsdTitle;

  @NonNull
  public final TrendSectionView fsdTrendSectionView;

  @NonNull
  public final WorkExperienceSectionView fsdWorkExperienceSectionView;

  /**
   * Reachable only from bind, which supplies every argument after checking it for null.
   */
  private FragmentSalaryDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AgeGenderSalaryView fsdAgeGenderSalaryView,
      @NonNull CantonSectionView fsdCantonSectionView, @NonNull LinearLayout fsdContentLayout,
      @NonNull MaterialTextView fsdEmptyDesc, @NonNull AppCompatImageView fsdEmptyImage,
      @NonNull LinearLayout fsdEmptyLayout, @NonNull Button fsdEmptyLayoutAddSalaryButton,
      @NonNull MaterialTextView fsdEmptyText, @NonNull GrossSalaryView fsdGrossSalaryView,
      @NonNull IndustrySectionView fsdIndustrySectionView,
      @NonNull MaterialTextView fsdNoDataQuestion,
      @NonNull SalaryJobsCardViewImpl2 fsdSalaryJobsCardView,
      @NonNull ViewSalaryEbookFooterBinding fsdSalaryTeaserFooter,
      @NonNull ViewSalaryEbookHeaderBinding fsdSalaryTeaserHeader,
      @NonNull NestedScrollView fsdScrollView, @NonNull LinearLayout fsdSectionsLayout,
      @NonNull MaterialTextView fsdTitle, @NonNull TrendSectionView fsdTrendSectionView,
      @NonNull WorkExperienceSectionView fsdWorkExperienceSectionView) {
    this.rootView = rootView;
    this.fsdAgeGenderSalaryView = fsdAgeGenderSalaryView;
    this.fsdCantonSectionView = fsdCantonSectionView;
    this.fsdContentLayout = fsdContentLayout;
    this.fsdEmptyDesc = fsdEmptyDesc;
    this.fsdEmptyImage = fsdEmptyImage;
    this.fsdEmptyLayout = fsdEmptyLayout;
    this.fsdEmptyLayoutAddSalaryButton = fsdEmptyLayoutAddSalaryButton;
    this.fsdEmptyText = fsdEmptyText;
    this.fsdGrossSalaryView = fsdGrossSalaryView;
    this.fsdIndustrySectionView = fsdIndustrySectionView;
    this.fsdNoDataQuestion = fsdNoDataQuestion;
    this.fsdSalaryJobsCardView = fsdSalaryJobsCardView;
    this.fsdSalaryTeaserFooter = fsdSalaryTeaserFooter;
    this.fsdSalaryTeaserHeader = fsdSalaryTeaserHeader;
    this.fsdScrollView = fsdScrollView;
    this.fsdSectionsLayout = fsdSectionsLayout;
    this.fsdTitle = fsdTitle;
    this.fsdTrendSectionView = fsdTrendSectionView;
    this.fsdWorkExperienceSectionView = fsdWorkExperienceSectionView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView cast in bind, so no further cast is needed by callers.
    return rootView;
  }

  @NonNull
  public static FragmentSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; parent only informs
    // layout params.
    View root = inflater.inflate(R.layout.fragment_salary_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws before
      // bind runs.
      parent.addView(root);
    }
    // Binding right after inflation surfaces a missing required id immediately.
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // A break from any failed lookup leaves the block with id still naming the view that was
    // missing.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // first one checked is named.
      id = R.id.fsdAgeGenderSalaryView;
      // findChildViewById looks among descendants of rootView only and yields null when the id is
      // absent.
      AgeGenderSalaryView fsdAgeGenderSalaryView = ViewBindings.findChildViewById(rootView, id);
      if (fsdAgeGenderSalaryView == null) {
        break missingId;
      }

      id = R.id.fsdCantonSectionView;
      CantonSectionView fsdCantonSectionView = ViewBindings.findChildViewById(rootView, id);
      if (fsdCantonSectionView == null) {
        break missingId;
      }

      id = R.id.fsdContentLayout;
      LinearLayout fsdContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsdContentLayout == null) {
        break missingId;
      }

      id = R.id.fsdEmptyDesc;
      MaterialTextView fsdEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (fsdEmptyDesc == null) {
        break missingId;
      }

      id = R.id.fsdEmptyImage;
      AppCompatImageView fsdEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (fsdEmptyImage == null) {
        break missingId;
      }

      id = R.id.fsdEmptyLayout;
      LinearLayout fsdEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsdEmptyLayout == null) {
        break missingId;
      }

      id = R.id.fsdEmptyLayoutAddSalaryButton;
      Button fsdEmptyLayoutAddSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (fsdEmptyLayoutAddSalaryButton == null) {
        break missingId;
      }

      id = R.id.fsdEmptyText;
      MaterialTextView fsdEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (fsdEmptyText == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryView;
      GrossSalaryView fsdGrossSalaryView = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryView == null) {
        break missingId;
      }

      id = R.id.fsdIndustrySectionView;
      IndustrySectionView fsdIndustrySectionView = ViewBindings.findChildViewById(rootView, id);
      if (fsdIndustrySectionView == null) {
        break missingId;
      }

      id = R.id.fsdNoDataQuestion;
      MaterialTextView fsdNoDataQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fsdNoDataQuestion == null) {
        break missingId;
      }

      id = R.id.fsdSalaryJobsCardView;
      SalaryJobsCardViewImpl2 fsdSalaryJobsCardView = ViewBindings.findChildViewById(rootView, id);
      if (fsdSalaryJobsCardView == null) {
        break missingId;
      }

      id = R.id.fsdSalaryTeaserFooter;
      // Found as a plain View because it is the root of an included layout; its own binding is
      // created next.
      View fsdSalaryTeaserFooter = ViewBindings.findChildViewById(rootView, id);
      if (fsdSalaryTeaserFooter == null) {
        break missingId;
      }
      // The nested bind runs before the header lookup, so it works on the footer view found just
      // above. Nothing here catches what it throws.
      ViewSalaryEbookFooterBinding fsdSalaryTeaserFooterBinding = ViewSalaryEbookFooterBinding.bind(fsdSalaryTeaserFooter);

      id = R.id.fsdSalaryTeaserHeader;
      View fsdSalaryTeaserHeader = ViewBindings.findChildViewById(rootView, id);
      if (fsdSalaryTeaserHeader == null) {
        break missingId;
      }
      // Wrapped the same way as the footer; the field stores this binding, not the raw view.
      ViewSalaryEbookHeaderBinding fsdSalaryTeaserHeaderBinding = ViewSalaryEbookHeaderBinding.bind(fsdSalaryTeaserHeader);

      // Taken from the root by cast rather than by findChildViewById, because that search never
      // returns the root itself. No null check is needed, and a non-NestedScrollView root fails
      // here with ClassCastException.
      NestedScrollView fsdScrollView = (NestedScrollView) rootView;

      id = R.id.fsdSectionsLayout;
      LinearLayout fsdSectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsdSectionsLayout == null) {
        break missingId;
      }

      id = R.id.fsdTitle;
      MaterialTextView fsdTitle = ViewBindings.findChildViewById(rootView, id);
      if (fsdTitle == null) {
        break missingId;
      }

      id = R.id.fsdTrendSectionView;
      TrendSectionView fsdTrendSectionView = ViewBindings.findChildViewById(rootView, id);
      if (fsdTrendSectionView == null) {
        break missingId;
      }

      id = R.id.fsdWorkExperienceSectionView;
      WorkExperienceSectionView fsdWorkExperienceSectionView = ViewBindings.findChildViewById(rootView, id);
      if (fsdWorkExperienceSectionView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root is passed twice, once as rootView
      // and once as fsdScrollView.
      return new FragmentSalaryDetailsBinding((NestedScrollView) rootView, fsdAgeGenderSalaryView,
          fsdCantonSectionView, fsdContentLayout, fsdEmptyDesc, fsdEmptyImage, fsdEmptyLayout,
          fsdEmptyLayoutAddSalaryButton, fsdEmptyText, fsdGrossSalaryView, fsdIndustrySectionView,
          fsdNoDataQuestion, fsdSalaryJobsCardView, fsdSalaryTeaserFooterBinding,
          fsdSalaryTeaserHeaderBinding, fsdScrollView, fsdSectionsLayout, fsdTitle,
          fsdTrendSectionView, fsdWorkExperienceSectionView);
    }
    // The numeric id from the last failed lookup is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised for the first missing id only, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
