/*
 * Gives typed, non-null access to the eight child views of the job contact card and to its
 * ConstraintLayout root. Both inflate methods create the layout and hand its root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind looks each id up in a fixed
 * order and calls the private constructor only once all of them are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class JobDetailsContactLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HtmlTextView jdclContactEmail;

  @NonNull
  public final TextView jdclContactEmailDummyView;

  @NonNull
  public final Group jdclContactEmailGroup;

  @NonNull
  public final ImageView jdclContactEmailIcon;

  @NonNull
  public final MaterialTextView jdclContactName;

  @NonNull
  public final HtmlTextView jdclContactPhone;

  @NonNull
  public final CircleImageView jdclContactPhoto;

  @NonNull
  public final MaterialTextView jdclContactPosition;

  /**
   * Private, so bind is the only source of instances, and every argument arriving here has already
   * passed its null check.
   */
  private JobDetailsContactLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HtmlTextView jdclContactEmail, @NonNull TextView jdclContactEmailDummyView,
      @NonNull Group jdclContactEmailGroup, @NonNull ImageView jdclContactEmailIcon,
      @NonNull MaterialTextView jdclContactName, @NonNull HtmlTextView jdclContactPhone,
      @NonNull CircleImageView jdclContactPhoto, @NonNull MaterialTextView jdclContactPosition) {
    this.rootView = rootView;
    this.jdclContactEmail = jdclContactEmail;
    this.jdclContactEmailDummyView = jdclContactEmailDummyView;
    this.jdclContactEmailGroup = jdclContactEmailGroup;
    this.jdclContactEmailIcon = jdclContactEmailIcon;
    this.jdclContactName = jdclContactName;
    this.jdclContactPhone = jdclContactPhone;
    this.jdclContactPhoto = jdclContactPhoto;
    this.jdclContactPosition = jdclContactPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailsContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and stays detached until the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailsContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches below instead, because inflating with
    // true would return the parent rather than the layout's own root, which bind needs. The parent
    // is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.job_details_contact_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailsContactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the view that was not found. Because the lookups run in this order, only the first absent
    // view is reported even when several are missing.
    missingId: {
      id = R.id.jdclContactEmail;
      // The result is cast to the local variable's type, so a view with this id but of another
      // class fails with ClassCastException rather than taking the null branch.
      HtmlTextView jdclContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactEmail == null) {
        break missingId;
      }

      id = R.id.jdclContactEmailDummyView;
      TextView jdclContactEmailDummyView = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactEmailDummyView == null) {
        break missingId;
      }

      id = R.id.jdclContactEmailGroup;
      Group jdclContactEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactEmailGroup == null) {
        break missingId;
      }

      id = R.id.jdclContactEmailIcon;
      ImageView jdclContactEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactEmailIcon == null) {
        break missingId;
      }

      id = R.id.jdclContactName;
      MaterialTextView jdclContactName = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactName == null) {
        break missingId;
      }

      id = R.id.jdclContactPhone;
      HtmlTextView jdclContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactPhone == null) {
        break missingId;
      }

      id = R.id.jdclContactPhoto;
      CircleImageView jdclContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactPhoto == null) {
        break missingId;
      }

      id = R.id.jdclContactPosition;
      MaterialTextView jdclContactPosition = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactPosition == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new JobDetailsContactLayoutBinding((ConstraintLayout) rootView, jdclContactEmail,
          jdclContactEmailDummyView, jdclContactEmailGroup, jdclContactEmailIcon, jdclContactName,
          jdclContactPhone, jdclContactPhoto, jdclContactPosition);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.valneZa.jobsCh:id/jdclContactName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
