/*
 * Binds the views of the fragment_dynamic_application_form layout to typed fields, so callers
 * reach them without repeated lookups. Callers create an instance through inflate, which inflates
 * the layout and hands its root to bind, or through bind directly on a root that is already
 * inflated. The private constructor only stores what bind found. bind looks up nine ids below the
 * root in a fixed order and wraps three of the found views in their own binding classes. It throws
 * on the first id it cannot find, so an instance never holds a null field.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobapply.ui.views.QuestionnaireViewImpl;

public final class FragmentDynamicApplicationFormBinding implements ViewBinding {
    /**
     * The inflated layout root, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the ApplyFooterButtonsBinding built over the footer view found by id, not the raw
     * view, so its inner views are reached through this object.
     */
    @NonNull
    public final ApplyFooterButtonsBinding fdafApplyFooterButtons;

    @NonNull
    public final MaterialTextView fdafEmailCanalisationTitleTextView;

    @NonNull
    public final LinearLayout fdafInputFieldsContainer;

    @NonNull
    public final QuestionnaireViewImpl fdafQuestionnaireView;

    @NonNull
    public final LinearLayout fdafScrollContainerView;

    @NonNull
    public final NestedScrollView fdafScrollView;

    @NonNull
    public final StepViewBinding fdafStepView;

    @NonNull
    public final MaterialTextView fdafTitleTextView;

    @NonNull
    public final JobApplyToolbarBinding fdafToolbar;

    private FragmentDynamicApplicationFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull ApplyFooterButtonsBinding fdafApplyFooterButtons,
            @NonNull MaterialTextView fdafEmailCanalisationTitleTextView,
            @NonNull LinearLayout fdafInputFieldsContainer, @NonNull QuestionnaireViewImpl fdafQuestionnaireView,
            @NonNull LinearLayout fdafScrollContainerView, @NonNull NestedScrollView fdafScrollView,
            @NonNull StepViewBinding fdafStepView, @NonNull MaterialTextView fdafTitleTextView,
            @NonNull JobApplyToolbarBinding fdafToolbar) {
        this.rootView = rootView;
        this.fdafApplyFooterButtons = fdafApplyFooterButtons;
        this.fdafEmailCanalisationTitleTextView = fdafEmailCanalisationTitleTextView;
        this.fdafInputFieldsContainer = fdafInputFieldsContainer;
        this.fdafQuestionnaireView = fdafQuestionnaireView;
        this.fdafScrollContainerView = fdafScrollContainerView;
        this.fdafScrollView = fdafScrollView;
        this.fdafStepView = fdafStepView;
        this.fdafTitleTextView = fdafTitleTextView;
        this.fdafToolbar = fdafToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDynamicApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater builds no LayoutParams for the root, so the root's XML
        // layout attributes are not applied; use the three-argument form when they matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDynamicApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true LayoutInflater would
        // return the parent instead of the layout root. The parent here only supplies the root's
        // LayoutParams, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_dynamic_application_form, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDynamicApplicationFormBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out past the return to the throw below, with id still holding
        // the id that failed. For example, if the step view is absent, the first six lookups
        // succeed, id is R.id.fdafStepView at the break, and the footer binding already built is
        // discarded.
        missingId: {
            id = R.id.fdafApplyFooterButtons;
            View fdafApplyFooterButtons = ViewBindings.findChildViewById(rootView, id);
            if (fdafApplyFooterButtons == null) {
                break missingId;
            }
            // The footer view is wrapped at once, before the later ids are checked, and the field
            // keeps this wrapper rather than the view.
            ApplyFooterButtonsBinding binding_fdafApplyFooterButtons = ApplyFooterButtonsBinding.bind(fdafApplyFooterButtons);

            id = R.id.fdafEmailCanalisationTitleTextView;
            MaterialTextView fdafEmailCanalisationTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (fdafEmailCanalisationTitleTextView == null) {
                break missingId;
            }

            id = R.id.fdafInputFieldsContainer;
            LinearLayout fdafInputFieldsContainer = ViewBindings.findChildViewById(rootView, id);
            if (fdafInputFieldsContainer == null) {
                break missingId;
            }

            id = R.id.fdafQuestionnaireView;
            QuestionnaireViewImpl fdafQuestionnaireView = ViewBindings.findChildViewById(rootView, id);
            if (fdafQuestionnaireView == null) {
                break missingId;
            }

            id = R.id.fdafScrollContainerView;
            LinearLayout fdafScrollContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fdafScrollContainerView == null) {
                break missingId;
            }

            id = R.id.fdafScrollView;
            NestedScrollView fdafScrollView = ViewBindings.findChildViewById(rootView, id);
            if (fdafScrollView == null) {
                break missingId;
            }

            id = R.id.fdafStepView;
            View fdafStepView = ViewBindings.findChildViewById(rootView, id);
            if (fdafStepView == null) {
                break missingId;
            }
            // The step view gets the same wrapping as the footer, so fdafStepView holds a
            // StepViewBinding over it.
            StepViewBinding binding_fdafStepView = StepViewBinding.bind(fdafStepView);

            id = R.id.fdafTitleTextView;
            MaterialTextView fdafTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (fdafTitleTextView == null) {
                break missingId;
            }

            id = R.id.fdafToolbar;
            View fdafToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fdafToolbar == null) {
                break missingId;
            }
            JobApplyToolbarBinding binding_fdafToolbar = JobApplyToolbarBinding.bind(fdafToolbar);

            // This line is reached only when all nine lookups returned non-null.
            return new FragmentDynamicApplicationFormBinding((ConstraintLayout) rootView,
                    binding_fdafApplyFooterButtons, fdafEmailCanalisationTitleTextView, fdafInputFieldsContainer,
                    fdafQuestionnaireView, fdafScrollContainerView, fdafScrollView, binding_fdafStepView,
                    fdafTitleTextView, binding_fdafToolbar);
        }
        // Turns the failed id into its full package:type/entry name for the message;
        // getResourceName throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout that lacks any of these ids fail at bind time rather than
        // later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
