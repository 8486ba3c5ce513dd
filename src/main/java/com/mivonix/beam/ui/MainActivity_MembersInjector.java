/*
 * Fills MainActivity's deep link manager and favorites manager fields. The two providers given to
 * the constructor or create() are read by injectMembers(). It takes one value from each and passes
 * it to a static setter that assigns the field directly; those setters can also be used alone.
 */
package com.mivonix.beam.ui;

import com.mivonix.beam.firebase.DeepLinkManager;
import com.mivonix.beam.ui.favorites.FavoritesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public MainActivity_MembersInjector(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new MainActivity_MembersInjector(deepLinkManagerProvider, favoritesManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If the favorites provider throws, the deep link field, which is set first, is already set.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectDeepLinkManager(MainActivity instance, DeepLinkManager deepLinkManager) {
    // Writing the field from this class requires the field to be visible within the package.
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectFavoritesManager(MainActivity instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
