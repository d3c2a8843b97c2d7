/*
 * Binds the add-salary success layout: a ConstraintLayout root with one required button,
 * fasSuccessButton.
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

public final class ActivityAddSalarySuccessBinding implements ViewBinding {
    @NonNull
    public final Button fasSuccessButton;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAddSalarySuccessBinding(@NonNull ConstraintLayout rootView2, @NonNull Button fasSuccessButton2) {
        this.rootView = rootView2;
        this.fasSuccessButton = fasSuccessButton2;
    }

    @NonNull
    public static ActivityAddSalarySuccessBinding bind(@NonNull View view) {
        // i holds the id being looked up so the exception can name the missing view; with a single
        // lookup it only ever names fasSuccessButton.
        int i = R.id.fasSuccessButton;
        Button fasSuccessButton2 = (Button) ViewBindings.findChildViewById(view, R.id.fasSuccessButton);
        if (fasSuccessButton2 != null) {
            // The root is cast to ConstraintLayout; a root of another type throws
            // ClassCastException here.
            return new ActivityAddSalarySuccessBinding((ConstraintLayout) view, fasSuccessButton2);
        }
        // A layout lacking the button ends here with a NullPointerException carrying its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityAddSalarySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddSalarySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_salary_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
