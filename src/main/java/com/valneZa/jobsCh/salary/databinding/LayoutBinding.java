package com.valneZa.jobsCh.salary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.salary.R;

/**
 * Binding whose root is the inflated layout itself, with no child views held.
 */
public final class LayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static LayoutBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException unless the root view is a LinearLayout, so the layout
        // root must stay a LinearLayout.
        return new LayoutBinding((LinearLayout) view);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches the view, but it still takes layout params from viewGroup;
        // attaching happens only through addView when z is true.
        View inflate = layoutInflater.inflate(R.layout.layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
