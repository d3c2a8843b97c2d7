/*
 * Binds a card whose root is a MaterialCardView and which holds five chart views, two arrow images
 * and six Material text views. Both inflate overloads pass the new card to bind, which looks up
 * all thirteen children one by one and throws at the first missing id. The public chart fields use
 * capitalised names while the layout ids carry a leading underscore and lower case. So each chart
 * field is filled from the id with the matching position word, e.g. FirstChart from _firstChart. A
 * returned binding has every field non-null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowSalaryPopularJobBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot() returns the card itself, and bind casts the root to
   * this type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The five chart fields are plain View, so the lookups for their ids check no narrower class.
   */
  @NonNull
  public final View FifthChart;

  @NonNull
  public final View FirstChart;

  @NonNull
  public final View FourthChart;

  @NonNull
  public final View SecondChart;

  @NonNull
  public final View ThirdChart;

  @NonNull
  public final ImageView rspjArrowUpMax;

  @NonNull
  public final ImageView rspjArrowUpMin;

  @NonNull
  public final MaterialTextView rspjMaxText;

  @NonNull
  public final MaterialTextView rspjMinText;

  @NonNull
  public final MaterialTextView rspjSalaryCount;

  @NonNull
  public final MaterialTextView rspjSubtitleText;

  @NonNull
  public final MaterialTextView rspjSubtitleValue;

  @NonNull
  public final MaterialTextView rspjTitle;

  private RowSalaryPopularJobBinding(@NonNull MaterialCardView rootView,
      @NonNull View FifthChart, @NonNull View FirstChart, @NonNull View FourthChart,
      @NonNull View SecondChart, @NonNull View ThirdChart, @NonNull ImageView rspjArrowUpMax,
      @NonNull ImageView rspjArrowUpMin, @NonNull MaterialTextView rspjMaxText,
      @NonNull MaterialTextView rspjMinText, @NonNull MaterialTextView rspjSalaryCount,
      @NonNull MaterialTextView rspjSubtitleText, @NonNull MaterialTextView rspjSubtitleValue,
      @NonNull MaterialTextView rspjTitle) {
    this.rootView = rootView;
    this.FifthChart = FifthChart;
    this.FirstChart = FirstChart;
    this.FourthChart = FourthChart;
    this.SecondChart = SecondChart;
    this.ThirdChart = ThirdChart;
    this.rspjArrowUpMax = rspjArrowUpMax;
    this.rspjArrowUpMin = rspjArrowUpMin;
    this.rspjMaxText = rspjMaxText;
    this.rspjMinText = rspjMinText;
    this.rspjSalaryCount = rspjSalaryCount;
    this.rspjSubtitleText = rspjSubtitleText;
    this.rspjSubtitleValue = rspjSubtitleValue;
    this.rspjTitle = rspjTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryPopularJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryPopularJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card rather than parent, which bind needs for its
    // MaterialCardView cast.
    View root = inflater.inflate(R.layout.row_salary_popular_job, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryPopularJobBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The charts are looked up in the order fifth, first, fourth, second, third, and the rspj
      // views follow. This order decides which id the error reports when several views are
      // missing.
      id = R.id._fifthChart;
      View _fifthChart = ViewBindings.findChildViewById(rootView, id);
      if (_fifthChart == null) {
        break missingId;
      }

      id = R.id._firstChart;
      View _firstChart = ViewBindings.findChildViewById(rootView, id);
      if (_firstChart == null) {
        break missingId;
      }

      id = R.id._fourthChart;
      View _fourthChart = ViewBindings.findChildViewById(rootView, id);
      if (_fourthChart == null) {
        break missingId;
      }

      id = R.id._secondChart;
      View _secondChart = ViewBindings.findChildViewById(rootView, id);
      if (_secondChart == null) {
        break missingId;
      }

      id = R.id._thirdChart;
      View _thirdChart = ViewBindings.findChildViewById(rootView, id);
      if (_thirdChart == null) {
        break missingId;

      }

      // Each image and text lookup is reached only when every chart and every earlier view was
      // found.
      id = R.id.rspjArrowUpMax;
      ImageView rspjArrowUpMax = ViewBindings.findChildViewById(rootView, id);
      if (rspjArrowUpMax == null) {
        break missingId;
      }

      id = R.id.rspjArrowUpMin;
      ImageView rspjArrowUpMin = ViewBindings.findChildViewById(rootView, id);
      if (rspjArrowUpMin == null) {
        break missingId;
      }

      id = R.id.rspjMaxText;
      MaterialTextView rspjMaxText = ViewBindings.findChildViewById(rootView, id);
      if (rspjMaxText == null) {
        break missingId;
      }

      id = R.id.rspjMinText;
      MaterialTextView rspjMinText = ViewBindings.findChildViewById(rootView, id);
      if (rspjMinText == null) {
        break missingId;
      }

      id = R.id.rspjSalaryCount;
      MaterialTextView rspjSalaryCount = ViewBindings.findChildViewById(rootView, id);
      if (rspjSalaryCount == null) {
        break missingId;
      }

      id = R.id.rspjSubtitleText;
      MaterialTextView rspjSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (rspjSubtitleText == null) {
        break missingId;
      }

      id = R.id.rspjSubtitleValue;
      MaterialTextView rspjSubtitleValue = ViewBindings.findChildViewById(rootView, id);
      if (rspjSubtitleValue == null) {
        break missingId;
      }

      id = R.id.rspjTitle;
      MaterialTextView rspjTitle = ViewBindings.findChildViewById(rootView, id);
      if (rspjTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so _firstChart lands in FirstChart
      // even though it was looked up second. Changing either order without the other would put
      // charts into the wrong fields. The cast throws ClassCastException if the root is not a
      // MaterialCardView.
      return new RowSalaryPopularJobBinding((MaterialCardView) rootView, _fifthChart, _firstChart,
          _fourthChart, _secondChart, _thirdChart, rspjArrowUpMax, rspjArrowUpMin, rspjMaxText,
          rspjMinText, rspjSalaryCount, rspjSubtitleText, rspjSubtitleValue, rspjTitle);
    }
    // Example: with _thirdChart and rspjTitle both missing, id is the _thirdChart id, because the
    // break at the third chart skips all later lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
