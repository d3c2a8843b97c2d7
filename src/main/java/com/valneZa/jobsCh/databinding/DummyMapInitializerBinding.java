/*
 * Binds the dummy_map_initializer layout, a LinearLayout root with one JobsMapView child, to typed
 * fields. Both inflate overloads end in bind. bind finds the map view by id and either builds the
 * binding or throws a NullPointerException naming that resource.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.JobsMapView;

public final class DummyMapInitializerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null in a built instance, because bind reaches the constructor only after this
   * lookup succeeds.
   */
  @NonNull
  public final JobsMapView famlDummyMapInitializer;

  private DummyMapInitializerBinding(@NonNull LinearLayout rootView,
      @NonNull JobsMapView famlDummyMapInitializer) {
    this.rootView = rootView;
    this.famlDummyMapInitializer = famlDummyMapInitializer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyMapInitializerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyMapInitializerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView so the new root, not the parent, reaches bind; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.dummy_map_initializer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyMapInitializerBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the view that is missing.
    int id;
    missingId: {
      id = R.id.famlDummyMapInitializer;
      JobsMapView famlDummyMapInitializer = ViewBindings.findChildViewById(rootView, id);
      if (famlDummyMapInitializer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout. The lookup above
      // runs first, so a missing map view is reported before any wrong root type.
      return new DummyMapInitializerBinding((LinearLayout) rootView, famlDummyMapInitializer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
