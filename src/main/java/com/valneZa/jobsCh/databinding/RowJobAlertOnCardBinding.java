/*
 * Binds the row_job_alert_on_card layout, whose root ConstraintLayout is also exposed as
 * llrMainContainer. inflate builds the views and optionally adds the root to a parent. bind then
 * casts the root, looks up four children by ID, and returns a binding only when all four exist.
 * Otherwise it throws with the first missing ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowJobAlertOnCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * The same object as rootView. bind uses the passed view itself for both fields, with no lookup.
   */
  @NonNull
  public final ConstraintLayout llrMainContainer;
  
  @NonNull
  public final MaterialTextView rjaCount;
  
  @NonNull
  public final ImageButton rjaMoreButton;
  
  @NonNull
  public final MaterialTextView rjaSearch;
  
  @NonNull
  public final MaterialTextView rjaTitle;
  
  private RowJobAlertOnCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout llrMainContainer, @NonNull MaterialTextView rjaCount, @NonNull ImageButton rjaMoreButton, @NonNull MaterialTextView rjaSearch, @NonNull MaterialTextView rjaTitle) {
    this.rootView = rootView;
    this.llrMainContainer = llrMainContainer;
    this.rjaCount = rjaCount;
    this.rjaMoreButton = rjaMoreButton;
    this.rjaSearch = rjaSearch;
    this.rjaTitle = rjaTitle;
  }
  
  @NonNull
  public static RowJobAlertOnCardBinding bind(@NonNull View view) {
    // This cast happens before any lookup, so a root of another type throws ClassCastException at
    // once.
    ConstraintLayout llrMainContainer = (ConstraintLayout)view;
    // id is set before each lookup, so the exception below names the first missing view.
    int id = R.id.rjaCount;
    // Found views are cast to the field types. A view of the wrong type throws ClassCastException
    // rather than the missing-view exception.
    MaterialTextView rjaCount = (MaterialTextView)ViewBindings.findChildViewById(view, id);
    if (rjaCount != null) {
      id = R.id.rjaMoreButton;
      ImageButton rjaMoreButton = (ImageButton)ViewBindings.findChildViewById(view, id);
      if (rjaMoreButton != null) {
        id = R.id.rjaSearch;
        MaterialTextView rjaSearch = (MaterialTextView)ViewBindings.findChildViewById(view, id);
        if (rjaSearch != null) {
          id = R.id.rjaTitle;
          MaterialTextView rjaTitle = (MaterialTextView)ViewBindings.findChildViewById(view, id);
          if (rjaTitle != null)
            return new RowJobAlertOnCardBinding((ConstraintLayout)view, llrMainContainer, rjaCount, rjaMoreButton, rjaSearch, rjaTitle); 
        } 
      } 
    } 
    // Reached when one of the four lookups returned null. id still holds that view's ID.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static RowJobAlertOnCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes create no
    // LayoutParams.
    return inflate(inflater, null, false);
  }
  
  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. Binding runs after
   * the add.
   */
  @NonNull
  public static RowJobAlertOnCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_job_alert_on_card, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
