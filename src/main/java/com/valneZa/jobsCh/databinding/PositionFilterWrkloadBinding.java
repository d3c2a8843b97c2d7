/*
 * Binds position_filter_wrkload, a RelativeLayout root holding a BubbleThumbRangeSeekbar and a
 * value text view. Both inflate overloads inflate the layout detached, attach it through addView
 * when requested, and pass the root to bind. bind finds the seekbar and then the text by id. It
 * builds the binding only when both exist, and otherwise throws naming the first absent id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;

public final class PositionFilterWrkloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleThumbRangeSeekbar pfwBubbleThumbRangeSeekbar;

  @NonNull
  public final TextView pfwValueTextView;

  private PositionFilterWrkloadBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleThumbRangeSeekbar pfwBubbleThumbRangeSeekbar,
      @NonNull TextView pfwValueTextView) {
    this.rootView = rootView;
    this.pfwBubbleThumbRangeSeekbar = pfwBubbleThumbRangeSeekbar;
    this.pfwValueTextView = pfwValueTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionFilterWrkloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionFilterWrkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.position_filter_wrkload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionFilterWrkloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pfwBubbleThumbRangeSeekbar;
      // findChildViewById returns the view typed to the declared variable. A view with this id but
      // of another class would therefore fail with ClassCastException at this assignment rather
      // than with the missing-view exception.
      BubbleThumbRangeSeekbar pfwBubbleThumbRangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (pfwBubbleThumbRangeSeekbar == null) {
        break missingId;
      }

      id = R.id.pfwValueTextView;
      TextView pfwValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pfwValueTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, which is the type getRoot returns.
      return new PositionFilterWrkloadBinding((RelativeLayout) rootView, pfwBubbleThumbRangeSeekbar,
          pfwValueTextView);
    }
    // For example, when the seekbar is present but pfwValueTextView is absent, id holds
    // R.id.pfwValueTextView and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
