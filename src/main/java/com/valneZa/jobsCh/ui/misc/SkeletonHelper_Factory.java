package com.valneZa.jobsCh.ui.misc;

import dagger.internal.Factory;

/**
 * SkeletonHelper takes no arguments; each get() makes a new one.
 */
public final class SkeletonHelper_Factory implements Factory<SkeletonHelper> {
  @Override
  public SkeletonHelper get() {
    return newInstance();
  }

  public static SkeletonHelper_Factory create() {
    return new SkeletonHelper_Factory();
  }

  public static SkeletonHelper newInstance() {
    return new SkeletonHelper();
  }
}
