/*
 * Binds the card_job_alert layout, whose root is itself a RecyclerView, so bind needs no child
 * lookups and only checks and casts the given view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class CardJobAlertBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView cjaRecyclerView;

  private CardJobAlertBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView cjaRecyclerView) {
    this.rootView = rootView;
    this.cjaRecyclerView = cjaRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardJobAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardJobAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_job_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardJobAlertBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-id path used by the other bindings
    // and throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referencing the same object, because cjaRecyclerView is the root itself,
    // not a child of it.
    RecyclerView cjaRecyclerView = (RecyclerView) rootView;

    // A root of any other view type fails the cast with ClassCastException.
    return new CardJobAlertBinding((RecyclerView) rootView, cjaRecyclerView);
  }
}
