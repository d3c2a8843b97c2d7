/*
 * Binds the discover_emploer_content_view layout, rooted at a DiscoverEmployerContentViewImpl, to
 * typed fields for an all-companies button, a demo card, a dots indicator and a ViewPager2. Both
 * inflate overloads end in bind. bind looks the children up in order and throws a
 * NullPointerException naming the first id it cannot find. The demo card is not kept as a bare
 * view but as an EmployerItemBinding built from the view that was found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerContentViewImpl;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DiscoverEmploerContentViewBinding implements ViewBinding {
  @NonNull
  private final DiscoverEmployerContentViewImpl rootView;

  @NonNull
  public final Button decvAllCompaniesButton;

  /**
   * Holds a nested binding rather than a view, so code reaches the card's own children through
   * this object.
   */
  @NonNull
  public final EmployerItemBinding decvDemoCard;

  @NonNull
  public final DotsIndicator decvDotsIndicator;

  @NonNull
  public final ViewPager2 decvViewPager;

  private DiscoverEmploerContentViewBinding(@NonNull DiscoverEmployerContentViewImpl rootView,
      @NonNull Button decvAllCompaniesButton, @NonNull EmployerItemBinding decvDemoCard,
      @NonNull DotsIndicator decvDotsIndicator, @NonNull ViewPager2 decvViewPager) {
    this.rootView = rootView;
    this.decvAllCompaniesButton = decvAllCompaniesButton;
    this.decvDemoCard = decvDemoCard;
    this.decvDotsIndicator = decvDotsIndicator;
    this.decvViewPager = decvViewPager;
  }

  @Override
  @NonNull
  public DiscoverEmployerContentViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverEmploerContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverEmploerContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView so the inflated root, not the parent, reaches bind;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.discover_emploer_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverEmploerContentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.decvAllCompaniesButton;
      Button decvAllCompaniesButton = ViewBindings.findChildViewById(rootView, id);
      if (decvAllCompaniesButton == null) {
        break missingId;
      }

      id = R.id.decvDemoCard;
      // Fetched as a plain View because only its presence is checked here.
      // EmployerItemBinding.bind wraps it immediately after, before the dots indicator and pager
      // are searched for, so that call runs even when a later lookup then fails.
      View decvDemoCard = ViewBindings.findChildViewById(rootView, id);
      if (decvDemoCard == null) {
        break missingId;
      }
      EmployerItemBinding binding_decvDemoCard = EmployerItemBinding.bind(decvDemoCard);

      id = R.id.decvDotsIndicator;
      DotsIndicator decvDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (decvDotsIndicator == null) {
        break missingId;
      }

      id = R.id.decvViewPager;
      ViewPager2 decvViewPager = ViewBindings.findChildViewById(rootView, id);
      if (decvViewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a
      // DiscoverEmployerContentViewImpl.
      return new DiscoverEmploerContentViewBinding((DiscoverEmployerContentViewImpl) rootView,
          decvAllCompaniesButton, binding_decvDemoCard, decvDotsIndicator, decvViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
