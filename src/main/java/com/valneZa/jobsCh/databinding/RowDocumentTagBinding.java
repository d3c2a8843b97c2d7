package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valneZa.jobsCh.R;

/**
 * The layout's root is the checkbox itself, so rdtCheckbox and getRoot() return the same
 * MaterialCheckBox.
 */
public final class RowDocumentTagBinding implements ViewBinding {
    @NonNull
    public final MaterialCheckBox rdtCheckbox;

    @NonNull
    private final MaterialCheckBox rootView;

    private RowDocumentTagBinding(@NonNull MaterialCheckBox materialCheckBox, @NonNull MaterialCheckBox materialCheckBox2) {
        this.rootView = materialCheckBox;
        this.rdtCheckbox = materialCheckBox2;
    }

    @NonNull
    public static RowDocumentTagBinding bind(@NonNull View view) {
        // No child lookup is made. A null view throws NullPointerException "rootView", and a root
        // that is not a MaterialCheckBox throws ClassCastException.
        if (view != null) {
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) view;
            return new RowDocumentTagBinding(materialCheckBox, materialCheckBox);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RowDocumentTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowDocumentTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. addView attaches the view when z is true.
        View inflate = layoutInflater.inflate(R.layout.row_document_tag, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaterialCheckBox getRoot() {
        return this.rootView;
    }
}
