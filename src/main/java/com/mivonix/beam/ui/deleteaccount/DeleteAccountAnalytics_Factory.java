/*
 * Creates DeleteAccountAnalytics objects by taking an Analytics value from the stored provider on
 * each get() and passing it to newInstance, which invokes the constructor.
 */
package com.mivonix.beam.ui.deleteaccount;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountAnalytics_Factory implements Factory<DeleteAccountAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public DeleteAccountAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeleteAccountAnalytics get() {
    // The provider is asked again on every call, and each call constructs a separate
    // DeleteAccountAnalytics around whatever Analytics it returns.
    return newInstance(analyticsProvider.get());
  }

  public static DeleteAccountAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new DeleteAccountAnalytics_Factory(analyticsProvider);
  }

  public static DeleteAccountAnalytics newInstance(Analytics analytics) {
    return new DeleteAccountAnalytics(analytics);
  }
}
