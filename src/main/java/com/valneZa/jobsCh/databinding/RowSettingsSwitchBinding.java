/*
 * Gives typed references to a settings row with a title and a SwitchMaterial on a ConstraintLayout
 * root. The root doubles as the row wrapper, so only two children are looked up by ID. Both
 * inflate overloads finish in bind, which builds the binding when both lookups succeed and
 * otherwise throws, naming the first missing ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowSettingsSwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not looked up; bind stores the root itself here, so this and getRoot() return the same
     * object.
     */
    @NonNull
    public final ConstraintLayout csEventLoggerRowWrapper;
    @NonNull
    public final SwitchMaterial rssFbSwitchView;
    @NonNull
    public final MaterialTextView rssTitleTextView;

    private RowSettingsSwitchBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout csEventLoggerRowWrapper,
                                     @NonNull SwitchMaterial rssFbSwitchView,
                                     @NonNull MaterialTextView rssTitleTextView) {
        this.rootView = rootView;
        this.csEventLoggerRowWrapper = csEventLoggerRowWrapper;
        this.rssFbSwitchView = rssFbSwitchView;
        this.rssTitleTextView = rssTitleTextView;
    }

    @NonNull
    public static RowSettingsSwitchBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId is moved forward before each lookup, so the message names the first one that
        // returned null.
        int missingId = R.id.rssFbSwitchView;
        SwitchMaterial rssFbSwitchView = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.rssFbSwitchView);
        if (rssFbSwitchView != null) {
            missingId = R.id.rssTitleTextView;
            MaterialTextView rssTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rssTitleTextView);
            if (rssTitleTextView != null) {
                // The same layout is passed twice: once as rootView and once as
                // csEventLoggerRowWrapper.
                return new RowSettingsSwitchBinding(constraintLayout, constraintLayout, rssFbSwitchView, rssTitleTextView);
            }
        }
        // Reached only when the switch or title lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static RowSettingsSwitchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowSettingsSwitchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment stays false so the inflater returns the row root for bind rather than the
        // parent.
        View root = layoutInflater.inflate(R.layout.row_settings_switch, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
