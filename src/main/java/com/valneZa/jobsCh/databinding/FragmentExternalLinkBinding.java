/*
 * Binds the fragment_external_link layout, whose LinearLayout root holds a PdfViewWrapper, a
 * WebView, a progress bar, a toolbar and a RelativeLayout. inflate creates the tree and hands its
 * root to bind. bind looks up the five ids in order and builds the holder through the private
 * constructor only if all of them are present. Each field, whatever its name prefix, is a
 * descendant found by id under this root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapper;

public final class FragmentExternalLinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PdfViewWrapper aelPdfWrapper;

    @NonNull
    public final WebView aelWebView;

    @NonNull
    public final ProgressBar felProgressBar;

    @NonNull
    public final MaterialToolbar felToolbar;

    /**
     * Looked up by its own id like the other fields rather than taken from the root, so it must be
     * a descendant of rootView.
     */
    @NonNull
    public final RelativeLayout jarlCenterLayout;

    private FragmentExternalLinkBinding(@NonNull LinearLayout rootView, @NonNull PdfViewWrapper aelPdfWrapper,
            @NonNull WebView aelWebView, @NonNull ProgressBar felProgressBar, @NonNull MaterialToolbar felToolbar,
            @NonNull RelativeLayout jarlCenterLayout) {
        this.rootView = rootView;
        this.aelPdfWrapper = aelPdfWrapper;
        this.aelWebView = aelWebView;
        this.felProgressBar = felProgressBar;
        this.felToolbar = felToolbar;
        this.jarlCenterLayout = jarlCenterLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; the parent, if any,
        // only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.fragment_external_link, parent, false);
        // This branch needs a non-null parent; a null one throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExternalLinkBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.aelPdfWrapper;
            PdfViewWrapper aelPdfWrapper = ViewBindings.findChildViewById(rootView, id);
            if (aelPdfWrapper == null) {
                break missingId;
            }

            id = R.id.aelWebView;
            WebView aelWebView = ViewBindings.findChildViewById(rootView, id);
            if (aelWebView == null) {
                break missingId;
            }

            id = R.id.felProgressBar;
            ProgressBar felProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (felProgressBar == null) {
                break missingId;
            }

            id = R.id.felToolbar;
            MaterialToolbar felToolbar = ViewBindings.findChildViewById(rootView, id);
            if (felToolbar == null) {
                break missingId;
            }

            id = R.id.jarlCenterLayout;
            RelativeLayout jarlCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (jarlCenterLayout == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded, so a non-LinearLayout root with all
            // five ids present throws ClassCastException rather than the missing-view exception.
            return new FragmentExternalLinkBinding((LinearLayout) rootView, aelPdfWrapper, aelWebView, felProgressBar,
                    felToolbar, jarlCenterLayout);
        }
        // Resolves id, the lookup that failed, into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
