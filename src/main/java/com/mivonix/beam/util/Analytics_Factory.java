/*
 * Builds Analytics objects for Dagger: get() pulls a Context from the stored provider and hands it
 * to newInstance, which calls the constructor, so every get() call yields a new Analytics.
 */
package com.mivonix.beam.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  public Analytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(contextProvider.get());
  }

  public static Analytics_Factory create(Provider<Context> contextProvider) {
    return new Analytics_Factory(contextProvider);
  }

  public static Analytics newInstance(Context context) {
    return new Analytics(context);
  }
}
