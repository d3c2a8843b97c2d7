/*
 * Binds the fragment_edit_name layout: inflate creates the view tree and passes its root to bind.
 * bind finds the name text field and the toolbar below the root and builds the holder through the
 * private constructor. The root container field is not looked up but is the root itself cast to
 * RelativeLayout, so rootView and fenRootContainer always refer to the same object. A missing
 * field or toolbar makes bind throw, naming the id that failed.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class FragmentEditNameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextFieldView fenNameEditText;

    /**
     * Same object as rootView, exposed as a public field.
     */
    @NonNull
    public final RelativeLayout fenRootContainer;

    @NonNull
    public final MaterialToolbar fenToolbar;

    private FragmentEditNameBinding(@NonNull RelativeLayout rootView, @NonNull TextFieldView fenNameEditText,
            @NonNull RelativeLayout fenRootContainer, @NonNull MaterialToolbar fenToolbar) {
        this.rootView = rootView;
        this.fenNameEditText = fenNameEditText;
        this.fenRootContainer = fenRootContainer;
        this.fenToolbar = fenToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, is returned. Attaching
        // happens on the next line only when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_edit_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditNameBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.fenNameEditText;
            TextFieldView fenNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (fenNameEditText == null) {
                break missingId;
            }

            // The root needs no lookup, because findChildViewById searches only descendants and
            // would never match rootView. The cast root fills this field, and a root of another
            // type throws ClassCastException here.
            RelativeLayout fenRootContainer = (RelativeLayout) rootView;

            id = R.id.fenToolbar;
            MaterialToolbar fenToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fenToolbar == null) {
                break missingId;
            }

            return new FragmentEditNameBinding((RelativeLayout) rootView, fenNameEditText, fenRootContainer, fenToolbar);
        }
        // id holds whichever of the two lookups failed; for example, it is R.id.fenToolbar when
        // the text field was found but the toolbar was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
