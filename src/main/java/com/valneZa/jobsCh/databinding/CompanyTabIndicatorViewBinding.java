/*
 * Wraps the company_tab_indicator_view layout, a RelativeLayout holding a single tab title text.
 * The inflate overloads create the tree and pass it to bind, which looks up the title and returns
 * the holder or throws if it is missing.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyTabIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ctivTabTitle;

  private CompanyTabIndicatorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ctivTabTitle) {
    this.rootView = rootView;
    this.ctivTabTitle = ctivTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyTabIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyTabIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added only when attachToParent is true, so a null parent
    // is allowed only with false.
    View root = inflater.inflate(R.layout.company_tab_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyTabIndicatorViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit path: the title is missing and id is
    // R.id.ctivTabTitle.
    missingId: {
      id = R.id.ctivTabTitle;
      TextView ctivTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctivTabTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new CompanyTabIndicatorViewBinding((RelativeLayout) rootView, ctivTabTitle);
    }
    // The numeric ID is turned into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
