/*
 * Supplies SettingsViewModel to Dagger from three stored providers: SettingsAnalytics,
 * SettingsRepository and SessionManager. create() and the constructor just keep the providers.
 * Each get() resolves all three and passes them to newInstance, which constructs a new view model.
 */
package com.mivonix.beam.ui.settings;

import com.mivonix.beam.util.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SettingsViewModel_Factory(Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The three providers are resolved left to right on every call: analytics, then repository,
    // then session manager. None of the results is cached in this factory.
    return newInstance(settingsAnalyticsProvider.get(), settingsRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsAnalytics> settingsAnalyticsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SettingsViewModel_Factory(settingsAnalyticsProvider, settingsRepositoryProvider, sessionManagerProvider);
  }

  public static SettingsViewModel newInstance(SettingsAnalytics settingsAnalytics,
      SettingsRepository settingsRepository, SessionManager sessionManager) {
    // newInstance can be called directly with ready objects, bypassing the providers. Its argument
    // order must match the SettingsViewModel constructor.
    return new SettingsViewModel(settingsAnalytics, settingsRepository, sessionManager);
  }
}
