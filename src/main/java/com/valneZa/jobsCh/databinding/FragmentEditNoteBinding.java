/*
 * Binds the fragment_edit_note layout, a ConstraintLayout root holding a note InputField, a
 * CustomToolbar and a separator View, to typed fields. Both inflate overloads end in bind. bind
 * casts the root once, exposing it as both rootView and fenContainerView, then resolves the three
 * children by ID and stops at the first one that is missing.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentEditNoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout fenContainerView;
    @NonNull
    public final InputField fenNote;
    @NonNull
    public final CustomToolbar fenToolbar;
    @NonNull
    public final View fenTopSeparator;

    private FragmentEditNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fenContainerView, @NonNull InputField fenNote, @NonNull CustomToolbar fenToolbar, @NonNull View fenTopSeparator) {
        this.rootView = rootView;
        this.fenContainerView = fenContainerView;
        this.fenNote = fenNote;
        this.fenToolbar = fenToolbar;
        this.fenTopSeparator = fenTopSeparator;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is left to addView when
        // attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_edit_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentEditNoteBinding bind(@NonNull View rootView) {
        // The root cast comes before any lookup, so a root of another type fails with
        // ClassCastException before any ID is checked.
        ConstraintLayout fenContainerView = (ConstraintLayout)rootView;
        // id tracks the lookup in progress. For example, if fenNote is found but fenToolbar is
        // not, id ends as R.id.fenToolbar, and that resource name is what appears in the exception
        // message.
        int id = R.id.fenNote;
        InputField fenNote = (InputField)ViewBindings.findChildViewById(rootView, R.id.fenNote);
        if (fenNote != null) {
            id = R.id.fenToolbar;
            CustomToolbar fenToolbar = (CustomToolbar)ViewBindings.findChildViewById(rootView, R.id.fenToolbar);
            if (fenToolbar != null) {
                id = R.id.fenTopSeparator;
                View fenTopSeparator = ViewBindings.findChildViewById(rootView, R.id.fenTopSeparator);
                if (fenTopSeparator != null) {
                    return new FragmentEditNoteBinding((ConstraintLayout)rootView, fenContainerView, fenNote, fenToolbar, fenTopSeparator);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
