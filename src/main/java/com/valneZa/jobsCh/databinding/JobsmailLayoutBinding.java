/*
 * Binds the job-mail screen: toolbar, swipe-to-refresh container, list and an included no-records
 * layout, all under a CoordinatorLayout root. bind resolves the child views by id and wraps the
 * included layout in its own NoRecordsFoundLayoutBinding. All of them are kept in final fields
 * alongside the root. A missing child stops binding with a NullPointerException that names its id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomSwipeToRefresh;

public final class JobsmailLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field holds a nested binding rather than a view, so its children are reached through it.
   * Its root is the included view found by id.
   */
  @NonNull
  public final NoRecordsFoundLayoutBinding jlNoRecordFoundLayout;

  @NonNull
  public final RecyclerView jlRecyclerView;

  /**
   * This field and rootView refer to the same object, so it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout jlSearchProfilesRootContainer;

  @NonNull
  public final CustomSwipeToRefresh jlSwipeToRefresh;

  @NonNull
  public final MaterialToolbar jlToolbar;

  private JobsmailLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NoRecordsFoundLayoutBinding jlNoRecordFoundLayout,
      @NonNull RecyclerView jlRecyclerView,
      @NonNull CoordinatorLayout jlSearchProfilesRootContainer,
      @NonNull CustomSwipeToRefresh jlSwipeToRefresh, @NonNull MaterialToolbar jlToolbar) {
    this.rootView = rootView;
    this.jlNoRecordFoundLayout = jlNoRecordFoundLayout;
    this.jlRecyclerView = jlRecyclerView;
    this.jlSearchProfilesRootContainer = jlSearchProfilesRootContainer;
    this.jlSwipeToRefresh = jlSwipeToRefresh;
    this.jlToolbar = jlToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobsmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true the root is added by addView, so
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.jobsmail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsmailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: no-records layout, recycler, swipe-to-refresh, toolbar. When
    // several are absent, the earliest one in this order is the id reported.
    missingId: {
      id = R.id.jlNoRecordFoundLayout;
      View jlNoRecordFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (jlNoRecordFoundLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws for its own
      // missing children passes straight out, ahead of the checks on the recycler, swipe and
      // toolbar views.
      NoRecordsFoundLayoutBinding binding_jlNoRecordFoundLayout = NoRecordsFoundLayoutBinding.bind(jlNoRecordFoundLayout);

      id = R.id.jlRecyclerView;
      RecyclerView jlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jlRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the search profiles container.
      CoordinatorLayout jlSearchProfilesRootContainer = (CoordinatorLayout) rootView;

      id = R.id.jlSwipeToRefresh;
      // The view with this id must be the CustomSwipeToRefresh type, or the assignment throws
      // ClassCastException.
      CustomSwipeToRefresh jlSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (jlSwipeToRefresh == null) {
        break missingId;
      }

      id = R.id.jlToolbar;
      MaterialToolbar jlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jlToolbar == null) {
        break missingId;
      }

      return new JobsmailLayoutBinding((CoordinatorLayout) rootView, binding_jlNoRecordFoundLayout,
          jlRecyclerView, jlSearchProfilesRootContainer, jlSwipeToRefresh, jlToolbar);
    }
    // The reported name comes from id as it stood at the break, for example package:id/jlToolbar
    // when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
