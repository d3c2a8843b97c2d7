/*
 * Binds the widget_jobs_last_search layout to typed fields: a RelativeLayout root containing a
 * header with logo, title, counter and button, a ListView, and an empty view with a title and
 * subtitle. The inflate overloads inflate the layout and call bind, which looks up all nine
 * children by ID in field order. Only when every lookup succeeds does bind call the private
 * constructor, so no field of a returned binding is null. Callers keep the binding and reach the
 * views through its fields or getRoot.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class WidgetJobsLastSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.bnclNewCounterTextView. If that view is missing, the error message reports
     * the resource name of this ID, since it is the first lookup.
     */
    @NonNull
    public final TextView bnclNewCounterTextView;

    @NonNull
    public final RelativeLayout wjlsHeaderView;

    @NonNull
    public final ImageView wjlsJobsLogoImageView;

    /**
     * Declared as Button, so the view with R.id.wjlsOpenAppTextView must be a Button or a subclass
     * of it, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final Button wjlsOpenAppTextView;

    @NonNull
    public final TextView wjlsTitleTextView;

    @NonNull
    public final TextView wlljsEmptySubTitleTextView;

    @NonNull
    public final TextView wlljsEmptyTitleTextView;

    /**
     * bind needs both this container and wlljsListView to be present; neither is optional.
     */
    @NonNull
    public final LinearLayout wlljsEmptyView;

    @NonNull
    public final ListView wlljsListView;

    /**
     * Takes the nine children in the same order bind looks them up; bind is its only caller.
     */
    private WidgetJobsLastSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView bnclNewCounterTextView,
            @NonNull RelativeLayout wjlsHeaderView, @NonNull ImageView wjlsJobsLogoImageView,
            @NonNull Button wjlsOpenAppTextView, @NonNull TextView wjlsTitleTextView,
            @NonNull TextView wlljsEmptySubTitleTextView, @NonNull TextView wlljsEmptyTitleTextView,
            @NonNull LinearLayout wlljsEmptyView, @NonNull ListView wlljsListView) {
        this.rootView = rootView;
        this.bnclNewCounterTextView = bnclNewCounterTextView;
        this.wjlsHeaderView = wjlsHeaderView;
        this.wjlsJobsLogoImageView = wjlsJobsLogoImageView;
        this.wjlsOpenAppTextView = wjlsOpenAppTextView;
        this.wjlsTitleTextView = wjlsTitleTextView;
        this.wlljsEmptySubTitleTextView = wlljsEmptySubTitleTextView;
        this.wlljsEmptyTitleTextView = wlljsEmptyTitleTextView;
        this.wlljsEmptyView = wlljsEmptyView;
        this.wlljsListView = wlljsListView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetJobsLastSearchBinding bind(@NonNull View rootView) {
        // Nine lookups run in field order, and id is reassigned before each one so the exception
        // names the first missing view. For example, a layout lacking both wlljsEmptyView and
        // wlljsListView reports wlljsEmptyView.
        int id = R.id.bnclNewCounterTextView;
        TextView bnclNewCounterTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bnclNewCounterTextView != null) {
            id = R.id.wjlsHeaderView;
            RelativeLayout wjlsHeaderView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (wjlsHeaderView != null) {
                id = R.id.wjlsJobsLogoImageView;
                ImageView wjlsJobsLogoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (wjlsJobsLogoImageView != null) {
                    id = R.id.wjlsOpenAppTextView;
                    Button wjlsOpenAppTextView = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (wjlsOpenAppTextView != null) {
                        id = R.id.wjlsTitleTextView;
                        TextView wjlsTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (wjlsTitleTextView != null) {
                            id = R.id.wlljsEmptySubTitleTextView;
                            TextView wlljsEmptySubTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (wlljsEmptySubTitleTextView != null) {
                                id = R.id.wlljsEmptyTitleTextView;
                                TextView wlljsEmptyTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (wlljsEmptyTitleTextView != null) {
                                    id = R.id.wlljsEmptyView;
                                    LinearLayout wlljsEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (wlljsEmptyView != null) {
                                        id = R.id.wlljsListView;
                                        ListView wlljsListView = (ListView) ViewBindings.findChildViewById(rootView, id);
                                        if (wlljsListView != null) {
                                            // Reached only after all nine lookups returned
                                            // non-null. The root cast throws ClassCastException if
                                            // the view passed to bind is not a RelativeLayout.
                                            return new WidgetJobsLastSearchBinding((RelativeLayout) rootView, bnclNewCounterTextView, wjlsHeaderView, wjlsJobsLogoImageView, wjlsOpenAppTextView, wjlsTitleTextView, wlljsEmptySubTitleTextView, wlljsEmptyTitleTextView, wlljsEmptyView, wlljsListView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the int id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetJobsLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no layout params come from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobsLastSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. The root is attached by addView
        // afterwards, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_jobs_last_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
