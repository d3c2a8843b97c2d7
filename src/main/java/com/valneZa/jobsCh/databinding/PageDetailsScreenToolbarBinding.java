/*
 * Binds the page_details_screen_toolbar layout, whose root is a Toolbar, exposing a share image
 * view and the toolbar itself. bind searches for the share view by id and throws, naming it, when
 * it is absent. The toolbar needs no lookup because it is the root, so rootView and ajdToolbar
 * always refer to the same object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class PageDetailsScreenToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView adjIvShareButtonView;

  @NonNull
  public final Toolbar ajdToolbar;

  private PageDetailsScreenToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView adjIvShareButtonView, @NonNull Toolbar ajdToolbar) {
    this.rootView = rootView;
    this.adjIvShareButtonView = adjIvShareButtonView;
    this.ajdToolbar = ajdToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDetailsScreenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDetailsScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the Toolbar root, not the parent, is what goes to bind.
    View root = inflater.inflate(R.layout.page_details_screen_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDetailsScreenToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The share view is the only child that can be missing, so it is the only id the exception
      // at the end can name.
      id = R.id.adjIvShareButtonView;
      ImageView adjIvShareButtonView = ViewBindings.findChildViewById(rootView, id);
      if (adjIvShareButtonView == null) {
        break missingId;
      }

      // The root toolbar doubles as the ajdToolbar view
      Toolbar ajdToolbar = (Toolbar) rootView;

      // Both view arguments are the same Toolbar instance, so changes made through either getRoot
      // or ajdToolbar affect the one view.
      return new PageDetailsScreenToolbarBinding((Toolbar) rootView, adjIvShareButtonView, ajdToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
