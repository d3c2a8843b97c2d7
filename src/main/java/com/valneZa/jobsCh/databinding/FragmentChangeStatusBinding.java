/*
 * Binds the fragment_change_status layout, whose root is a JobApplyEditInterviewStatusView, to
 * typed references for its cancel button, radio group, save button and toolbar. The inflate
 * methods inflate the layout and hand the root to bind. bind resolves each child by ID and either
 * builds the binding or throws NullPointerException naming the first missing ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyEditInterviewStatusView;

public final class FragmentChangeStatusBinding implements ViewBinding {
    @NonNull
    public final Button fcsCancelButton;
    @NonNull
    public final RadioGroup fcsRadioGroup;
    @NonNull
    public final Button fcsSaveButton;
    @NonNull
    public final MaterialToolbar fcsToolbar;
    /**
     * Root of the layout, cast in bind and returned by getRoot. Unlike the four child views, it is
     * not looked up by ID.
     */
    @NonNull
    private final JobApplyEditInterviewStatusView rootView;

    /**
     * Private. bind calls it only after all four lookups returned non-null views.
     */
    private FragmentChangeStatusBinding(@NonNull JobApplyEditInterviewStatusView rootView, @NonNull Button fcsCancelButton, @NonNull RadioGroup fcsRadioGroup, @NonNull Button fcsSaveButton, @NonNull MaterialToolbar fcsToolbar) {
        this.rootView = rootView;
        this.fcsCancelButton = fcsCancelButton;
        this.fcsRadioGroup = fcsRadioGroup;
        this.fcsSaveButton = fcsSaveButton;
        this.fcsToolbar = fcsToolbar;
    }

    @NonNull
    public static FragmentChangeStatusBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the exception below names the first ID that was
        // not found, in the order cancel button, radio group, save button, toolbar.
        int id = R.id.fcsCancelButton;
        Button fcsCancelButton = (Button) ViewBindings.findChildViewById(view, id);
        if (fcsCancelButton != null) {
            id = R.id.fcsRadioGroup;
            RadioGroup fcsRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (fcsRadioGroup != null) {
                id = R.id.fcsSaveButton;
                Button fcsSaveButton = (Button) ViewBindings.findChildViewById(view, id);
                if (fcsSaveButton != null) {
                    id = R.id.fcsToolbar;
                    MaterialToolbar fcsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                    if (fcsToolbar != null) {
                        // The root cast happens last, so a root of the wrong type throws
                        // ClassCastException only when all children were found.
                        return new FragmentChangeStatusBinding((JobApplyEditInterviewStatusView) view, fcsCancelButton, fcsRadioGroup, fcsSaveButton, fcsToolbar);
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add getRoot to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public JobApplyEditInterviewStatusView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind() receives the layout root rather than the parent.
        // Attaching, when attachToParent is true, needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_change_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child throws after the root was already
        // added to parent.
        return bind(root);
    }
}
