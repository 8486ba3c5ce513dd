/*
 * Builds ProfileViewModel objects from two providers, one for ProfileAnalytics and one for
 * ProfileRepository. get() resolves both and forwards them to newInstance, which calls the
 * two-argument constructor; create only wraps the providers.
 */
package com.mivonix.beam.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Analytics is resolved before the repository, so any failure in the analytics provider
    // surfaces first; every call builds a new view model.
    return newInstance(profileAnalyticsProvider.get(), profileRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModel_Factory(profileAnalyticsProvider, profileRepositoryProvider);
  }

  public static ProfileViewModel newInstance(ProfileAnalytics profileAnalytics,
      ProfileRepository profileRepository) {
    return new ProfileViewModel(profileAnalytics, profileRepository);
  }
}
