/*
 * Binds the fragment_onelog_auth layout. inflate builds the tree, and bind finds a Toolbar, a
 * ProgressBar and a WebView by id, in that order, then passes them with the ConstraintLayout root
 * to the private constructor. Every field is final and set once; a lookup that finds nothing makes
 * bind throw with the missing view's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class FragmentOnelogAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar faToolbar;

    @NonNull
    public final ProgressBar foaProgressBar;

    @NonNull
    public final WebView foaWebView;

    private FragmentOnelogAuthBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar faToolbar,
            @NonNull ProgressBar foaProgressBar, @NonNull WebView foaWebView) {
        this.rootView = rootView;
        this.faToolbar = faToolbar;
        this.foaProgressBar = foaProgressBar;
        this.foaWebView = foaWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnelogAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnelogAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; addView attaches it only when
        // asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_onelog_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnelogAuthBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null lookup breaks to the throw with id still holding that lookup's id.
        // For example, if foaProgressBar and foaWebView are both absent, only foaProgressBar is
        // reported.
        missingId: {
            id = R.id.faToolbar;
            // findChildViewById searches only descendants of rootView and returns null when no
            // view has this id.
            Toolbar faToolbar = ViewBindings.findChildViewById(rootView, id);
            if (faToolbar == null) {
                break missingId;
            }

            id = R.id.foaProgressBar;
            ProgressBar foaProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (foaProgressBar == null) {
                break missingId;
            }

            id = R.id.foaWebView;
            WebView foaWebView = ViewBindings.findChildViewById(rootView, id);
            if (foaWebView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here, after the lookups.
            return new FragmentOnelogAuthBinding((ConstraintLayout) rootView, faToolbar,
                    foaProgressBar, foaWebView);
        }
        // getResourceName gives the package:type/entry name of the failing id, so the exception
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
