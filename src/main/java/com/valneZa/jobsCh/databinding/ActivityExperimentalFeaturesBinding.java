/*
 * Gives typed access to the activity_experimental_features layout: a ConstraintLayout root with a
 * feedback Button, a RecyclerView and a MaterialToolbar. bind resolves these in the order button,
 * recycler view, toolbar, and the binding exists only if all three are found. Both inflate
 * overloads end in bind, and the fields never change after construction.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class ActivityExperimentalFeaturesBinding implements ViewBinding {
    @NonNull
    public final Button aefFeedbackButton;
    @NonNull
    public final RecyclerView aefRecyclerView;
    @NonNull
    public final MaterialToolbar efaToolbar;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityExperimentalFeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull Button aefFeedbackButton, @NonNull RecyclerView aefRecyclerView, @NonNull MaterialToolbar efaToolbar) {
        this.rootView = rootView;
        this.aefFeedbackButton = aefFeedbackButton;
        this.aefRecyclerView = aefRecyclerView;
        this.efaToolbar = efaToolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExperimentalFeaturesBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves the id of the first view that was
        // not found. Later lookups are skipped.
        missingId: {
        id = R.id.aefFeedbackButton;
        Button aefFeedbackButton = ViewBindings.findChildViewById(rootView, id);
        if (aefFeedbackButton == null) {
            break missingId;
        }

        id = R.id.aefRecyclerView;
        RecyclerView aefRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (aefRecyclerView == null) {
            break missingId;
        }

        // The snake_case id is deliberate; renaming it in the layout would need this reference
        // changed too.
        id = R.id.efa_toolbar;
        MaterialToolbar efaToolbar = ViewBindings.findChildViewById(rootView, id);
        if (efaToolbar == null) {
            break missingId;
        }

        // Reached only when all three children were found. The root must be a ConstraintLayout, or
        // the cast throws ClassCastException.
        return new ActivityExperimentalFeaturesBinding((ConstraintLayout) rootView, aefFeedbackButton,
                aefRecyclerView, efaToolbar);
        }
        // For example, if the button is present but the recycler view is not, id is
        // R.id.aefRecyclerView and the toolbar is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityExperimentalFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExperimentalFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true adds the root afterwards and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_experimental_features, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
