/*
 * Gives typed access to the activity_video_player layout, whose root is a media3 PlayerView and
 * the only view exposed. inflate builds the layout, and bind wraps the root without child lookups.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final PlayerView rootView;
    @NonNull
    public final PlayerView vlPlayerView;

    private ActivityVideoPlayerBinding(@NonNull PlayerView rootView, @NonNull PlayerView vlPlayerView) {
        this.rootView = rootView;
        this.vlPlayerView = vlPlayerView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // The null check is explicit because @NonNull is not checked at runtime; the message is
        // the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields hold the root, so vlPlayerView is the same PlayerView that getRoot()
        // returns. A root of another type throws a ClassCastException.
        return new ActivityVideoPlayerBinding((PlayerView) rootView, (PlayerView) rootView);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; attaching is done separately, and only when
        // asked for.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public PlayerView getRoot() {
        return rootView;
    }
}
