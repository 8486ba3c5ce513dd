/*
 * Builds SettingsAnalytics objects for Dagger. The constructor and create() only store the
 * Analytics provider. Each get() resolves it and passes the result to newInstance, which calls the
 * SettingsAnalytics constructor, so every call returns a new instance.
 */
package com.mivonix.beam.ui.settings;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAnalytics_Factory implements Factory<SettingsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static SettingsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new SettingsAnalytics_Factory(analyticsProvider);
  }

  public static SettingsAnalytics newInstance(Analytics analytics) {
    return new SettingsAnalytics(analytics);
  }
}
