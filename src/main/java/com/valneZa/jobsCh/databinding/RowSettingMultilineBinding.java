/*
 * Gives typed references to a settings row whose root is a LinearLayout holding a title and a
 * subtitle MaterialTextView. Both inflate overloads end in bind, which looks up each child by ID
 * in a fixed order and either builds the binding or throws naming the first ID it could not find.
 * All fields are final, so the references stay tied to the views found at bind time.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowSettingMultilineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialTextView csSubtitleTextView;
    @NonNull
    public final MaterialTextView rsTitleTextView;

    private RowSettingMultilineBinding(@NonNull LinearLayout rootView,
                                       @NonNull MaterialTextView csSubtitleTextView,
                                       @NonNull MaterialTextView rsTitleTextView) {
        this.rootView = rootView;
        this.csSubtitleTextView = csSubtitleTextView;
        this.rsTitleTextView = rsTitleTextView;
    }

    @NonNull
    public static RowSettingMultilineBinding bind(@NonNull View view) {
        // missingId always holds the ID being looked up, so the exception at the end names
        // whichever lookup failed first; it is moved forward just before each later lookup.
        int missingId = R.id.csSubtitleTextView;
        MaterialTextView csSubtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.csSubtitleTextView);
        if (csSubtitleTextView != null) {
            missingId = R.id.rsTitleTextView;
            MaterialTextView rsTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rsTitleTextView);
            if (rsTitleTextView != null) {
                // The cast assumes the root is a LinearLayout; any other root type fails here with
                // ClassCastException instead of the NullPointerException below.
                return new RowSettingMultilineBinding((LinearLayout) view, csSubtitleTextView, rsTitleTextView);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static RowSettingMultilineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout_ attributes on the XML root have no container to be resolved
        // against.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowSettingMultilineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attachment is kept
        // false so the inflater returns the layout root itself, which is what bind expects.
        View root = layoutInflater.inflate(R.layout.row_setting_multiline, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
