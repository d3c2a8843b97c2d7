package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

/**
 * Binding for R.layout.intro_page_feature_item: a RelativeLayout root with two required TextViews,
 * description and name.
 */
public final class IntroPageFeatureItemBinding implements ViewBinding {
    @NonNull
    public final TextView ipfiTvFeatureDescription;
    @NonNull
    public final TextView ipfiTvFeatureName;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Description comes before name in both parameters and fields. Both are TextView, so swapping
     * the arguments in bind compiles but shows each text in the other view.
     */
    private IntroPageFeatureItemBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.ipfiTvFeatureDescription = textView;
        this.ipfiTvFeatureName = textView2;
    }

    @NonNull
    public static IntroPageFeatureItemBinding bind(@NonNull View view) {
        // i2 tracks the id under lookup, so a missing description is reported before name is even
        // checked.
        int i2 = R.id.ipfiTvFeatureDescription;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ipfiTvFeatureDescription);
        if (textView != null) {
            i2 = R.id.ipfiTvFeatureName;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.ipfiTvFeatureName);
            if (textView2 != null) {
                return new IntroPageFeatureItemBinding((RelativeLayout) view, textView, textView2);
            }
        }
        // The id goes through getResourceName so the message shows its resource name rather than
        // the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static IntroPageFeatureItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IntroPageFeatureItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.intro_page_feature_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
