/*
 * Binds the row_company_logo_settings_debug layout, whose root is a ConstraintLayout holding two
 * TextViews and a SwitchCompat. Both inflate overloads end in bind, which finds the three children
 * by ID, casts the root, and passes all four to the private constructor, so each returned instance
 * has every field set. A missing child ends the lookups with a NullPointerException instead of a
 * partial binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.R;

public final class RowCompanyLogoSettingsDebugBinding implements ViewBinding {
    @NonNull
    public final TextView rclsdSubtitleTextView;

    @NonNull
    public final SwitchCompat rclsdSwitchView;

    @NonNull
    public final TextView rclsdTitleTextView;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after all three lookups returned non-null views.
     */
    private RowCompanyLogoSettingsDebugBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rclsdSubtitleTextView, @NonNull SwitchCompat rclsdSwitchView, @NonNull TextView rclsdTitleTextView) {
        this.rootView = rootView;
        this.rclsdSubtitleTextView = rclsdSubtitleTextView;
        this.rclsdSwitchView = rclsdSwitchView;
        this.rclsdTitleTextView = rclsdTitleTextView;
    }

    @NonNull
    public static RowCompanyLogoSettingsDebugBinding bind(@NonNull View view) {
        // id tracks the ID being looked up, so the exception names the first view found missing.
        // IDs after a miss are never checked.
        int id = R.id.rclsdSubtitleTextView;
        TextView rclsdSubtitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.rclsdSubtitleTextView);
        if (rclsdSubtitleTextView != null) {
            id = R.id.rclsdSwitchView;
            SwitchCompat rclsdSwitchView = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.rclsdSwitchView);
            if (rclsdSwitchView != null) {
                id = R.id.rclsdTitleTextView;
                TextView rclsdTitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.rclsdTitleTextView);
                if (rclsdTitleTextView != null) {
                    // The root is cast only after all three children were found. A root of another
                    // class with a missing child therefore reports the missing ID, while one with
                    // every child present fails here with ClassCastException.
                    return new RowCompanyLogoSettingsDebugBinding((ConstraintLayout) view, rclsdSubtitleTextView, rclsdSwitchView, rclsdTitleTextView);
                }
            }
        }
        // Example: if rclsdSwitchView is absent, id was set to its ID in the step before its
        // lookup, so the message names rclsdSwitchView even when rclsdTitleTextView is also
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent, so no layout params come from a container and the view stays detached.
     */
    @NonNull
    public static RowCompanyLogoSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCompanyLogoSettingsDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params and the inflater never attaches the view.
        // addView attaches it when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.row_company_logo_settings_debug, parent, false);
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
