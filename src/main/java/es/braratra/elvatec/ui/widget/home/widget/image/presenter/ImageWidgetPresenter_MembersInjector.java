/*
 * Fills in the dependencies of a presenter that already exists, unlike the factory, which also
 * creates it. The five providers are held from construction. injectMembers asks each one for a
 * value and passes it to the matching WidgetBasePresenter_MembersInjector setter. The five fields
 * are therefore set through the same setters, in the same order, whether the presenter came from
 * the factory or was built elsewhere.
 */
package es.braratra.elvatec.ui.widget.home.widget.image.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ImageWidgetPresenter_MembersInjector implements MembersInjector<ImageWidgetPresenter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ImageWidgetPresenter_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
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

  /**
   * Returns the interface type, so callers depend only on MembersInjector; no provider is touched
   * here.
   */
  public static MembersInjector<ImageWidgetPresenter> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ImageWidgetPresenter_MembersInjector(navigationManagerProvider, dashboardManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
  }

  /**
   * Overwrites any values already in these fields, so a second call gives the presenter fresh
   * values from each provider instead of keeping the first ones.
   */
  @Override
  public void injectMembers(ImageWidgetPresenter instance) {
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
