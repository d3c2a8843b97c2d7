/*
 * Wraps the activity_local_noti_settings layout so callers reach its toolbar, debug switch and
 * group, slider and text views through typed fields instead of repeated lookups. A caller either
 * uses inflate, which builds the view tree and hands its root to bind, or calls bind directly on a
 * tree that already exists. bind looks up each required child in a fixed order and stops at the
 * first absent one with a NullPointerException naming that id. Only when every lookup succeeds
 * does it call the private constructor, and since all fields are final the binding keeps the views
 * found at bind time.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

import io.apptik.widget.MultiSlider;

public final class ActivityLocalNotiSettingsBinding implements ViewBinding {
    /**
     * Root of the tree, cast to ConstraintLayout in bind and returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout alnsContent;

    @NonNull
    public final Group alnsDebugGroup;

    @NonNull
    public final SwitchCompat alnsDebugSwitch;

    @NonNull
    public final AppCompatTextView alnsDevTitle;

    /**
     * Slider view from the MultiSlider library; the binding does not connect it to the text views
     * declared after it.
     */
    @NonNull
    public final MultiSlider alnsSeekBar;

    @NonNull
    public final AppCompatTextView alnsSeekBarEndValue;

    @NonNull
    public final AppCompatTextView alnsSeekBarStartValue;

    @NonNull
    public final AppCompatTextView alnsSeekBarTitle;

    /**
     * A nested binding rather than a view, built in bind from the view found under the alnsToolbar
     * id.
     */
    @NonNull
    public final SimpleToolbarWithGradientBackgroundBinding alnsToolbar;

    /**
     * Private so that instances come only from bind, after every argument has passed its null
     * check.
     */
    private ActivityLocalNotiSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout alnsContent, @NonNull Group alnsDebugGroup,
            @NonNull SwitchCompat alnsDebugSwitch, @NonNull AppCompatTextView alnsDevTitle,
            @NonNull MultiSlider alnsSeekBar, @NonNull AppCompatTextView alnsSeekBarEndValue,
            @NonNull AppCompatTextView alnsSeekBarStartValue,
            @NonNull AppCompatTextView alnsSeekBarTitle,
            @NonNull SimpleToolbarWithGradientBackgroundBinding alnsToolbar) {
        this.rootView = rootView;
        this.alnsContent = alnsContent;
        this.alnsDebugGroup = alnsDebugGroup;
        this.alnsDebugSwitch = alnsDebugSwitch;
        this.alnsDevTitle = alnsDevTitle;
        this.alnsSeekBar = alnsSeekBar;
        this.alnsSeekBarEndValue = alnsSeekBarEndValue;
        this.alnsSeekBarStartValue = alnsSeekBarStartValue;
        this.alnsSeekBarTitle = alnsSeekBarTitle;
        this.alnsToolbar = alnsToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ActivityLocalNotiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
     * by hand if asked; parent must be non-null whenever attachToParent is true, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityLocalNotiSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_local_noti_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the layout's ConstraintLayout root; any other root type fails the
     * cast in the return with ClassCastException even when every child is found.
     */
    @NonNull
    public static ActivityLocalNotiSettingsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.alnsContent;
            ConstraintLayout alnsContent = ViewBindings.findChildViewById(rootView, id);
            if (alnsContent == null) {
                break missingId;
            }

            id = R.id.alnsDebugGroup;
            Group alnsDebugGroup = ViewBindings.findChildViewById(rootView, id);
            if (alnsDebugGroup == null) {
                break missingId;
            }

            id = R.id.alnsDebugSwitch;
            SwitchCompat alnsDebugSwitch = ViewBindings.findChildViewById(rootView, id);
            if (alnsDebugSwitch == null) {
                break missingId;
            }

            id = R.id.alnsDevTitle;
            AppCompatTextView alnsDevTitle = ViewBindings.findChildViewById(rootView, id);
            if (alnsDevTitle == null) {
                break missingId;
            }

            id = R.id.alnsSeekBar;
            MultiSlider alnsSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (alnsSeekBar == null) {
                break missingId;
            }

            id = R.id.alnsSeekBarEndValue;
            AppCompatTextView alnsSeekBarEndValue = ViewBindings.findChildViewById(rootView, id);
            if (alnsSeekBarEndValue == null) {
                break missingId;
            }

            id = R.id.alnsSeekBarStartValue;
            AppCompatTextView alnsSeekBarStartValue = ViewBindings.findChildViewById(rootView, id);
            if (alnsSeekBarStartValue == null) {
                break missingId;
            }

            id = R.id.alnsSeekBarTitle;
            AppCompatTextView alnsSeekBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (alnsSeekBarTitle == null) {
                break missingId;
            }

            id = R.id.alnsToolbar;
            View alnsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (alnsToolbar == null) {
                break missingId;
            }
            // The view found under the toolbar id is handed to the toolbar binding's own bind,
            // which resolves that layout's views from it.
            SimpleToolbarWithGradientBackgroundBinding binding_alnsToolbar = SimpleToolbarWithGradientBackgroundBinding.bind(alnsToolbar);

            return new ActivityLocalNotiSettingsBinding((ConstraintLayout) rootView, alnsContent,
                    alnsDebugGroup, alnsDebugSwitch, alnsDevTitle, alnsSeekBar, alnsSeekBarEndValue,
                    alnsSeekBarStartValue, alnsSeekBarTitle, binding_alnsToolbar);
        }
        // Reached only through a break, so id still holds the first id that was not found; for
        // example, if alnsContent and alnsDebugGroup are found but alnsDebugSwitch is not, the
        // message carries the full package:type/entry resource name of R.id.alnsDebugSwitch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
