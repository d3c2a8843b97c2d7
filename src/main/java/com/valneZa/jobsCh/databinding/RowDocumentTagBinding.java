/*
 * Binds row_document_tag, whose root view is itself a MaterialCheckBox. No child lookup happens,
 * and the same checkbox is both the root and rdtCheckbox. Both inflate overloads end in bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valneZa.jobsCh.R;

public final class RowDocumentTagBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final MaterialCheckBox rdtCheckbox;

    @NonNull
    private final MaterialCheckBox rootView;

    private RowDocumentTagBinding(@NonNull MaterialCheckBox rootView, @NonNull MaterialCheckBox rdtCheckbox) {
        this.rootView = rootView;
        this.rdtCheckbox = rdtCheckbox;
    }

    /**
     * A null view gives NullPointerException with the message rootView. A view of another class
     * fails at the cast with ClassCastException.
     */
    @NonNull
    public static RowDocumentTagBinding bind(@NonNull View view) {
        if (view != null) {
            MaterialCheckBox rdtCheckbox = (MaterialCheckBox) view;
            return new RowDocumentTagBinding(rdtCheckbox, rdtCheckbox);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RowDocumentTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDocumentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView attaches the view when attachToParent is true.
        View root = inflater.inflate(R.layout.row_document_tag, parent, false);
        // addView runs before bind, so parent holds the checkbox when bind returns.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaterialCheckBox getRoot() {
        return this.rootView;
    }
}
