package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

/**
 * Holds typed references to the views of the card_salary_job layout. They are resolved once in
 * bind, so callers never repeat id lookups.
 */
public final class CardSalaryJobBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView csjBookmark;
    @NonNull
    public final SingleLineTagsView csjChipContainer;
    @NonNull
    public final ImageView csjCompanyLogo;
    @NonNull
    public final TextView csjCompanyName;
    @NonNull
    public final TextView csjContractType;
    @NonNull
    public final TextView csjDate;
    @NonNull
    public final LinearLayout csjInfoContainer;
    @NonNull
    public final TextView csjLocation;
    @NonNull
    public final TextView csjTitle;
    @NonNull
    public final TextView csjWorkload;

    /**
     * Arguments are positional and six of them are TextViews, so swapping two still compiles but
     * binds the wrong view. The order must match the field assignments below.
     */
    private CardSalaryJobBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull SingleLineTagsView singleLineTagsView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = frameLayout;
        this.csjBookmark = imageView;
        this.csjChipContainer = singleLineTagsView;
        this.csjCompanyLogo = imageView2;
        this.csjCompanyName = textView;
        this.csjContractType = textView2;
        this.csjDate = textView3;
        this.csjInfoContainer = linearLayout;
        this.csjLocation = textView4;
        this.csjTitle = textView5;
        this.csjWorkload = textView6;
    }

    @NonNull
    public static CardSalaryJobBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the exception at the end names the first
        // missing view rather than the last one checked.
        int i = R.id.csjBookmark;
        // findChildViewById searches only below the given view, never the view itself. Each lookup
        // runs only after the previous one succeeded.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.csjBookmark);
        if (imageView != null) {
            i = R.id.csjChipContainer;
            SingleLineTagsView singleLineTagsView = (SingleLineTagsView) ViewBindings.findChildViewById(view, R.id.csjChipContainer);
            if (singleLineTagsView != null) {
                i = R.id.csjCompanyLogo;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.csjCompanyLogo);
                if (imageView2 != null) {
                    i = R.id.csjCompanyName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.csjCompanyName);
                    if (textView != null) {
                        i = R.id.csjContractType;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.csjContractType);
                        if (textView2 != null) {
                            i = R.id.csjDate;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.csjDate);
                            if (textView3 != null) {
                                i = R.id.csjInfoContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.csjInfoContainer);
                                if (linearLayout != null) {
                                    i = R.id.csjLocation;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.csjLocation);
                                    if (textView4 != null) {
                                        i = R.id.csjTitle;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.csjTitle);
                                        if (textView5 != null) {
                                            i = R.id.csjWorkload;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.csjWorkload);
                                            if (textView6 != null) {
                                                // This cast throws ClassCastException if the root of
                                                // card_salary_job is not a FrameLayout.
                                                return new CardSalaryJobBinding((FrameLayout) view, imageView, singleLineTagsView, imageView2, textView, textView2, textView3, linearLayout, textView4, textView5, textView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a failed cast throws before this point
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CardSalaryJobBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CardSalaryJobBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the parent still supplies layout params, but the inflated view
        // itself is returned, and bind needs that view as its root.
        View inflate = layoutInflater.inflate(R.layout.card_salary_job, viewGroup, false);
        // When z is true the parent must be non-null, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
