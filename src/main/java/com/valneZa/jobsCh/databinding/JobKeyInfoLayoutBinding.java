/*
 * Binds the key-info layout, an icon, a text and a baseline view, to typed fields. Inflation goes
 * through bind, which fails fast on the first required child it cannot find. The resulting
 * instance holds final references to the root and to each child.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class JobKeyInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jkilDummyBaseline;

  @NonNull
  public final ImageView jkilIcon;

  @NonNull
  public final MaterialTextView jkilText;

  private JobKeyInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jkilDummyBaseline, @NonNull ImageView jkilIcon,
      @NonNull MaterialTextView jkilText) {
    this.rootView = rootView;
    this.jkilDummyBaseline = jkilDummyBaseline;
    this.jkilIcon = jkilIcon;
    this.jkilText = jkilText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobKeyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobKeyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built without attaching, even when a parent is given, so the parent supplies
    // only layout params. addView then attaches it, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.job_key_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobKeyInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order. If both jkilIcon and jkilText are absent, the break
    // happens at jkilIcon, so only that id is reported.
    missingId: {
      id = R.id.jkilDummyBaseline;
      TextView jkilDummyBaseline = ViewBindings.findChildViewById(rootView, id);
      if (jkilDummyBaseline == null) {
        break missingId;
      }

      id = R.id.jkilIcon;
      ImageView jkilIcon = ViewBindings.findChildViewById(rootView, id);
      if (jkilIcon == null) {
        break missingId;
      }

      id = R.id.jkilText;
      // The lookup result is assigned straight to MaterialTextView. A view with this id but
      // another type fails with ClassCastException rather than the missing-id error.
      MaterialTextView jkilText = ViewBindings.findChildViewById(rootView, id);
      if (jkilText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new JobKeyInfoLayoutBinding((ConstraintLayout) rootView, jkilDummyBaseline, jkilIcon,
          jkilText);
    }
    // getResourceName turns the int id into a readable name such as package:id/jkilText, so the
    // error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
