/*
 * Binds the add_company_review_input_field_with_description layout, whose ConstraintLayout root
 * holds a description TextView and a TextFieldView. Besides the inflate overloads,
 * AddCompanyReviewBinding calls bind directly with the root of each included copy of this layout,
 * so one class serves both subtrees. bind resolves both children or throws a NullPointerException
 * naming the first one missing.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

/**
 * A view binding class for the layout resource {@code add_company_review_input_field_with_description}.
 */
public final class AddCompanyReviewInputFieldWithDescriptionBinding implements ViewBinding {
    /**
     * Whatever view was passed to bind, cast to ConstraintLayout; for an included copy, this is
     * the view the parent binding found by the include's id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adcddwdDescriptionTextView;

    @NonNull
    public final TextFieldView adcddwdInputField;

    private AddCompanyReviewInputFieldWithDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView adcddwdDescriptionTextView,
            @NonNull TextFieldView adcddwdInputField) {
        this.rootView = rootView;
        this.adcddwdDescriptionTextView = adcddwdDescriptionTextView;
        this.adcddwdInputField = adcddwdInputField;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddCompanyReviewInputFieldWithDescriptionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCompanyReviewInputFieldWithDescriptionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; addView below does the attaching, which keeps
        // root as the value given to bind. A true attachToParent with a null parent is not
        // supported.
        View root = inflater.inflate(R.layout.add_company_review_input_field_with_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCompanyReviewInputFieldWithDescriptionBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            id = R.id.adcddwdDescriptionTextView;
            TextView adcddwdDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (adcddwdDescriptionTextView == null) {
                break missingId;
            }

            // Checked after the description view, so when both are missing the message names
            // adcddwdDescriptionTextView.
            id = R.id.adcddwdInputField;
            TextFieldView adcddwdInputField = ViewBindings.findChildViewById(rootView, id);
            if (adcddwdInputField == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException
            // rather than the missing-view exception.
            return new AddCompanyReviewInputFieldWithDescriptionBinding((ConstraintLayout) rootView,
                    adcddwdDescriptionTextView, adcddwdInputField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
