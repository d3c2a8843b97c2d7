/*
 * Gives typed access to the row_remove_local_data layout: a ConstraintLayout root with one
 * ImageView and two TextViews. inflate builds the row and passes it to bind, which finds each
 * child by ID in order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.valneZa.jobsCh.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowRemoveLocalDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView rrldBinImageView;
    @NonNull
    public final TextView rrldSubtitleTextView;
    @NonNull
    public final TextView rrldTextView;
    
    /**
     * The parameters map by position to rrldBinImageView, rrldSubtitleTextView and rrldTextView,
     * so swapping the two TextView arguments would still compile but would store the texts in each
     * other's fields.
     */
    private RowRemoveLocalDataBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.rrldBinImageView = imageView;
        this.rrldSubtitleTextView = textView;
        this.rrldTextView = textView2;
    }
    
    @NonNull
    public static RowRemoveLocalDataBinding bind(@NonNull View view) {
        // n is updated before each lookup; for example, with rrldSubtitleTextView missing, n is
        // R.id.rrldSubtitleTextView when the error is built.
        int n = R.id.rrldBinImageView;
        ImageView imageView = ViewBindings.findChildViewById(view, n);
        if (imageView != null) {
            n = R.id.rrldSubtitleTextView;
            Object child = ViewBindings.findChildViewById(view, n);
            if (child != null) {
                TextView textView = (TextView)child;
                n = R.id.rrldTextView;
                child = ViewBindings.findChildViewById(view, n);
                if (child != null) {
                    // The root is cast to ConstraintLayout only after all three children were
                    // found, so a wrong root class fails with ClassCastException rather than the
                    // missing-view message.
                    return new RowRemoveLocalDataBinding((ConstraintLayout)view, imageView, textView, (TextView)child);
                }
            }
        }
        Resources resources = view.getResources();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Missing required view with ID: ");
        stringBuilder.append(resources.getResourceName(n));
        throw new NullPointerException(stringBuilder.toString());
    }

    @NonNull
    public static RowRemoveLocalDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This overload has no parent, so the row is neither added anywhere nor given layout
        // params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowRemoveLocalDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while not attaching lets LayoutInflater derive layout params from it;
        // the add, if requested, comes next and needs viewGroup to be non-null or addView throws
        // NullPointerException.
        View view = layoutInflater.inflate(R.layout.row_remove_local_data, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any add, so a missing child throws while the row is already attached.
        return RowRemoveLocalDataBinding.bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
