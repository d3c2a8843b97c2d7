/*
 * Binds intro_page_feature_item, a RelativeLayout holding two TextViews, to typed fields. inflate
 * creates the view and passes it to bind, which requires both children by id. If one is missing,
 * bind throws a NullPointerException naming the first one not found.
 */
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

public final class IntroPageFeatureItemBinding implements ViewBinding {
    @NonNull
    public final TextView ipfiTvFeatureDescription;
    @NonNull
    public final TextView ipfiTvFeatureName;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private; the only path to an instance is bind, which has already confirmed that both
     * TextViews exist.
     */
    private IntroPageFeatureItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView ipfiTvFeatureDescription, @NonNull TextView ipfiTvFeatureName) {
        this.rootView = rootView;
        this.ipfiTvFeatureDescription = ipfiTvFeatureDescription;
        this.ipfiTvFeatureName = ipfiTvFeatureName;
    }

    @NonNull
    public static IntroPageFeatureItemBinding bind(@NonNull View view) {
        // id tracks the id under lookup, so a missing description is reported before name is even
        // checked.
        int id = R.id.ipfiTvFeatureDescription;
        TextView ipfiTvFeatureDescription = (TextView) ViewBindings.findChildViewById(view, R.id.ipfiTvFeatureDescription);
        if (ipfiTvFeatureDescription != null) {
            id = R.id.ipfiTvFeatureName;
            // Example: a layout with ipfiTvFeatureDescription but no ipfiTvFeatureName reaches
            // this lookup with id already switched to R.id.ipfiTvFeatureName, so the message names
            // that id.
            TextView ipfiTvFeatureName = (TextView) ViewBindings.findChildViewById(view, R.id.ipfiTvFeatureName);
            if (ipfiTvFeatureName != null) {
                // The root is cast to RelativeLayout only after both lookups pass; any other root
                // type throws ClassCastException.
                return new IntroPageFeatureItemBinding((RelativeLayout) view, ipfiTvFeatureDescription, ipfiTvFeatureName);
            }
        }
        // getResourceName turns the integer id into its full resource name so the message is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static IntroPageFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntroPageFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this item's own root, not parent. With
        // attachToParent true, a null parent throws from addView.
        View root = inflater.inflate(R.layout.intro_page_feature_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
