/*
 * Supplies new TrackingHeaderInterceptor objects from one shared factory that holds no state; each
 * get() builds another with the no-argument constructor.
 */
package com.mivonix.beam.network;

import dagger.internal.Factory;

public final class TrackingHeaderInterceptor_Factory implements Factory<TrackingHeaderInterceptor> {
  @Override
  public TrackingHeaderInterceptor get() {
    return newInstance();
  }

  public static TrackingHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingHeaderInterceptor newInstance() {
    return new TrackingHeaderInterceptor();
  }

  /**
   * This class is loaded on the first call to create(), and the JVM initializes its field once,
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final TrackingHeaderInterceptor_Factory INSTANCE = new TrackingHeaderInterceptor_Factory();
  }
}
