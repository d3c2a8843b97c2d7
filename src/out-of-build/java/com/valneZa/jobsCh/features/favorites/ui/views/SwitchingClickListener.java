package com.valneZa.jobsCh.features.favorites.ui.views;

import android.view.View;

import com.valneZa.jobsCh.features.profile.ui.fragments.UserProfileEditFragment;

// Shared click listener: kind 0 forwards to a favorite card view, any other kind to the profile edit fragment.
public final class SwitchingClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public SwitchingClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Every kind other than 0 goes to the profile fragment, so the target must match its kind. A
      // mismatched pair throws ClassCastException on click.
      switch(this.kind) {
      case 0:
         BaseFavoriteCardViewImpl.onSeeAllClick((BaseFavoriteCardViewImpl)this.target, view);
         break;
      default:
         UserProfileEditFragment.onPickerOptionSelected((UserProfileEditFragment)this.target, view);
      }

   }
}
