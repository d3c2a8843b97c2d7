/*
 * Contract for a list header that holds a title, can show or hide a map button, and keeps a
 * listener that supplies the map screen's navigation parameters.
 */
package com.valneZa.jobsCh.features.base.ui.views;

import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams;

public interface BaseListHeaderView {
   OnNavigationListener getNavigationListener();

   String getTitle();

   void setMapButtonVisible(boolean visible);

   void setNavigationListener(OnNavigationListener listener);

   void setTitle(String title);

   public interface OnNavigationListener {
      MapNavigationParams getParamsForMapScreen();
   }
}
