/*
 * Wraps the inflated onboarding job-position layout and exposes its header, wrapper frame and next
 * button as typed fields. bind looks up each child by id in a fixed order and throws on the first
 * one it cannot find. Both inflate overloads build the view tree and send it through bind, so
 * every instance holds all three views. The header is exposed as its own
 * OnboardingSearchHeaderBinding rather than as a plain view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class FragmentOnboardingJobPositionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Nested binding built from the included header view, so the header's children are reached
     * through this object.
     */
    @NonNull
    public final OnboardingSearchHeaderBinding fojpHeaderView;
    @NonNull
    public final FrameLayout fojpWrapperView;
    @NonNull
    public final Button fojpsNextButton;

    private FragmentOnboardingJobPositionBinding(@NonNull ConstraintLayout rootView, @NonNull OnboardingSearchHeaderBinding fojpHeaderView, @NonNull FrameLayout fojpWrapperView, @NonNull Button fojpsNextButton) {
        this.rootView = rootView;
        this.fojpHeaderView = fojpHeaderView;
        this.fojpWrapperView = fojpWrapperView;
        this.fojpsNextButton = fojpsNextButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentOnboardingJobPositionBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, when a check fails, the exception below
        // names the view that was missing; e.g. if the wrapper frame is absent, id holds
        // R.id.fojpWrapperView when the throw runs.
        int id = R.id.fojpHeaderView;
        View fojpHeaderView = ViewBindings.findChildViewById(rootView, id);
        if (fojpHeaderView != null) {
            // The header's own bind runs at this point and may throw for a child missing inside
            // the header, before the wrapper and button are checked.
            OnboardingSearchHeaderBinding binding_fojpHeaderView = OnboardingSearchHeaderBinding.bind(fojpHeaderView);
            id = R.id.fojpWrapperView;
            FrameLayout fojpWrapperView = ViewBindings.findChildViewById(rootView, id);
            if (fojpWrapperView != null) {
                id = R.id.fojpsNextButton;
                Button fojpsNextButton = ViewBindings.findChildViewById(rootView, id);
                if (fojpsNextButton != null) {
                    // The root must be a ConstraintLayout; a root of any other type makes this
                    // cast throw ClassCastException.
                    return new FragmentOnboardingJobPositionBinding((ConstraintLayout) rootView, binding_fojpHeaderView,
                            fojpWrapperView, fojpsNextButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentOnboardingJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingJobPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so parent only supplies layout params here;
        // attaching happens on the next lines, which need a non-null parent.
        View root = inflater.inflate(R.layout.fragment_onboarding_job_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
