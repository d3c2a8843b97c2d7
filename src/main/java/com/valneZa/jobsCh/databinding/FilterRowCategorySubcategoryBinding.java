/*
 * Wraps the filter_row_category_subcategory layout, a RelativeLayout holding two nested rows that
 * are each bound through CategotyJobLayoutBinding, one for the category and one for the
 * subcategory. Callers either inflate, which builds the view tree and hands it to bind, or call
 * bind on a root they already have. bind resolves the two nested roots in order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding has both fields
 * set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class FilterRowCategorySubcategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the row found under R.id.frcjCategory; CategotyJobLayoutBinding.bind
   * resolves that row's own child views.
   */
  @NonNull
  public final CategotyJobLayoutBinding frcjCategory;

  @NonNull
  public final CategotyJobLayoutBinding frcjSubCategory;

  private FilterRowCategorySubcategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CategotyJobLayoutBinding frcjCategory,
      @NonNull CategotyJobLayoutBinding frcjSubCategory) {
    this.rootView = rootView;
    this.frcjCategory = frcjCategory;
    this.frcjSubCategory = frcjSubCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowCategorySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowCategorySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached; addView below attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_row_category_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowCategorySubcategoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A break skips the return and falls through to the throw after this block, so the return is
    // reached only when both lookups succeed.
    missingId: {
      id = R.id.frcjCategory;
      View frcjCategory = ViewBindings.findChildViewById(rootView, id);
      if (frcjCategory == null) {
        break missingId;
      }
      CategotyJobLayoutBinding binding_frcjCategory = CategotyJobLayoutBinding.bind(frcjCategory);

      id = R.id.frcjSubCategory;
      View frcjSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (frcjSubCategory == null) {
        break missingId;
      }
      CategotyJobLayoutBinding binding_frcjSubCategory = CategotyJobLayoutBinding.bind(frcjSubCategory);

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FilterRowCategorySubcategoryBinding((RelativeLayout) rootView, binding_frcjCategory,
          binding_frcjSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
