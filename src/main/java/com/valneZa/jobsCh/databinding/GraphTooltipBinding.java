package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

/**
 * Binding for R.layout.graph_tooltip. The root MaterialTextView also carries the gtTextView id.
 */
public final class GraphTooltipBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;
    @NonNull
    public final MaterialTextView gtTextView;

    private GraphTooltipBinding(@NonNull MaterialTextView materialTextView, @NonNull MaterialTextView materialTextView2) {
        this.rootView = materialTextView;
        this.gtTextView = materialTextView2;
    }

    @NonNull
    public static GraphTooltipBinding bind(@NonNull View view) {
        if (view != null) {
            // The same instance is passed twice, so gtTextView and getRoot() always return one
            // view.
            MaterialTextView materialTextView = (MaterialTextView) view;
            return new GraphTooltipBinding(materialTextView, materialTextView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static GraphTooltipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GraphTooltipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent can supply layout params while this method decides
        // on attaching. With z true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.graph_tooltip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return this.rootView;
    }
}
