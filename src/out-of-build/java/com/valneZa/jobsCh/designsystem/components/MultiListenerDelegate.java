/*
 * Lets one listener class serve three unrelated owners: window insets for a TextFieldContainer,
 * toolbar menu clicks for MyApplicationsActivity, and range seekbar changes for
 * ReminderFireTimeViewHolder. Each callback casts target to its one owner type and passes it, with
 * the arguments, to a static handler there.
 */
package com.valneZa.jobsCh.designsystem.components;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.valneZa.jobsCh.features.jobapply.ui.activities.MyApplicationsActivity;
import com.valneZa.jobsCh.features.settings.ui.viewholders.ReminderFireTimeViewHolder;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

// Shared listener that forwards each callback to the owner it was created for.
public final class MultiListenerDelegate implements OnApplyWindowInsetsListener, Toolbar.OnMenuItemClickListener, OnRangeSeekbarChangeListener {
   /**
    * Must match the callback this instance is registered for; any other type fails that callback's
    * cast with ClassCastException.
    */
   public final Object target;

   public MultiListenerDelegate(Object target) {
      this.target = target;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return TextFieldContainer.handleWindowInsets((TextFieldContainer)this.target, view, insets);
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      return MyApplicationsActivity.onToolbarMenuItemClick((MyApplicationsActivity)this.target, item);
   }

   @Override
   public void valueChanged(Number minValue, Number maxValue) {
      ReminderFireTimeViewHolder.onRangeValueChanged((ReminderFireTimeViewHolder)this.target, minValue, maxValue);
   }
}
