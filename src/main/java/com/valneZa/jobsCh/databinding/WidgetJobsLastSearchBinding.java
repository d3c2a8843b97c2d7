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

/**
 * Binding for widget_jobs_last_search, covering the header, list and empty-state views. All nine
 * children are required, and bind fails on the first one absent.
 */
public final class WidgetJobsLastSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bnclNewCounterTextView;

    @NonNull
    public final RelativeLayout wjlsHeaderView;

    @NonNull
    public final ImageView wjlsJobsLogoImageView;

    /**
     * Despite its name this field is typed Button, and bind casts the view to Button.
     */
    @NonNull
    public final Button wjlsOpenAppTextView;

    @NonNull
    public final TextView wjlsTitleTextView;

    @NonNull
    public final TextView wlljsEmptySubTitleTextView;

    @NonNull
    public final TextView wlljsEmptyTitleTextView;

    @NonNull
    public final LinearLayout wlljsEmptyView;

    @NonNull
    public final ListView wlljsListView;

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
        // Nine lookups run in field order, and i is reassigned before each one so the exception
        // names the first missing view. For example, a layout lacking both wlljsEmptyView and
        // wlljsListView reports wlljsEmptyView.
        int i = R.id.bnclNewCounterTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = R.id.wjlsHeaderView;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
            if (relativeLayout != null) {
                i = R.id.wjlsJobsLogoImageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView != null) {
                    i = R.id.wjlsOpenAppTextView;
                    Button button = (Button) ViewBindings.findChildViewById(rootView, i);
                    if (button != null) {
                        i = R.id.wjlsTitleTextView;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textView2 != null) {
                            i = R.id.wlljsEmptySubTitleTextView;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView3 != null) {
                                i = R.id.wlljsEmptyTitleTextView;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textView4 != null) {
                                    i = R.id.wlljsEmptyView;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (linearLayout != null) {
                                        i = R.id.wlljsListView;
                                        ListView listView = (ListView) ViewBindings.findChildViewById(rootView, i);
                                        if (listView != null) {
                                            // The cast fails with ClassCastException unless the
                                            // root is a RelativeLayout.
                                            return new WidgetJobsLastSearchBinding((RelativeLayout) rootView, textView, relativeLayout, imageView, button, textView2, textView3, textView4, linearLayout, listView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the numeric ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static WidgetJobsLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied and the view
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetJobsLastSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so only parent's layout params apply. Attaching is
        // done by addView, which throws NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.widget_jobs_last_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
