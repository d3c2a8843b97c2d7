/*
 * Wraps the share_button layout, which is a single AppCompatImageView. bind casts the view it is
 * given and stores it both as the root and as rshShareButton, so both names refer to the same
 * object. inflate reads the layout, optionally adds it to the parent, then binds it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class ShareButtonBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;
    /**
     * Identical to the root, so changing it, for example its image, also changes the view that
     * getRoot returns.
     */
    @NonNull
    public final AppCompatImageView rshShareButton;

    private ShareButtonBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView rshShareButton) {
        this.rootView = rootView;
        this.rshShareButton = rshShareButton;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShareButtonBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) rootView;
            return new ShareButtonBinding(appCompatImageView, appCompatImageView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ShareButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so the value passed to bind is the button itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.share_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
