/*
 * Gives typed references to an avatar row: a FrameLayout root holding a CircleImageView and a
 * TextView for name initials. The root also serves as the image wrapper field, so bind looks up
 * only two children. Both inflate overloads finish in bind, which builds the binding when both are
 * found and otherwise throws with the first missing ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowUserAvatarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final CircleImageView csProfileImageView;
    /**
     * Not looked up; bind stores the root itself here, so this and getRoot() return the same
     * object.
     */
    @NonNull
    public final FrameLayout csProfileImageWrapper;
    @NonNull
    public final TextView csProfileNameFirstLettersTextView;

    private RowUserAvatarBinding(@NonNull FrameLayout rootView,
                                 @NonNull CircleImageView csProfileImageView,
                                 @NonNull FrameLayout csProfileImageWrapper,
                                 @NonNull TextView csProfileNameFirstLettersTextView) {
        this.rootView = rootView;
        this.csProfileImageView = csProfileImageView;
        this.csProfileImageWrapper = csProfileImageWrapper;
        this.csProfileNameFirstLettersTextView = csProfileNameFirstLettersTextView;
    }

    @NonNull
    public static RowUserAvatarBinding bind(@NonNull View view) {
        // Starts at the image ID, so a failed first lookup reports it without any further
        // assignment.
        int missingId = R.id.csProfileImageView;
        CircleImageView csProfileImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.csProfileImageView);
        if (csProfileImageView != null) {
            // The root is cast only after the image lookup succeeds, so a root of another type
            // throws ClassCastException here and not before.
            FrameLayout frameLayout = (FrameLayout) view;
            TextView csProfileNameFirstLettersTextView = (TextView) ViewBindings.findChildViewById(view, R.id.csProfileNameFirstLettersTextView);
            if (csProfileNameFirstLettersTextView != null) {
                // The root is passed twice, as rootView and as csProfileImageWrapper.
                return new RowUserAvatarBinding(frameLayout, csProfileImageView, frameLayout, csProfileNameFirstLettersTextView);
            }
            // Unlike the other rows, missingId is updated after the failed lookup instead of
            // before it; the message still names the initials ID, because the throw follows
            // directly.
            missingId = R.id.csProfileNameFirstLettersTextView;
        }
        // Reached when either lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static RowUserAvatarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowUserAvatarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment stays false so the inflater returns the FrameLayout root for bind rather than
        // the parent.
        View root = layoutInflater.inflate(R.layout.row_user_avatar, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
