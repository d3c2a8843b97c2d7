/*
 * Gives typed access to the row_reminder_settings layout: a RelativeLayout root holding a range
 * seekbar and three text views. inflate creates the row and passes it to bind, which looks up the
 * four children by ID in a fixed order before the private constructor stores them. The first
 * missing ID ends the chain with a NullPointerException naming it, so any returned instance has
 * all four children set.
 */
package com.valneZa.jobsCh.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;

public final class RowReminderSettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This field is typed as the app's BubbleThumbRangeSeekbar; the lookup result is assigned
     * straight to this type, so a view of another class under this ID fails with
     * ClassCastException.
     */
    @NonNull
    public final BubbleThumbRangeSeekbar rrsBubbleThumbRangeSeekbar;
    @NonNull
    public final TextView rrsDescription;
    @NonNull
    public final TextView rrsTitleTextView;
    @NonNull
    public final TextView rrsValueTextView;
    
    private RowReminderSettingsBinding(@NonNull RelativeLayout rootView, @NonNull BubbleThumbRangeSeekbar rrsBubbleThumbRangeSeekbar, @NonNull TextView rrsDescription, @NonNull TextView rrsTitleTextView, @NonNull TextView rrsValueTextView) {
        this.rootView = rootView;
        this.rrsBubbleThumbRangeSeekbar = rrsBubbleThumbRangeSeekbar;
        this.rrsDescription = rrsDescription;
        this.rrsTitleTextView = rrsTitleTextView;
        this.rrsValueTextView = rrsValueTextView;
    }
    
    @NonNull
    public static RowReminderSettingsBinding bind(@NonNull View view) {
        // n tracks the ID under lookup so the error names the first missing view. For example, if
        // only rrsTitleTextView is absent, the seekbar and rrsDescription are found and the
        // message names rrsTitleTextView.
        int n = R.id.rrsBubbleThumbRangeSeekbar;
        BubbleThumbRangeSeekbar rrsBubbleThumbRangeSeekbar = ViewBindings.findChildViewById(view, n);
        if (rrsBubbleThumbRangeSeekbar != null) {
            n = R.id.rrsDescription;
            // child is reused for each remaining lookup and is cast to TextView only after its
            // null check passes.
            Object child = ViewBindings.findChildViewById(view, n);
            if (child != null) {
                TextView rrsDescription = (TextView)child;
                n = R.id.rrsTitleTextView;
                child = ViewBindings.findChildViewById(view, n);
                if (child != null) {
                    TextView rrsTitleTextView = (TextView)child;
                    n = R.id.rrsValueTextView;
                    child = ViewBindings.findChildViewById(view, n);
                    if (child != null) {
                        // The last text view goes straight into the constructor as
                        // rrsValueTextView, and the root is cast to RelativeLayout only at this
                        // point.
                        return new RowReminderSettingsBinding((RelativeLayout)view, rrsBubbleThumbRangeSeekbar, rrsDescription, rrsTitleTextView, (TextView)child);
                    }
                }
            }
        }
        // This is reached only after a null lookup; getResourceName turns n into the readable name
        // carried by the exception.
        Resources resources = view.getResources();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Missing required view with ID: ");
        stringBuilder.append(resources.getResourceName(n));
        throw new NullPointerException(stringBuilder.toString());
    }

    @NonNull
    public static RowReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the root gets no container-derived layout params and is
        // not added anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; with attachToParent true the row is added afterwards, and
     * a null parent then throws NullPointerException.
     */
    @NonNull
    public static RowReminderSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_reminder_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional add, so a failing bind leaves the row already inside
        // parent.
        return RowReminderSettingsBinding.bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
