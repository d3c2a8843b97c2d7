/*
 * Binds the push schedule preference screen: an app-settings button, an image, a seekbar, a
 * suggestion container, a time label and a toolbar, all under a CoordinatorLayout root. bind looks
 * up each child by id in a fixed order and then passes them all to the private constructor. If a
 * lookup fails, it throws with the resource name of the first missing view. inflate creates the
 * tree from fragment_push_schedule_preference and delegates to bind. The root is reachable in two
 * ways, through getRoot and through fpspCoordinatorLayout.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

public final class FragmentPushSchedulePreferenceBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final Button fpspAndroidAppSettings;
    /**
     * Same object as rootView: bind fills it by casting the root itself, not by looking up a
     * child.
     */
    @NonNull
    public final CoordinatorLayout fpspCoordinatorLayout;
    @NonNull
    public final ImageView fpspLeftImageView;
    @NonNull
    public final CrystalSeekbar fpspSeekbar;
    @NonNull
    public final LinearLayout fpspSuggestionContainer;
    @NonNull
    public final TextView fpspTimeTextView;
    @NonNull
    public final CustomToolbar fpspToolbar;

    private FragmentPushSchedulePreferenceBinding(@NonNull CoordinatorLayout rootView, @NonNull Button fpspAndroidAppSettings, @NonNull CoordinatorLayout fpspCoordinatorLayout, @NonNull ImageView fpspLeftImageView, @NonNull CrystalSeekbar fpspSeekbar, @NonNull LinearLayout fpspSuggestionContainer, @NonNull TextView fpspTimeTextView, @NonNull CustomToolbar fpspToolbar) {
        this.rootView = rootView;
        this.fpspAndroidAppSettings = fpspAndroidAppSettings;
        this.fpspCoordinatorLayout = fpspCoordinatorLayout;
        this.fpspLeftImageView = fpspLeftImageView;
        this.fpspSeekbar = fpspSeekbar;
        this.fpspSuggestionContainer = fpspSuggestionContainer;
        this.fpspTimeTextView = fpspTimeTextView;
        this.fpspToolbar = fpspToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPushSchedulePreferenceBinding bind(@NonNull View rootView) {
        // The app-settings button is checked first; if it is missing, nothing else is looked up
        // and the message names this id.
        int id = R.id.fpspAndroidAppSettings;
        Button fpspAndroidAppSettings = ViewBindings.findChildViewById(rootView, id);
        if (fpspAndroidAppSettings != null) {
            // There is no lookup or null check here because this view is the root; a root of
            // another type fails this cast with ClassCastException before any later lookup runs.
            CoordinatorLayout fpspCoordinatorLayout = (CoordinatorLayout) rootView;
            id = R.id.fpspLeftImageView;
            ImageView fpspLeftImageView = ViewBindings.findChildViewById(rootView, id);
            if (fpspLeftImageView != null) {
                id = R.id.fpspSeekbar;
                // CrystalSeekbar is the app's own widget type, so the view under this id must be
                // of that class.
                CrystalSeekbar fpspSeekbar = ViewBindings.findChildViewById(rootView, id);
                if (fpspSeekbar != null) {
                    id = R.id.fpspSuggestionContainer;
                    LinearLayout fpspSuggestionContainer = ViewBindings.findChildViewById(rootView, id);
                    if (fpspSuggestionContainer != null) {
                        id = R.id.fpspTimeTextView;
                        TextView fpspTimeTextView = ViewBindings.findChildViewById(rootView, id);
                        if (fpspTimeTextView != null) {
                            // The toolbar is the last check; e.g. if only it is missing, id equals
                            // R.id.fpspToolbar when the throw below runs, and the message names
                            // that resource.
                            id = R.id.fpspToolbar;
                            CustomToolbar fpspToolbar = ViewBindings.findChildViewById(rootView, id);
                            if (fpspToolbar != null) {
                                return new FragmentPushSchedulePreferenceBinding((CoordinatorLayout) rootView,
                                        fpspAndroidAppSettings, fpspCoordinatorLayout, fpspLeftImageView, fpspSeekbar,
                                        fpspSuggestionContainer, fpspTimeTextView, fpspToolbar);
                            }
                        }
                    }
                }
            }
        }
        // id always holds the last id looked up, and the nesting stops at the first null, so the
        // message names exactly one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPushSchedulePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPushSchedulePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false; when true is requested, the next lines add
        // the view to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_push_schedule_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
