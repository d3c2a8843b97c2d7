/*
 * Binds fragment_my_jobs_ch: a CoordinatorLayout root, stored both as rootView and as
 * fmjRootCoordinatorLayout, with five views found beneath it: a second CoordinatorLayout, a
 * NestedScrollView, a LinearLayout, a plain View and a MarkerView. bind casts the root first, then
 * looks up the five child ids in order. It constructs the binding only when all are found; the
 * first null lookup aborts with that id named.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.MarkerView;

public final class FragmentMyJobsChBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout fmjRootCoordinatorLayout;

    /**
     * Typed as plain View, so a view of any class with this id is accepted; only its absence makes
     * bind fail.
     */
    @NonNull
    public final View fmjcHeaderObserveView;

    /**
     * A view with this id that is not a MarkerView makes bind throw ClassCastException instead of
     * the missing-view error.
     */
    @NonNull
    public final MarkerView fmjcMarkerView;

    @NonNull
    public final LinearLayout fmjcScrollContent;

    @NonNull
    public final CoordinatorLayout fmjcScrollContentCoordinatorLayout;

    @NonNull
    public final NestedScrollView fmjcScrollView;

    private FragmentMyJobsChBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout fmjRootCoordinatorLayout,
            @NonNull View fmjcHeaderObserveView, @NonNull MarkerView fmjcMarkerView,
            @NonNull LinearLayout fmjcScrollContent,
            @NonNull CoordinatorLayout fmjcScrollContentCoordinatorLayout,
            @NonNull NestedScrollView fmjcScrollView) {
        this.rootView = rootView;
        this.fmjRootCoordinatorLayout = fmjRootCoordinatorLayout;
        this.fmjcHeaderObserveView = fmjcHeaderObserveView;
        this.fmjcMarkerView = fmjcMarkerView;
        this.fmjcScrollContent = fmjcScrollContent;
        this.fmjcScrollContentCoordinatorLayout = fmjcScrollContentCoordinatorLayout;
        this.fmjcScrollView = fmjcScrollView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyJobsChBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and carries no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyJobsChBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's root. When
        // attachToParent is true, the root is added to parent below, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_my_jobs_ch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyJobsChBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong class throws
            // ClassCastException before any child id is tried.
            CoordinatorLayout fmjRootCoordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.fmjcHeaderObserveView;
            View fmjcHeaderObserveView = ViewBindings.findChildViewById(rootView, id);
            if (fmjcHeaderObserveView == null) {
                break missingId;
            }

            id = R.id.fmjcMarkerView;
            MarkerView fmjcMarkerView = ViewBindings.findChildViewById(rootView, id);
            if (fmjcMarkerView == null) {
                break missingId;
            }

            id = R.id.fmjcScrollContent;
            LinearLayout fmjcScrollContent = ViewBindings.findChildViewById(rootView, id);
            if (fmjcScrollContent == null) {
                break missingId;
            }

            id = R.id.fmjcScrollContentCoordinatorLayout;
            // This is distinct from fmjRootCoordinatorLayout: the lookup searches below the root,
            // so it cannot return the root itself.
            CoordinatorLayout fmjcScrollContentCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (fmjcScrollContentCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.fmjcScrollView;
            NestedScrollView fmjcScrollView = ViewBindings.findChildViewById(rootView, id);
            if (fmjcScrollView == null) {
                break missingId;
            }

            return new FragmentMyJobsChBinding((CoordinatorLayout) rootView, fmjRootCoordinatorLayout,
                    fmjcHeaderObserveView, fmjcMarkerView, fmjcScrollContent,
                    fmjcScrollContentCoordinatorLayout, fmjcScrollView);
        }
        // For example, a layout lacking only fmjcScrollView passes four lookups and then throws
        // with a message ending in id/fmjcScrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
