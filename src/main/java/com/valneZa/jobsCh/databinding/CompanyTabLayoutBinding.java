/*
 * Wraps the company_tab_layout layout, a RelativeLayout holding a selector frame and a tab title
 * text. Both inflate overloads end in bind, which finds the two children in order, the selector
 * first, and either builds the holder or throws a NullPointerException naming the first ID not
 * found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ctlTabSelector;

  @NonNull
  public final TextView ctlTabTitle;

  private CompanyTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ctlTabSelector, @NonNull TextView ctlTabTitle) {
    this.rootView = rootView;
    this.ctlTabSelector = ctlTabSelector;
    this.ctlTabTitle = ctlTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.company_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: if both children are missing, the error names
    // ctlTabSelector because it is checked first.
    missingId: {
      id = R.id.ctlTabSelector;
      FrameLayout ctlTabSelector = ViewBindings.findChildViewById(rootView, id);
      if (ctlTabSelector == null) {
        break missingId;
      }

      id = R.id.ctlTabTitle;
      TextView ctlTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctlTabTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a RelativeLayout for the cast to
      // succeed.
      return new CompanyTabLayoutBinding((RelativeLayout) rootView, ctlTabSelector, ctlTabTitle);
    }
    // id still holds the ID of the lookup that broke out of the block, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
