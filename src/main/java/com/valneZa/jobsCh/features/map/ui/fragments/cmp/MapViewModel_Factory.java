/*
 * Creates MapViewModel objects, which need no dependencies. The factory has no state, so a single
 * shared factory instance is kept in the nested InstanceHolder and returned by create.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  @Override
  public MapViewModel get() {
    return newInstance();
  }

  // Returns the same factory object on every call. The JVM initialises it only when InstanceHolder
  // is first touched, so nothing is created until create is used.
  public static MapViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static MapViewModel newInstance() {
    return new MapViewModel();
  }

  public static final class InstanceHolder {
    private static final MapViewModel_Factory INSTANCE = new MapViewModel_Factory();

    private InstanceHolder() {}

    public static MapViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
