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

/**
 * Typed view references for row_reminder_settings, which has a RelativeLayout root and a range
 * seekbar with three text views.
 */
public final class RowReminderSettingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final BubbleThumbRangeSeekbar rrsBubbleThumbRangeSeekbar;
    @NonNull
    public final TextView rrsDescription;
    @NonNull
    public final TextView rrsTitleTextView;
    @NonNull
    public final TextView rrsValueTextView;
    
    private RowReminderSettingsBinding(@NonNull RelativeLayout relativeLayout, @NonNull BubbleThumbRangeSeekbar bubbleThumbRangeSeekbar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.rrsBubbleThumbRangeSeekbar = bubbleThumbRangeSeekbar;
        this.rrsDescription = textView;
        this.rrsTitleTextView = textView2;
        this.rrsValueTextView = textView3;
    }
    
    @NonNull
    public static RowReminderSettingsBinding bind(@NonNull View view) {
        int n = R.id.rrsBubbleThumbRangeSeekbar;
        // The generic return is inferred as BubbleThumbRangeSeekbar, so a view of another type
        // fails with ClassCastException on this assignment rather than at an explicit cast.
        BubbleThumbRangeSeekbar bubbleThumbRangeSeekbar = ViewBindings.findChildViewById(view, n);
        if (bubbleThumbRangeSeekbar != null) {
            n = R.id.rrsDescription;
            Object child = ViewBindings.findChildViewById(view, n);
            if (child != null) {
                TextView textView = (TextView)child;
                n = R.id.rrsTitleTextView;
                child = ViewBindings.findChildViewById(view, n);
                if (child != null) {
                    TextView textView2 = (TextView)child;
                    n = R.id.rrsValueTextView;
                    child = ViewBindings.findChildViewById(view, n);
                    if (child != null) {
                        return new RowReminderSettingsBinding((RelativeLayout)view, bubbleThumbRangeSeekbar, textView, textView2, (TextView)child);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; n still holds that lookup's id.
        Resources resources = view.getResources();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Missing required view with ID: ");
        stringBuilder.append(resources.getResourceName(n));
        throw new NullPointerException(stringBuilder.toString());
    }

    @NonNull
    public static RowReminderSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly; with attachToParent true the row is added afterwards, and
     * a null viewGroup then throws NullPointerException.
     */
    @NonNull
    public static RowReminderSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.row_reminder_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return RowReminderSettingsBinding.bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
