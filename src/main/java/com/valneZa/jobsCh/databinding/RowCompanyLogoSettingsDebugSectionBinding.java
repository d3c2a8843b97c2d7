/*
 * Binds the row_company_logo_settings_debug_section layout, a ConstraintLayout root with a single
 * TextView child. Either inflate overload leads to bind, which finds that child by ID and builds
 * the binding, or throws if the child is absent.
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

public final class RowCompanyLogoSettingsDebugSectionBinding implements ViewBinding {
    @NonNull
    public final TextView rclsdsTitleTextView;

    @NonNull
    private final ConstraintLayout rootView;

    private RowCompanyLogoSettingsDebugSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rclsdsTitleTextView) {
        this.rootView = rootView;
        this.rclsdsTitleTextView = rclsdsTitleTextView;
    }

    /**
     * With one lookup there is no id variable, and the exception names R.id.rclsdsTitleTextView
     * directly. The root cast happens only after the child is found, so a root of another class
     * fails with ClassCastException instead.
     */
    @NonNull
    public static RowCompanyLogoSettingsDebugSectionBinding bind(@NonNull View view) {
        TextView rclsdsTitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.rclsdsTitleTextView);
        if (rclsdsTitleTextView != null) {
            return new RowCompanyLogoSettingsDebugSectionBinding((ConstraintLayout) view, rclsdsTitleTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rclsdsTitleTextView)));
    }

    /**
     * A null parent means no container layout params and no attachment, so the caller adds
     * getRoot() itself.
     */
    @NonNull
    public static RowCompanyLogoSettingsDebugSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCompanyLogoSettingsDebugSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens through addView when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.row_company_logo_settings_debug_section, parent, false);
        // addView precedes bind, so a bind failure leaves the new view already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
