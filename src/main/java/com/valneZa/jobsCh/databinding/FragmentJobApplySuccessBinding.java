/*
 * Binds the fragment_job_apply_success layout: a ConstraintLayout root holding a LinearLayout, two
 * MaterialTextViews, two Buttons and an included toolbar held as its own binding. inflate creates
 * the hierarchy and hands it to bind. bind looks up the six ids in a fixed order and builds the
 * instance only when every one is found; otherwise it throws, naming the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class FragmentJobApplySuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout ajasButtons;

    @NonNull
    public final MaterialTextView ajasCreateAccountHint;

    @NonNull
    public final Button ajasExploreMoreJobs;

    @NonNull
    public final Button ajasRegisterButton;

    @NonNull
    public final MaterialTextView ajasSubtitle;

    @NonNull
    public final JobApplyToolbarBinding ajasToolbar;

    private FragmentJobApplySuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout ajasButtons, @NonNull MaterialTextView ajasCreateAccountHint,
            @NonNull Button ajasExploreMoreJobs, @NonNull Button ajasRegisterButton,
            @NonNull MaterialTextView ajasSubtitle, @NonNull JobApplyToolbarBinding ajasToolbar) {
        this.rootView = rootView;
        this.ajasButtons = ajasButtons;
        this.ajasCreateAccountHint = ajasCreateAccountHint;
        this.ajasExploreMoreJobs = ajasExploreMoreJobs;
        this.ajasRegisterButton = ajasRegisterButton;
        this.ajasSubtitle = ajasSubtitle;
        this.ajasToolbar = ajasToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so the view returned here is the layout's root, which
        // bind later casts and getRoot returns.
        View root = inflater.inflate(R.layout.fragment_job_apply_success, parent, false);
        if (attachToParent) {
            // addView runs before bind, so if bind then throws, the root is already attached to
            // parent. With attachToParent true, parent must not be null, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobApplySuccessBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // findChildViewById is generic, so a view that has this id but is not a LinearLayout
            // fails with ClassCastException at this assignment and never reaches the missing-view
            // error.
            id = R.id.ajasButtons;
            LinearLayout ajasButtons = ViewBindings.findChildViewById(rootView, id);
            if (ajasButtons == null) {
                break missingId;
            }

            id = R.id.ajasCreateAccountHint;
            MaterialTextView ajasCreateAccountHint = ViewBindings.findChildViewById(rootView, id);
            if (ajasCreateAccountHint == null) {
                break missingId;
            }

            id = R.id.ajasExploreMoreJobs;
            Button ajasExploreMoreJobs = ViewBindings.findChildViewById(rootView, id);
            if (ajasExploreMoreJobs == null) {
                break missingId;
            }

            id = R.id.ajasRegisterButton;
            Button ajasRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (ajasRegisterButton == null) {
                break missingId;
            }

            id = R.id.ajasSubtitle;
            MaterialTextView ajasSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (ajasSubtitle == null) {
                break missingId;
            }

            id = R.id.ajasToolbar;
            View ajasToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (ajasToolbarView == null) {
                break missingId;
            }
            JobApplyToolbarBinding ajasToolbar = JobApplyToolbarBinding.bind(ajasToolbarView);

            // The cast requires the layout's root to be a ConstraintLayout; any other root class
            // throws ClassCastException here, after all six lookups have succeeded.
            return new FragmentJobApplySuccessBinding((ConstraintLayout) rootView, ajasButtons,
                    ajasCreateAccountHint, ajasExploreMoreJobs, ajasRegisterButton, ajasSubtitle,
                    ajasToolbar);
        }
        // id still holds the value assigned just before the failed lookup, so the message names
        // the first absent view. For example, a layout lacking only ajasSubtitle passes four
        // lookups and yields "Missing required view with ID: " followed by a name of the form
        // package:id/ajasSubtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
