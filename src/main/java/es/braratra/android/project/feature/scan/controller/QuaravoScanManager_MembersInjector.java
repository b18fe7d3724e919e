package es.braratra.android.project.feature.scan.controller;

import dagger.MembersInjector;

import es.braratra.android.project.data.navigation.GoToCMSPreviewNavigation;

import javax.inject.Provider;

/**
 * Copies the navigation dependency into a field of QuaravoScanManager after the instance already
 * exists. The field is assigned directly, so it must stay non-private and must not be read before
 * injectMembers runs.
 */
public final class QuaravoScanManager_MembersInjector implements MembersInjector<QuaravoScanManager> {
  private final Provider<GoToCMSPreviewNavigation> goToCMSPreviewNavigationProvider;

  public QuaravoScanManager_MembersInjector(
      Provider<GoToCMSPreviewNavigation> goToCMSPreviewNavigationProvider) {
    this.goToCMSPreviewNavigationProvider = goToCMSPreviewNavigationProvider;
  }

  public static MembersInjector<QuaravoScanManager> create(
      Provider<GoToCMSPreviewNavigation> goToCMSPreviewNavigationProvider) {
    return new QuaravoScanManager_MembersInjector(goToCMSPreviewNavigationProvider);
  }

  @Override
  public void injectMembers(QuaravoScanManager instance) {
    // The provider is asked for a fresh value on each call, so injecting twice may assign a
    // different instance depending on the provider's scope.
    injectGoToCMSPreviewNavigation(instance, goToCMSPreviewNavigationProvider.get());
  }

  /**
   * Static, so callers that already hold the value can set the field without going through a
   * Provider.
   */
  public static void injectGoToCMSPreviewNavigation(QuaravoScanManager instance,
      GoToCMSPreviewNavigation goToCMSPreviewNavigation) {
    instance.goToCMSPreviewNavigation = goToCMSPreviewNavigation;
  }
}
