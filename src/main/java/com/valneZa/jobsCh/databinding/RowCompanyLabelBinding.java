/*
 * Binds the row_company_label layout, an image and a title TextView inside a ConstraintLayout
 * root. bind finds the image first, then the title, and throws naming whichever one was missing
 * first. inflate creates the row and sends it through bind, so both overloads share the same
 * checks.
 */
package com.valneZa.jobsCh.databinding;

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

public final class RowCompanyLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView rclImageView;
    @NonNull
    public final TextView rclTitleTextView;

    private RowCompanyLabelBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = root;
        this.rclImageView = imageView;
        this.rclTitleTextView = textView;
    }

    @NonNull
    public static RowCompanyLabelBinding bind(@NonNull View rootView) {
        // i holds the id of the current lookup so the error can name it. For example, a missing
        // title with the image present is reported as rclTitleTextView.
        int i = R.id.rclImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rclImageView);
        if (imageView != null) {
            i = R.id.rclTitleTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.rclTitleTextView);
            if (textView != null) {
                return new RowCompanyLabelBinding((ConstraintLayout) rootView, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(i)));
    }

    @NonNull
    public static RowCompanyLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent, so the row is never attached
        // and addView is not reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCompanyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_company_label, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
