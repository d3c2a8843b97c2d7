/*
 * Binds the graph_tooltip layout, whose root is a single MaterialTextView. inflate creates the
 * view and passes it to bind, which exposes it both through getRoot() and through the public
 * gtTextView field.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class GraphTooltipBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;
    @NonNull
    public final MaterialTextView gtTextView;

    private GraphTooltipBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView gtTextView) {
        this.rootView = rootView;
        this.gtTextView = gtTextView;
    }

    @NonNull
    public static GraphTooltipBinding bind(@NonNull View view) {
        if (view != null) {
            MaterialTextView gtTextView = (MaterialTextView) view;
            // The same object fills both constructor slots, so gtTextView and getRoot() always
            // return one instance. Text set through either one is seen through the other.
            return new GraphTooltipBinding(gtTextView, gtTextView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static GraphTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the returned view is unattached and its
        // layout_ attributes get no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GraphTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent can supply layout params while this method decides
        // on attaching. With attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.graph_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return this.rootView;
    }
}
