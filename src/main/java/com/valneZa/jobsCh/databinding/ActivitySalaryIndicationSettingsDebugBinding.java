/*
 * Binds the activity_salary_indication_settings_debug layout, a CoordinatorLayout root holding a
 * RecyclerView and a CustomToolbar. inflate builds the layout, and bind checks that both children
 * exist, in that order, before wrapping them. The first missing child is named in a
 * NullPointerException.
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

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

public final class ActivitySalaryIndicationSettingsDebugBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final RecyclerView alwsdRecyclerView;
    @NonNull
    public final CustomToolbar alwsdToolbar;
    /**
     * Refers to the root itself, the same object that getRoot() returns.
     */
    @NonNull
    public final CoordinatorLayout anCoordinatorLayout;

    private ActivitySalaryIndicationSettingsDebugBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView alwsdRecyclerView, @NonNull CustomToolbar alwsdToolbar, @NonNull CoordinatorLayout anCoordinatorLayout) {
        this.rootView = rootView;
        this.alwsdRecyclerView = alwsdRecyclerView;
        this.alwsdToolbar = alwsdToolbar;
        this.anCoordinatorLayout = anCoordinatorLayout;
    }

    @NonNull
    public static ActivitySalaryIndicationSettingsDebugBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup. If the toolbar is missing after the list was
        // found, the message therefore names alwsdToolbar rather than alwsdRecyclerView.
        int id = R.id.alwsdRecyclerView;
        RecyclerView alwsdRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (alwsdRecyclerView != null) {
            id = R.id.alwsdToolbar;
            CustomToolbar alwsdToolbar = ViewBindings.findChildViewById(rootView, id);
            if (alwsdToolbar != null) {
                // The root is cast instead of searched for, so bind needs a CoordinatorLayout root
                // and makes no id lookup for it.
                CoordinatorLayout anCoordinatorLayout_noFields = (CoordinatorLayout) rootView;

                return new ActivitySalaryIndicationSettingsDebugBinding((CoordinatorLayout) rootView, alwsdRecyclerView, alwsdToolbar, anCoordinatorLayout_noFields);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySalaryIndicationSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalaryIndicationSettingsDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. When attachToParent is true, the view is
        // added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_salary_indication_settings_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
