package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.GtcAndPrivacyTextView;

/**
 * Binding for R.layout.gtc_and_privacy_text_view. The root GtcAndPrivacyTextView is also exposed
 * as acrPrivacyTextView.
 */
public final class GtcAndPrivacyTextViewBinding implements ViewBinding {
    @NonNull
    public final GtcAndPrivacyTextView acrPrivacyTextView;
    @NonNull
    private final GtcAndPrivacyTextView rootView;

    private GtcAndPrivacyTextViewBinding(@NonNull GtcAndPrivacyTextView gtcAndPrivacyTextView, @NonNull GtcAndPrivacyTextView gtcAndPrivacyTextView2) {
        this.rootView = gtcAndPrivacyTextView;
        this.acrPrivacyTextView = gtcAndPrivacyTextView2;
    }

    @NonNull
    public static GtcAndPrivacyTextViewBinding bind(@NonNull View view) {
        if (view != null) {
            // No child lookup happens because the root is the bound view. Both fields refer to one
            // instance, and a root of another type fails the cast.
            GtcAndPrivacyTextView gtcAndPrivacyTextView = (GtcAndPrivacyTextView) view;
            return new GtcAndPrivacyTextViewBinding(gtcAndPrivacyTextView, gtcAndPrivacyTextView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static GtcAndPrivacyTextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GtcAndPrivacyTextViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false gives the view the parent's LayoutParams
        // without attaching it. Attachment happens only when z is true.
        View inflate = layoutInflater.inflate(R.layout.gtc_and_privacy_text_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public GtcAndPrivacyTextView getRoot() {
        return this.rootView;
    }
}
