/*
 * Binds the gtc_and_privacy_text_view layout, whose root is itself a GtcAndPrivacyTextView with no
 * children to look up. inflate builds the view and bind casts it, storing the one instance as both
 * the root and the public acrPrivacyTextView field.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.GtcAndPrivacyTextView;

public final class GtcAndPrivacyTextViewBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because bind passes one view for both; getRoot() and
     * this field are interchangeable.
     */
    @NonNull
    public final GtcAndPrivacyTextView acrPrivacyTextView;
    @NonNull
    private final GtcAndPrivacyTextView rootView;

    private GtcAndPrivacyTextViewBinding(@NonNull GtcAndPrivacyTextView rootView, @NonNull GtcAndPrivacyTextView acrPrivacyTextView) {
        this.rootView = rootView;
        this.acrPrivacyTextView = acrPrivacyTextView;
    }

    @NonNull
    public static GtcAndPrivacyTextViewBinding bind(@NonNull View view) {
        if (view != null) {
            // Throws ClassCastException if the view is not a GtcAndPrivacyTextView. No id lookup
            // happens, so a view with any id is accepted.
            GtcAndPrivacyTextView acrPrivacyTextView = (GtcAndPrivacyTextView) view;
            return new GtcAndPrivacyTextViewBinding(acrPrivacyTextView, acrPrivacyTextView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static GtcAndPrivacyTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent LayoutParams are generated.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GtcAndPrivacyTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the view the parent's LayoutParams
        // without attaching it. Attachment happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.gtc_and_privacy_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public GtcAndPrivacyTextView getRoot() {
        return this.rootView;
    }
}
