/*
 * Builds QuestionAnalytics objects for Dagger around an Analytics dependency. The constructor
 * stores the provider, and each get call fetches an Analytics from it and hands it to newInstance.
 */
package com.mivonix.beam.ui.giftguide.question;

import com.mivonix.beam.util.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionAnalytics_Factory implements Factory<QuestionAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public QuestionAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public QuestionAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static QuestionAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new QuestionAnalytics_Factory(analyticsProvider);
  }

  /**
   * Lets callers that already hold an Analytics build the object without going through a provider.
   */
  public static QuestionAnalytics newInstance(Analytics analytics) {
    return new QuestionAnalytics(analytics);
  }
}
