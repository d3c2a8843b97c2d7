/*
 * Routes a view click to one of two static handlers chosen by the kind fixed at construction,
 * passing along the stored fragment and the clicked view.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2;
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment;

public final class FragmentClickListener
  implements View.OnClickListener
{
  public final ViewBindingBaseFragment fragment;
  public final int kind;
  
  public FragmentClickListener(ViewBindingBaseFragment fragment, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    switch (kind) {
    case 0:
      EditSearchProfileFragment.onNavigationClicked((EditSearchProfileFragment)fragment, view);
      return;
    // Any kind other than 0 lands here, and the fragment must then be a FiltersFragmentV2 or the
    // cast throws.
    default: 
      FiltersFragmentV2.onApplyClicked((FiltersFragmentV2)fragment, view);
      return;
    }
  }
}
