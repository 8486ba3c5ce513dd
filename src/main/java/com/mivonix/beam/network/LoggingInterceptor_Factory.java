/*
 * Supplies new LoggingInterceptor objects through one shared factory that holds no state;
 * newInstance() builds each one with the no-argument constructor.
 */
package com.mivonix.beam.network;

import dagger.internal.Factory;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  @Override
  public LoggingInterceptor get() {
    return newInstance();
  }

  public static LoggingInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingInterceptor newInstance() {
    return new LoggingInterceptor();
  }

  /**
   * This class is initialized on the first call to create(), so the one instance is created
   * lazily, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final LoggingInterceptor_Factory INSTANCE = new LoggingInterceptor_Factory();
  }
}
