/*
 * Gives typed access to the two views of the activity_youtube_player layout: a YouTubePlayerView
 * and a close ImageButton under a FrameLayout root. Both inflate overloads pass the inflated root
 * to bind, which looks up each view by id in a fixed order before it builds the binding. If either
 * view is absent, bind throws a NullPointerException that names the missing id, so no binding ever
 * holds a null view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * A view binding class for the layout resource {@code activity_youtube_player}.
 */
public final class ActivityYoutubePlayerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view object that was passed to
     * bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final YouTubePlayerView aypPlayer;

    @NonNull
    public final ImageButton closeButton;

    private ActivityYoutubePlayerBinding(@NonNull FrameLayout rootView,
            @NonNull YouTubePlayerView aypPlayer, @NonNull ImageButton closeButton) {
        this.rootView = rootView;
        this.aypPlayer = aypPlayer;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root rather than the parent, which
        // is what bind needs. Attaching is done separately, so a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_youtube_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYoutubePlayerBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        missingId: {
            id = R.id.aypPlayer;
            YouTubePlayerView aypPlayer = ViewBindings.findChildViewById(rootView, id);
            if (aypPlayer == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a FrameLayout.
            return new ActivityYoutubePlayerBinding((FrameLayout) rootView, aypPlayer, closeButton);
        }
        // Only a break reaches this line, and id still holds the lookup that failed. For example,
        // if the player is found but the button is not, the message names the closeButton
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
