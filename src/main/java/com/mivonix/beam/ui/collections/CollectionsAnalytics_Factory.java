/*
 * Builds CollectionsAnalytics objects on request: each get() call asks the stored provider for an
 * Analytics instance and passes it to newInstance, which calls the constructor.
 */
package com.mivonix.beam.ui.collections;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsAnalytics_Factory implements Factory<CollectionsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public CollectionsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CollectionsAnalytics get() {
    // A new CollectionsAnalytics is made on every call; any sharing of the Analytics value depends
    // on how that provider was bound.
    return newInstance(analyticsProvider.get());
  }

  public static CollectionsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new CollectionsAnalytics_Factory(analyticsProvider);
  }

  public static CollectionsAnalytics newInstance(Analytics analytics) {
    return new CollectionsAnalytics(analytics);
  }
}
