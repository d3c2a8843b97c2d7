/*
 * Binds the activity_manual_job layout, a CoordinatorLayout holding a CustomToolbar, a separator
 * View, a profile TextView and five InputFields, to typed fields. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order and builds the binding only if every
 * lookup succeeds. The root is exposed twice, as rootView and as amjCoordinatorLayout, so both
 * fields refer to one object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class ActivityManualJobBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final InputField amjCompany;
    @NonNull
    public final CoordinatorLayout amjCoordinatorLayout;
    @NonNull
    public final InputField amjJobTitle;
    @NonNull
    public final InputField amjLinkToTheJobAd;
    @NonNull
    public final InputField amjNote;
    @NonNull
    public final InputField amjPlace;
    @NonNull
    public final CustomToolbar amjToolbar;
    @NonNull
    public final View amjTopSeparator;
    @NonNull
    public final TextView amjTvProfile;

    /**
     * Only bind calls this, after every lookup has passed its null check; the binding just keeps
     * the references and does no lookup of its own.
     */
    private ActivityManualJobBinding(@NonNull CoordinatorLayout rootView, @NonNull InputField amjCompany, @NonNull CoordinatorLayout amjCoordinatorLayout, @NonNull InputField amjJobTitle, @NonNull InputField amjLinkToTheJobAd, @NonNull InputField amjNote, @NonNull InputField amjPlace, @NonNull CustomToolbar amjToolbar, @NonNull View amjTopSeparator, @NonNull TextView amjTvProfile) {
        this.rootView = rootView;
        this.amjCompany = amjCompany;
        this.amjCoordinatorLayout = amjCoordinatorLayout;
        this.amjJobTitle = amjJobTitle;
        this.amjLinkToTheJobAd = amjLinkToTheJobAd;
        this.amjNote = amjNote;
        this.amjPlace = amjPlace;
        this.amjToolbar = amjToolbar;
        this.amjTopSeparator = amjTopSeparator;
        this.amjTvProfile = amjTvProfile;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityManualJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so the view comes back detached and its root
        // gets no layout params from a parent.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityManualJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent's layout params apply to the root without
        // attaching it; addView then attaches only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_manual_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityManualJobBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress and is updated before each
        // findChildViewById call, so when a lookup returns null the code after the chain can name
        // the missing view.
        int id = R.id.amjCompany;
        InputField amjCompany = (InputField)ViewBindings.findChildViewById(rootView, R.id.amjCompany);
        if (amjCompany != null) {
            // The root is cast without any lookup; a root that is not a CoordinatorLayout throws
            // ClassCastException rather than the missing-view error.
            CoordinatorLayout amjCoordinatorLayout = (CoordinatorLayout)rootView;
            id = R.id.amjJobTitle;
            InputField amjJobTitle = (InputField)ViewBindings.findChildViewById(rootView, R.id.amjJobTitle);
            if (amjJobTitle != null) {
                id = R.id.amjLinkToTheJobAd;
                InputField amjLinkToTheJobAd = (InputField)ViewBindings.findChildViewById(rootView, R.id.amjLinkToTheJobAd);
                if (amjLinkToTheJobAd != null) {
                    id = R.id.amjNote;
                    InputField amjNote = (InputField)ViewBindings.findChildViewById(rootView, R.id.amjNote);
                    if (amjNote != null) {
                        id = R.id.amjPlace;
                        InputField amjPlace = (InputField)ViewBindings.findChildViewById(rootView, R.id.amjPlace);
                        if (amjPlace != null) {
                            id = R.id.amjToolbar;
                            CustomToolbar amjToolbar = (CustomToolbar)ViewBindings.findChildViewById(rootView, R.id.amjToolbar);
                            if (amjToolbar != null) {
                                id = R.id.amjTopSeparator;
                                View amjTopSeparator = ViewBindings.findChildViewById(rootView, R.id.amjTopSeparator);
                                if (amjTopSeparator != null) {
                                    id = R.id.amjTvProfile;
                                    TextView amjTvProfile = (TextView)ViewBindings.findChildViewById(rootView, R.id.amjTvProfile);
                                    if (amjTvProfile != null) {
                                        // Reached only when all eight lookups are non-null; when
                                        // several views are absent, the order of the checks makes
                                        // the first missing one in this chain the one that is
                                        // reported.
                                        return new ActivityManualJobBinding((CoordinatorLayout)rootView, amjCompany, amjCoordinatorLayout, amjJobTitle, amjLinkToTheJobAd, amjNote, amjPlace, amjToolbar, amjTopSeparator, amjTvProfile);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if amjCompany and amjJobTitle are found but amjLinkToTheJobAd is not, id is
        // R.id.amjLinkToTheJobAd here, and getResourceName turns it into its full
        // package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
