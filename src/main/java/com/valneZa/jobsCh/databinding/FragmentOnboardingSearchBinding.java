/*
 * Binds the onboarding search layout, exposing a card wrapper, an input field, a next button, a
 * flow layout of selections and a nested header binding. bind checks the five children by id in
 * declaration order and returns only when all are found. Otherwise it throws, naming the first
 * missing view. The inflate overloads build the tree from fragment_onboarding_search and hand it
 * to bind, so the fields are never null once an instance exists.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.card.views.BaseStyleCardView;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;
import com.nex3z.flowlayout.FlowLayout;

public final class FragmentOnboardingSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BaseStyleCardView fosCardWrapper;
    @NonNull
    public final InputField fosInputField;
    @NonNull
    public final Button fosNextButton;
    @NonNull
    public final FlowLayout fosSearchSelectionsView;
    /**
     * Holds the header's own binding, created from the view found under fsHeaderView.
     */
    @NonNull
    public final OnboardingSearchHeaderBinding fsHeaderView;

    private FragmentOnboardingSearchBinding(@NonNull ConstraintLayout rootView, @NonNull BaseStyleCardView fosCardWrapper, @NonNull InputField fosInputField, @NonNull Button fosNextButton, @NonNull FlowLayout fosSearchSelectionsView, @NonNull OnboardingSearchHeaderBinding fsHeaderView) {
        this.rootView = rootView;
        this.fosCardWrapper = fosCardWrapper;
        this.fosInputField = fosInputField;
        this.fosNextButton = fosNextButton;
        this.fosSearchSelectionsView = fosSearchSelectionsView;
        this.fsHeaderView = fsHeaderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentOnboardingSearchBinding bind(@NonNull View rootView) {
        // The checks nest in a fixed order: card, input, button, selections, header. Each success
        // moves id to the next target, so a layout lacking both the button and the header reports
        // the button, the earlier one.
        int id = R.id.fosCardWrapper;
        BaseStyleCardView fosCardWrapper = ViewBindings.findChildViewById(rootView, id);
        if (fosCardWrapper != null) {
            id = R.id.fosInputField;
            InputField fosInputField = ViewBindings.findChildViewById(rootView, id);
            if (fosInputField != null) {
                id = R.id.fosNextButton;
                Button fosNextButton = ViewBindings.findChildViewById(rootView, id);
                if (fosNextButton != null) {
                    id = R.id.fosSearchSelectionsView;
                    FlowLayout fosSearchSelectionsView = ViewBindings.findChildViewById(rootView, id);
                    if (fosSearchSelectionsView != null) {
                        id = R.id.fsHeaderView;
                        View fsHeaderView = ViewBindings.findChildViewById(rootView, id);
                        if (fsHeaderView != null) {
                            // The nested bind runs only after the four other views are found, and
                            // may itself throw for a child missing inside the header.
                            OnboardingSearchHeaderBinding binding_fsHeaderView =
                                    OnboardingSearchHeaderBinding.bind(fsHeaderView);
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new FragmentOnboardingSearchBinding((ConstraintLayout) rootView, fosCardWrapper,
                                    fosInputField, fosNextButton, fosSearchSelectionsView, binding_fsHeaderView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the numeric id held in id
        // back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentOnboardingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the true branch calls addView on
     * it.
     */
    @NonNull
    public static FragmentOnboardingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflating with false and adding the view by hand lets parent supply layout params
        // without attaching twice.
        View root = inflater.inflate(R.layout.fragment_onboarding_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
