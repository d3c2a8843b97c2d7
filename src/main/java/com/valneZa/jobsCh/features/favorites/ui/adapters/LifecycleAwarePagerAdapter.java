/*
 * Pager adapter contract that receives the host's resume and activity-result callbacks.
 */
package com.valneZa.jobsCh.features.favorites.ui.adapters;

import android.content.Intent;

public interface LifecycleAwarePagerAdapter {
   void onResume();

   void onActivityResult(int requestCode, int resultCode, Intent data);
}
