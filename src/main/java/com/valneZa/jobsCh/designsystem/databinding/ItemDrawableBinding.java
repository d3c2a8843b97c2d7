/*
 * Gives typed access to the two views of the item_drawable layout, an ImageView and a TextView
 * under a LinearLayout root. inflate builds the tree and bind finds both children by id. Either a
 * binding with both fields set is returned, or a NullPointerException names the first absent id.
 */
package com.valneZa.jobsCh.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.designsystem.R;

public final class ItemDrawableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final TextView idName;

  /**
   * Called only from bind, after both lookups returned views, so idImage and idName are never null
   * afterwards.
   */
  private ItemDrawableBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImage,
      @NonNull TextView idName) {
    this.rootView = rootView;
    this.idImage = idImage;
    this.idName = idName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawableBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Checked before idName, so when both are absent the reported id is idImage.
      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.idName;
      TextView idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      // The root cast happens only here; a root that is not a LinearLayout throws
      // ClassCastException even though both children were found.
      return new ItemDrawableBinding((LinearLayout) rootView, idImage, idName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
