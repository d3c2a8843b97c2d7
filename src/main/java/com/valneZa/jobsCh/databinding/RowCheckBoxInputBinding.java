/*
 * Binds the row_check_box_input layout, a ConstraintLayout holding a checkbox and an InputField.
 * bind looks each one up in turn and builds the holder only when both are present; otherwise it
 * throws, naming the first missing id. Because inflate always passes its new root to bind, a
 * layout lacking either view fails at inflation rather than later through a null field.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class RowCheckBoxInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatCheckBox rcbiCheckBoxView;
    @NonNull
    public final InputField rcbiFirstNameInputField;

    private RowCheckBoxInputBinding(@NonNull ConstraintLayout root, @NonNull AppCompatCheckBox rcbiCheckBoxView, @NonNull InputField rcbiFirstNameInputField) {
        this.rootView = root;
        this.rcbiCheckBoxView = rcbiCheckBoxView;
        this.rcbiFirstNameInputField = rcbiFirstNameInputField;
    }

    @NonNull
    public static RowCheckBoxInputBinding bind(@NonNull View rootView) {
        // i follows the lookup in progress. It starts at the checkbox id and moves to the input
        // field id only after the checkbox is found, so a missing checkbox is reported as
        // rcbiCheckBoxView even if the input field is also absent.
        int i = R.id.rcbiCheckBoxView;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.rcbiCheckBoxView);
        if (appCompatCheckBox != null) {
            i = R.id.rcbiFirstNameInputField;
            InputField inputField = (InputField) ViewBindings.findChildViewById(rootView, R.id.rcbiFirstNameInputField);
            if (inputField != null) {
                // The root is cast last, so a root that is not a ConstraintLayout throws
                // ClassCastException here only after both children are found.
                return new RowCheckBoxInputBinding((ConstraintLayout) rootView, appCompatCheckBox, inputField);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(i)));
    }

    @NonNull
    public static RowCheckBoxInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCheckBoxInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_check_box_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
