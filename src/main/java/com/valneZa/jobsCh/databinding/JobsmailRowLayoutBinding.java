/*
 * Binds a job-mail list row: a FrameLayout root holding a wrapper frame and an included job-alert
 * card. The card is bound in turn by RowJobAlertOnCardBinding. inflate creates the tree and defers
 * to bind, which builds the instance only when both children resolve and otherwise throws naming
 * the missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class JobsmailRowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested binding for the included card view, not the view itself. Its root is the view
   * found under R.id.jrlContent.
   */
  @NonNull
  public final RowJobAlertOnCardBinding jrlContent;

  @NonNull
  public final FrameLayout jrlContentWrapper;

  private JobsmailRowLayoutBinding(@NonNull FrameLayout rootView, @NonNull RowJobAlertOnCardBinding jrlContent,
      @NonNull FrameLayout jrlContentWrapper) {
    this.rootView = rootView;
    this.jrlContent = jrlContent;
    this.jrlContentWrapper = jrlContentWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobsmailRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsmailRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached afterwards, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jobsmail_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsmailRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content is looked up and bound before the wrapper is checked. If both are absent,
      // jrlContent is the id reported.
      id = R.id.jrlContent;
      View jrlContent = ViewBindings.findChildViewById(rootView, id);
      if (jrlContent == null) {
        break missingId;
      }
      // Exceptions from the nested bind, such as its own missing children, propagate from here
      // unchanged and skip the wrapper lookup.
      RowJobAlertOnCardBinding binding_jrlContent = RowJobAlertOnCardBinding.bind(jrlContent);

      id = R.id.jrlContentWrapper;
      FrameLayout jrlContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (jrlContentWrapper == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new JobsmailRowLayoutBinding((FrameLayout) rootView, binding_jrlContent,
          jrlContentWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
