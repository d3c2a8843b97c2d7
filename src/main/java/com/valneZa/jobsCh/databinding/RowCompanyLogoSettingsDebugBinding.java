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

/**
 * Typed access to the three views of row_company_logo_settings_debug. The root must be a
 * ConstraintLayout.
 */
public final class RowCompanyLogoSettingsDebugBinding implements ViewBinding {
    @NonNull
    public final TextView rclsdSubtitleTextView;

    @NonNull
    public final SwitchCompat rclsdSwitchView;

    @NonNull
    public final TextView rclsdTitleTextView;

    @NonNull
    private final ConstraintLayout rootView;

    private RowCompanyLogoSettingsDebugBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull SwitchCompat switchCompat, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.rclsdSubtitleTextView = textView;
        this.rclsdSwitchView = switchCompat;
        this.rclsdTitleTextView = textView2;
    }

    @NonNull
    public static RowCompanyLogoSettingsDebugBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so the exception names the first view found missing.
        // IDs after a miss are never checked.
        int i = R.id.rclsdSubtitleTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.rclsdSubtitleTextView);
        if (textView != null) {
            i = R.id.rclsdSwitchView;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.rclsdSwitchView);
            if (switchCompat != null) {
                i = R.id.rclsdTitleTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.rclsdTitleTextView);
                if (textView2 != null) {
                    // The root is cast only after all three children are found, so a missing child
                    // is reported before a wrong root type.
                    return new RowCompanyLogoSettingsDebugBinding((ConstraintLayout) view, textView, switchCompat, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RowCompanyLogoSettingsDebugBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowCompanyLogoSettingsDebugBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params and the inflater never attaches the view.
        // addView attaches it when z is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.row_company_logo_settings_debug, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
