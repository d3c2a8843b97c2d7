/*
 * Gives typed access to the views of the view_salary_ebook_header layout, whose root is a
 * ConstraintLayout holding two buttons, an image and two text views. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated root to bind. Both
 * routes end in bind, which looks up each child by ID and builds an instance only when all five
 * are present. The fields are final and set once in the private constructor, so a binding keeps
 * referring to the views found at bind time.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class ViewSalaryEbookHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button vsehDontShowButton;

    @NonNull
    public final Button vsehDownloadButton;

    @NonNull
    public final ImageView vsehImage;

    @NonNull
    public final MaterialTextView vsehText;

    @NonNull
    public final MaterialTextView vsehTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewSalaryEbookHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Button vsehDontShowButton,
            @NonNull Button vsehDownloadButton, @NonNull ImageView vsehImage, @NonNull MaterialTextView vsehText,
            @NonNull MaterialTextView vsehTitle) {
        this.rootView = rootView;
        this.vsehDontShowButton = vsehDontShowButton;
        this.vsehDownloadButton = vsehDownloadButton;
        this.vsehImage = vsehImage;
        this.vsehText = vsehText;
        this.vsehTitle = vsehTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewSalaryEbookHeaderBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup just tried. When the chain breaks, the exception below
        // names the first missing view, checked in field order.
        int id = R.id.vsehDontShowButton;
        Button vsehDontShowButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (vsehDontShowButton != null) {
            id = R.id.vsehDownloadButton;
            Button vsehDownloadButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (vsehDownloadButton != null) {
                id = R.id.vsehImage;
                ImageView vsehImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (vsehImage != null) {
                    id = R.id.vsehText;
                    MaterialTextView vsehText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (vsehText != null) {
                        id = R.id.vsehTitle;
                        MaterialTextView vsehTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (vsehTitle != null) {
                            // The cast throws ClassCastException if the root passed in is not a
                            // ConstraintLayout, even when all five children were found.
                            return new ViewSalaryEbookHeaderBinding((ConstraintLayout) rootView, vsehDontShowButton, vsehDownloadButton, vsehImage, vsehText, vsehTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewSalaryEbookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the root gets no layout params
        // from one and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSalaryEbookHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching happens in the next step, so bind sees the same root either way. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_salary_ebook_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
