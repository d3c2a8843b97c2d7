/*
 * Dispatches a view click to one of two static handlers by the kind set at construction, casting
 * the stored target to the handler's type.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardViewImpl;

public final class TargetClickListener
  implements View.OnClickListener
{
  public final int kind;
  public final Object target;
  
  public TargetClickListener(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view)
  {
    switch (kind) {
    case 0:
      EditJobAlertBottomSheetDialogFragment.onBackArrowClicked(
        (EditJobAlertBottomSheetDialogFragment)target, 
        view);
      return;
    // Every kind except 0 treats the target as a ProfileCardViewImpl, so the cast throws for any
    // other target.
    default: 
      ProfileCardViewImpl.onFinishInflateClick((ProfileCardViewImpl)target, view);
      return;
    }
  }
}
