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
   * This is the root view itself, not a child. It and getRoot() return the same object.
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
    // The root is cast before any child lookup, so a non-ConstraintLayout root fails with
    // ClassCastException before any ID is checked.
    ConstraintLayout constraintLayout = (ConstraintLayout)view;
    // i is set before each lookup, so the exception below names the first missing view.
    int i = R.id.rjaCount;
    MaterialTextView materialTextView1 = (MaterialTextView)ViewBindings.findChildViewById(view, i);
    if (materialTextView1 != null) {
      i = R.id.rjaMoreButton;
      ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(view, i);
      if (imageButton != null) {
        i = R.id.rjaSearch;
        MaterialTextView materialTextView2 = (MaterialTextView)ViewBindings.findChildViewById(view, i);
        if (materialTextView2 != null) {
          i = R.id.rjaTitle;
          MaterialTextView materialTextView3 = (MaterialTextView)ViewBindings.findChildViewById(view, i);
          if (materialTextView3 != null)
            return new RowJobAlertOnCardBinding((ConstraintLayout)view, constraintLayout, materialTextView1, imageButton, materialTextView2, materialTextView3); 
        } 
      } 
    } 
    // Reached when one of the four lookups returned null. i still holds that view's ID.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static RowJobAlertOnCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }
  
  /**
   * When z is true, viewGroup must be non-null because addView is called on it. Binding runs after
   * the add.
   */
  @NonNull
  public static RowJobAlertOnCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
    View view = layoutInflater.inflate(R.layout.row_job_alert_on_card, viewGroup, false);
    if (z)
      viewGroup.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
