/*
 * Supplies ImageWidgetPresenter instances for Dagger. Each presenter is created through its
 * no-argument constructor and then receives its five dependencies through the
 * WidgetBasePresenter_MembersInjector setters. The five providers are fixed at construction and
 * read again on every get() call, so each new presenter gets whatever its providers return at that
 * moment.
 */
package es.braratra.elvatec.ui.widget.home.widget.image.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ImageWidgetPresenter_Factory implements Factory<ImageWidgetPresenter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ImageWidgetPresenter_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ImageWidgetPresenter get() {
    // Construction comes first and injection second, so the presenter's constructor runs before
    // any of these dependencies are set and must not use them.
    ImageWidgetPresenter instance = newInstance();
    // Each provider is asked once per get(), and the values are written in this fixed order,
    // navigation first and analytics last.
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the five providers; no provider is asked for a value until
   * get() is called.
   */
  public static ImageWidgetPresenter_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ImageWidgetPresenter_Factory(navigationManagerProvider, dashboardManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
  }

  /**
   * Builds a bare presenter with none of its dependencies set; a caller using this directly must
   * inject the members itself.
   */
  public static ImageWidgetPresenter newInstance() {
    return new ImageWidgetPresenter();
  }
}
