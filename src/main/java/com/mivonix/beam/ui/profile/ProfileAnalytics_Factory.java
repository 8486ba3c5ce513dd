/*
 * Builds ProfileAnalytics objects for Dagger: get() pulls an Analytics from the stored provider
 * and hands it to newInstance, which calls the constructor, while create wraps a given provider in
 * a new factory.
 */
package com.mivonix.beam.ui.profile;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAnalytics_Factory implements Factory<ProfileAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public ProfileAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileAnalytics get() {
    // The provider is asked again on every call, so nothing is cached in this factory.
    return newInstance(analyticsProvider.get());
  }

  public static ProfileAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new ProfileAnalytics_Factory(analyticsProvider);
  }

  public static ProfileAnalytics newInstance(Analytics analytics) {
    return new ProfileAnalytics(analytics);
  }
}
