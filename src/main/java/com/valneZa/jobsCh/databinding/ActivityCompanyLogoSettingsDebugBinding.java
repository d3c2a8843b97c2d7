/*
 * Gives typed access to the views of the activity_company_logo_settings_debug layout: a
 * RecyclerView, a CustomToolbar, and the CoordinatorLayout that is the layout's root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and stops at
 * the first one it cannot find. bind can also be called on a tree that was inflated somewhere
 * else, and every field is final once the private constructor has run.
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

public final class ActivityCompanyLogoSettingsDebugBinding implements ViewBinding {
    @NonNull
    public final RecyclerView aclsdRecyclerView;
    @NonNull
    public final CustomToolbar aclsdToolbar;
    @NonNull
    public final CoordinatorLayout anCoordinatorLayout;
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityCompanyLogoSettingsDebugBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView aclsdRecyclerView, @NonNull CustomToolbar aclsdToolbar, @NonNull CoordinatorLayout anCoordinatorLayout) {
        this.rootView = rootView;
        this.aclsdRecyclerView = aclsdRecyclerView;
        this.aclsdToolbar = aclsdToolbar;
        this.anCoordinatorLayout = anCoordinatorLayout;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyLogoSettingsDebugBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. A break out of the labeled block
        // therefore leaves the id of the view that was missing, for the error below.
        int id;
        missingId: {
        id = R.id.aclsdRecyclerView;
        RecyclerView aclsdRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (aclsdRecyclerView == null) {
            break missingId;
        }

        id = R.id.aclsdToolbar;
        CustomToolbar aclsdToolbar = ViewBindings.findChildViewById(rootView, id);
        if (aclsdToolbar == null) {
            break missingId;
        }

        // The root itself is the coordinator layout. The cast throws ClassCastException if bind is
        // given a view of another type.
        CoordinatorLayout anCoordinatorLayout = (CoordinatorLayout) rootView;

        return new ActivityCompanyLogoSettingsDebugBinding((CoordinatorLayout) rootView, aclsdRecyclerView,
                aclsdToolbar, anCoordinatorLayout);
        }
        // Reached only by a break. For example, if the recycler view is found but the toolbar is
        // not, id is R.id.aclsdToolbar and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCompanyLogoSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyLogoSettingsDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false only so the root gets layout params from
        // it; attaching is done by hand afterwards. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_company_logo_settings_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
