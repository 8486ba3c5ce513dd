/*
 * Builds QuestionViewModel objects for Dagger from a stored QuestionAnalytics provider. get asks
 * that provider for a value on each call and forwards it to newInstance, which calls the
 * constructor.
 */
package com.mivonix.beam.ui.giftguide.question;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<QuestionAnalytics> questionAnalyticsProvider;

  public QuestionViewModel_Factory(Provider<QuestionAnalytics> questionAnalyticsProvider) {
    this.questionAnalyticsProvider = questionAnalyticsProvider;
  }

  @Override
  public QuestionViewModel get() {
    // The analytics object is fetched fresh on every call, so whether view models share it follows
    // that provider's scope.
    return newInstance(questionAnalyticsProvider.get());
  }

  public static QuestionViewModel_Factory create(
      Provider<QuestionAnalytics> questionAnalyticsProvider) {
    return new QuestionViewModel_Factory(questionAnalyticsProvider);
  }

  public static QuestionViewModel newInstance(QuestionAnalytics questionAnalytics) {
    return new QuestionViewModel(questionAnalytics);
  }
}
