/*
 * Wraps the card_tab_layout layout, whose root is itself a TabLayout; no child views are bound, so
 * the binding holds only that root. inflate creates the view, and bind only checks it for null and
 * casts it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.valneZa.jobsCh.R;

public final class CardTabLayoutBinding implements ViewBinding {
    @NonNull
    private final TabLayout rootView;

    private CardTabLayoutBinding(@NonNull TabLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static CardTabLayoutBinding bind(@NonNull View view) {
        // The explicit check turns a null view into a NullPointerException with the message
        // rootView. A non-null view of another class instead throws ClassCastException on the
        // cast.
        if (view != null) {
            return new CardTabLayoutBinding((TabLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static CardTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TabLayout getRoot() {
        return this.rootView;
    }
}
