/*
 * Creates MapManager objects from a DialogHelper, a LocationFlowManager and an
 * FBTrackEventManager. Their Providers are stored by the constructor or by create, and get
 * resolves all three and delegates to newInstance. newInstance calls MapManager's constructor with
 * the arguments in that same order.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.impl.LocationFlowManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapManager_Factory implements Factory<MapManager> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LocationFlowManager> locationFlowManagerProvider;

  private final Provider<FBTrackEventManager> trackEventManagerProvider;

  public MapManager_Factory(Provider<DialogHelper> dialogHelperProvider,
      Provider<LocationFlowManager> locationFlowManagerProvider,
      Provider<FBTrackEventManager> trackEventManagerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.locationFlowManagerProvider = locationFlowManagerProvider;
    this.trackEventManagerProvider = trackEventManagerProvider;
  }

  @Override
  public MapManager get() {
    // Providers are resolved in the order dialog helper, location flow manager, track-event
    // manager. Every call builds a new MapManager, so two gets return two separate managers, each
    // with whatever its providers hand back.
    return newInstance(dialogHelperProvider.get(), locationFlowManagerProvider.get(), trackEventManagerProvider.get());
  }

  public static MapManager_Factory create(Provider<DialogHelper> dialogHelperProvider,
      Provider<LocationFlowManager> locationFlowManagerProvider,
      Provider<FBTrackEventManager> trackEventManagerProvider) {
    return new MapManager_Factory(dialogHelperProvider, locationFlowManagerProvider, trackEventManagerProvider);
  }

  // Direct construction path for callers that already hold the three dependencies. Keep its
  // parameter order in step with MapManager's constructor.
  public static MapManager newInstance(DialogHelper dialogHelper,
      LocationFlowManager locationFlowManager, FBTrackEventManager trackEventManager) {
    return new MapManager(dialogHelper, locationFlowManager, trackEventManager);
  }
}
