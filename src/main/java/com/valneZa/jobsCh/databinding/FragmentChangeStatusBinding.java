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

/**
 * Binds fragment_change_status, whose root must be a JobApplyEditInterviewStatusView. The root is
 * cast in bind(), not looked up by ID.
 */
public final class FragmentChangeStatusBinding implements ViewBinding {
    @NonNull
    public final Button fcsCancelButton;
    @NonNull
    public final RadioGroup fcsRadioGroup;
    @NonNull
    public final Button fcsSaveButton;
    @NonNull
    public final MaterialToolbar fcsToolbar;
    @NonNull
    private final JobApplyEditInterviewStatusView rootView;

    /**
     * fcsCancelButton and fcsSaveButton are both Buttons, so the two Button arguments compile in
     * either order. Keep them matching the call in bind().
     */
    private FragmentChangeStatusBinding(@NonNull JobApplyEditInterviewStatusView jobApplyEditInterviewStatusView, @NonNull Button button, @NonNull RadioGroup radioGroup, @NonNull Button button2, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = jobApplyEditInterviewStatusView;
        this.fcsCancelButton = button;
        this.fcsRadioGroup = radioGroup;
        this.fcsSaveButton = button2;
        this.fcsToolbar = materialToolbar;
    }

    @NonNull
    public static FragmentChangeStatusBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so the exception below names the first ID that was
        // not found, in the order cancel button, radio group, save button, toolbar.
        int i = R.id.fcsCancelButton;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.fcsRadioGroup;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, i);
            if (radioGroup != null) {
                i = R.id.fcsSaveButton;
                Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = R.id.fcsToolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                    if (materialToolbar != null) {
                        return new FragmentChangeStatusBinding((JobApplyEditInterviewStatusView) view, button, radioGroup, button2, materialToolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public JobApplyEditInterviewStatusView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached so that bind() receives the layout root rather than the parent.
        // Attaching, when z is true, needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_change_status, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
