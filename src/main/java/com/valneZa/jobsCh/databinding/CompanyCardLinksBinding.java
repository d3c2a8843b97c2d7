/*
 * Binds the company card links section, inflating its two LinearLayouts straight into a supplied
 * container and looking each up by ID. The container becomes the root returned by getRoot. bind
 * either returns both views or throws an exception naming the missing one.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyCardLinksBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cclLinksContainer;

  @NonNull
  public final LinearLayout cclSocialMediaContainer;

  private CompanyCardLinksBinding(@NonNull View rootView,
      @NonNull LinearLayout cclLinksContainer, @NonNull LinearLayout cclSocialMediaContainer) {
    this.rootView = rootView;
    this.cclLinksContainer = cclLinksContainer;
    this.cclSocialMediaContainer = cclSocialMediaContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyCardLinksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the layout is inflated into parent and has nowhere
    // else to attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When attaching, inflate returns parent, so bind is handed parent to search.
    inflater.inflate(R.layout.company_card_links, parent);
    return bind(parent);
  }

  @NonNull
  public static CompanyCardLinksBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. For example, if cclLinksContainer is found but
    // cclSocialMediaContainer is not, id equals R.id.cclSocialMediaContainer at the break.
    missingId: {
      id = R.id.cclLinksContainer;
      LinearLayout cclLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (cclLinksContainer == null) {
        break missingId;
      }

      id = R.id.cclSocialMediaContainer;
      LinearLayout cclSocialMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (cclSocialMediaContainer == null) {
        break missingId;
      }

      return new CompanyCardLinksBinding(rootView, cclLinksContainer, cclSocialMediaContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
