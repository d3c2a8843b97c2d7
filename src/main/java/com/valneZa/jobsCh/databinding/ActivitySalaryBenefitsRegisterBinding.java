/*
 * Holds typed references to the two buttons and two text views of the
 * activity_salary_benefits_register layout. inflate builds that layout and passes its root to
 * bind. bind finds each required child by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. The root must be a ConstraintLayout.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ActivitySalaryBenefitsRegisterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button asbrCloseButton;
    @NonNull
    public final TextView asbrDescriptionTextView;
    @NonNull
    public final Button asbrRegisterButton;
    @NonNull
    public final TextView asbrTitleTextView;

    private ActivitySalaryBenefitsRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button asbrCloseButton, @NonNull TextView asbrDescriptionTextView, @NonNull Button asbrRegisterButton, @NonNull TextView asbrTitleTextView) {
        this.rootView = rootView;
        this.asbrCloseButton = asbrCloseButton;
        this.asbrDescriptionTextView = asbrDescriptionTextView;
        this.asbrRegisterButton = asbrRegisterButton;
        this.asbrTitleTextView = asbrTitleTextView;
    }

    @NonNull
    public static ActivitySalaryBenefitsRegisterBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so a failure message names that view. For
        // example, if asbrCloseButton and asbrDescriptionTextView are found but asbrRegisterButton
        // is not, the chain falls through with id equal to R.id.asbrRegisterButton.
        int id = R.id.asbrCloseButton;
        Button asbrCloseButton = ViewBindings.findChildViewById(rootView, id);
        if (asbrCloseButton != null) {
            id = R.id.asbrDescriptionTextView;
            TextView asbrDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (asbrDescriptionTextView != null) {
                id = R.id.asbrRegisterButton;
                Button asbrRegisterButton = ViewBindings.findChildViewById(rootView, id);
                if (asbrRegisterButton != null) {
                    id = R.id.asbrTitleTextView;
                    TextView asbrTitleTextView = ViewBindings.findChildViewById(rootView, id);
                    if (asbrTitleTextView != null) {
                        // Unlike the children, the root is cast, not searched for, so a root of
                        // another type throws a ClassCastException here.
                        return new ActivitySalaryBenefitsRegisterBinding((ConstraintLayout) rootView, asbrCloseButton, asbrDescriptionTextView, asbrRegisterButton, asbrTitleTextView);
                    }
                }
            }
        }
        // Reached only after some lookup returned null; the numeric id is turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySalaryBenefitsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalaryBenefitsRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to derive layout parameters. Attaching, if asked for, happens
        // next, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_salary_benefits_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
