package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

/**
 * The root is a LinearLayout, so getRoot and the cast in bind use that type rather than
 * ConstraintLayout.
 */
public final class RowJobApplyDocumentCategotyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialTextView rjadcErrorTextView;
    @NonNull
    public final AppCompatImageView rjadcRightIcon;
    @NonNull
    public final MaterialTextView rjadcSubtitleTextView;
    @NonNull
    public final MaterialTextView rjadcTitleTextView;

    private RowJobApplyDocumentCategotyBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView rjadcErrorTextView, @NonNull AppCompatImageView rjadcRightIcon, @NonNull MaterialTextView rjadcSubtitleTextView, @NonNull MaterialTextView rjadcTitleTextView) {
        this.rootView = rootView;
        this.rjadcErrorTextView = rjadcErrorTextView;
        this.rjadcRightIcon = rjadcRightIcon;
        this.rjadcSubtitleTextView = rjadcSubtitleTextView;
        this.rjadcTitleTextView = rjadcTitleTextView;
    }

    @NonNull
    public static RowJobApplyDocumentCategotyBinding bind(@NonNull View view) {
        // i is set before each lookup, so the exception below names the first missing view.
        int i = R.id.rjadcErrorTextView;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        if (materialTextView != null) {
            i = R.id.rjadcRightIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.rjadcSubtitleTextView;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView2 != null) {
                    i = R.id.rjadcTitleTextView;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView3 != null) {
                        // The root cast happens only after all four children were found. A root
                        // that is not a LinearLayout fails here with ClassCastException.
                        return new RowJobApplyDocumentCategotyBinding((LinearLayout) view, materialTextView, appCompatImageView, materialTextView2, materialTextView3);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RowJobApplyDocumentCategotyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowJobApplyDocumentCategotyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies LayoutParams. When z is true,
        // viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.row_job_apply_document_categoty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
