/*
 * Supplies a VideoWigdetView with its DashboardManager. The static create factory wraps a
 * provider, and injectMembers takes one instance from that provider and passes it to
 * injectDashboardManager, which writes it straight into the view's package-visible field.
 */
package es.braratra.elvatec.ui.widget.home.widget.video;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.DashboardManager;

import javax.inject.Provider;

public final class VideoWigdetView_MembersInjector implements MembersInjector<VideoWigdetView> {
  private final Provider<DashboardManager> dashboardManagerProvider;

  public VideoWigdetView_MembersInjector(Provider<DashboardManager> dashboardManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<VideoWigdetView> create(
      Provider<DashboardManager> dashboardManagerProvider) {
    return new VideoWigdetView_MembersInjector(dashboardManagerProvider);
  }

  @Override
  public void injectMembers(VideoWigdetView instance) {
    // The provider is asked again on each injection, so whether views share one manager depends on
    // how the provider is scoped.
    injectDashboardManager(instance, dashboardManagerProvider.get());
  }

  public static void injectDashboardManager(VideoWigdetView instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }
}
