/*
 * Exposes the card_recommended_job layout, a CardView root holding sixteen descendant views: seven
 * text views, two image views, a button, two image buttons, a plain View and three linear layouts.
 * inflate builds the tree and hands it to bind. bind looks each view up once in a fixed order and
 * either returns a binding whose fields are all non-null or throws for the first missing id. The
 * binding holds only these references and keeps no other state.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CardRecommendedJobBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView crjCompanyTitle;

  @NonNull
  public final TextView crjCoverLetter;

  @NonNull
  public final TextView crjEmploymentType;

  @NonNull
  public final TextView crjJobTitle;

  @NonNull
  public final LinearLayout crjKeyInfoContainer;

  @NonNull
  public final TextView crjLocation;

  @NonNull
  public final ImageView crjLogoImage;

  @NonNull
  public final ImageView crjMoodImage;

  @NonNull
  public final Button crjMoreDetailsButton;

  @NonNull
  public final ImageButton crjNoButton;

  @NonNull
  public final TextView crjSalary;

  @NonNull
  public final TextView crjWorkload;

  @NonNull
  public final ImageButton crjYesButton;

  @NonNull
  public final View drjDivider;

  @NonNull
  public final LinearLayout leftOverlay;

  @NonNull
  public final LinearLayout rightOverlay;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked non-null.
   */
  private CardRecommendedJobBinding(@NonNull CardView rootView, @NonNull TextView crjCompanyTitle,
      @NonNull TextView crjCoverLetter, @NonNull TextView crjEmploymentType,
      @NonNull TextView crjJobTitle, @NonNull LinearLayout crjKeyInfoContainer,
      @NonNull TextView crjLocation, @NonNull ImageView crjLogoImage,
      @NonNull ImageView crjMoodImage, @NonNull Button crjMoreDetailsButton,
      @NonNull ImageButton crjNoButton, @NonNull TextView crjSalary, @NonNull TextView crjWorkload,
      @NonNull ImageButton crjYesButton, @NonNull View drjDivider,
      @NonNull LinearLayout leftOverlay, @NonNull LinearLayout rightOverlay) {
    this.rootView = rootView;
    this.crjCompanyTitle = crjCompanyTitle;
    this.crjCoverLetter = crjCoverLetter;
    this.crjEmploymentType = crjEmploymentType;
    this.crjJobTitle = crjJobTitle;
    this.crjKeyInfoContainer = crjKeyInfoContainer;
    this.crjLocation = crjLocation;
    this.crjLogoImage = crjLogoImage;
    this.crjMoodImage = crjMoodImage;
    this.crjMoreDetailsButton = crjMoreDetailsButton;
    this.crjNoButton = crjNoButton;
    this.crjSalary = crjSalary;
    this.crjWorkload = crjWorkload;
    this.crjYesButton = crjYesButton;
    this.drjDivider = drjDivider;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRecommendedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRecommendedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params here. When attachToParent is true the root is added
    // to parent right after, so parent must then be non-null.
    View root = inflater.inflate(R.layout.card_recommended_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRecommendedJobBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Setting id before each search
    // is what lets the code after the block know which view was missing.
    missingId: {
      id = R.id.crjCompanyTitle;
      TextView crjCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (crjCompanyTitle == null) {
        break missingId;
      }

      id = R.id.crjCoverLetter;
      TextView crjCoverLetter = ViewBindings.findChildViewById(rootView, id);
      if (crjCoverLetter == null) {
        break missingId;
      }

      id = R.id.crjEmploymentType;
      TextView crjEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (crjEmploymentType == null) {
        break missingId;
      }

      id = R.id.crjJobTitle;
      TextView crjJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (crjJobTitle == null) {
        break missingId;
      }

      id = R.id.crjKeyInfoContainer;
      LinearLayout crjKeyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (crjKeyInfoContainer == null) {
        break missingId;
      }

      id = R.id.crjLocation;
      TextView crjLocation = ViewBindings.findChildViewById(rootView, id);
      if (crjLocation == null) {
        break missingId;
      }

      id = R.id.crjLogoImage;
      ImageView crjLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (crjLogoImage == null) {
        break missingId;
      }

      id = R.id.crjMoodImage;
      ImageView crjMoodImage = ViewBindings.findChildViewById(rootView, id);
      if (crjMoodImage == null) {
        break missingId;
      }

      id = R.id.crjMoreDetailsButton;
      Button crjMoreDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (crjMoreDetailsButton == null) {
        break missingId;
      }

      // The image buttons and the details button are fetched like any other view; the binding
      // exposes them but attaches no listeners.
      id = R.id.crjNoButton;
      ImageButton crjNoButton = ViewBindings.findChildViewById(rootView, id);
      if (crjNoButton == null) {
        break missingId;
      }

      id = R.id.crjSalary;
      TextView crjSalary = ViewBindings.findChildViewById(rootView, id);
      if (crjSalary == null) {
        break missingId;
      }

      id = R.id.crjWorkload;
      TextView crjWorkload = ViewBindings.findChildViewById(rootView, id);
      if (crjWorkload == null) {
        break missingId;
      }

      id = R.id.crjYesButton;
      ImageButton crjYesButton = ViewBindings.findChildViewById(rootView, id);
      if (crjYesButton == null) {
        break missingId;
      }

      // This field is typed as a plain View, so whatever view carries this id is accepted. The
      // typed lookups above instead throw ClassCastException when the found view has a different
      // type.
      id = R.id.drjDivider;
      View drjDivider = ViewBindings.findChildViewById(rootView, id);
      if (drjDivider == null) {
        break missingId;
      }

      // These two lookups use the snake_case ids left_overlay and right_overlay, while their
      // fields are leftOverlay and rightOverlay, so a field name need not match its id.
      id = R.id.left_overlay;
      LinearLayout leftOverlay = ViewBindings.findChildViewById(rootView, id);
      if (leftOverlay == null) {
        break missingId;
      }

      id = R.id.right_overlay;
      LinearLayout rightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rightOverlay == null) {
        break missingId;
      }

      // All sixteen lookups have passed at this point. The root must also be a CardView, or this
      // cast throws ClassCastException.
      return new CardRecommendedJobBinding((CardView) rootView, crjCompanyTitle, crjCoverLetter,
          crjEmploymentType, crjJobTitle, crjKeyInfoContainer, crjLocation, crjLogoImage,
          crjMoodImage, crjMoreDetailsButton, crjNoButton, crjSalary, crjWorkload, crjYesButton,
          drjDivider, leftOverlay, rightOverlay);
    }
    // For example, if every view through crjYesButton exists but the divider does not, id here is
    // R.id.drjDivider and the message ends with a name of the form package:id/drjDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
