/*
 * Inflates or wraps the R.layout.fragment_intro_login_wall view tree and holds typed references to
 * its ConstraintLayout root and six children: an image, a dots indicator, two buttons, a progress
 * bar and a ViewPager. Both inflate overloads end in bind, the only caller of the private
 * constructor, so an instance exists only after every child was found by ID. Callers reach the
 * tree through getRoot and must attach it themselves unless they ask inflate to do it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valneZa.jobsCh.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentIntroLoginWallBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to ConstraintLayout, so a layout with
   * another top element type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filwAppLogo;

  @NonNull
  public final DotsIndicator filwDotsIndicator;

  @NonNull
  public final Button filwLoginButton;

  @NonNull
  public final ProgressBar filwProgressBar;

  @NonNull
  public final Button filwSkipButton;

  @NonNull
  public final ViewPager filwViewPager;

  /**
   * Only bind calls this, after each lookup returned a view, so every public field is set to a
   * found child.
   */
  private FragmentIntroLoginWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filwAppLogo, @NonNull DotsIndicator filwDotsIndicator,
      @NonNull Button filwLoginButton, @NonNull ProgressBar filwProgressBar,
      @NonNull Button filwSkipButton, @NonNull ViewPager filwViewPager) {
    this.rootView = rootView;
    this.filwAppLogo = filwAppLogo;
    this.filwDotsIndicator = filwDotsIndicator;
    this.filwLoginButton = filwLoginButton;
    this.filwProgressBar = filwProgressBar;
    this.filwSkipButton = filwSkipButton;
    this.filwViewPager = filwViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroLoginWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no parent supplies layout parameters, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroLoginWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflated root itself is returned and handed to bind;
    // a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_intro_login_wall, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroLoginWallBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first missing ID.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the absent view; if only
    // filwLoginButton is missing, the first two lookups pass and id holds R.id.filwLoginButton.
    missingId: {
      id = R.id.filwAppLogo;
      ImageView filwAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (filwAppLogo == null) {
        break missingId;
      }

      id = R.id.filwDotsIndicator;
      DotsIndicator filwDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filwDotsIndicator == null) {
        break missingId;
      }

      id = R.id.filwLoginButton;
      Button filwLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (filwLoginButton == null) {
        break missingId;
      }

      id = R.id.filwProgressBar;
      ProgressBar filwProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filwProgressBar == null) {
        break missingId;
      }

      id = R.id.filwSkipButton;
      Button filwSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (filwSkipButton == null) {
        break missingId;
      }

      id = R.id.filwViewPager;
      ViewPager filwViewPager = ViewBindings.findChildViewById(rootView, id);
      if (filwViewPager == null) {
        break missingId;
      }

      return new FragmentIntroLoginWallBinding((ConstraintLayout) rootView, filwAppLogo,
          filwDotsIndicator, filwLoginButton, filwProgressBar, filwSkipButton, filwViewPager);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
