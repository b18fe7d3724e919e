/*
 * Builds text widget presenters for Dagger. get() creates a bare presenter through newInstance()
 * and then sets its five base-presenter members through WidgetBasePresenter_MembersInjector,
 * asking each provider for a value on that call. create() is the static way to build the factory
 * from the five providers, and the constructor stores them. The presenter takes no constructor
 * arguments, so every dependency reaches it only after construction.
 */
package es.braratra.elvatec.ui.widget.home.widget.text.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;

import javax.inject.Provider;

public final class TextWidgetPresenter_Factory implements Factory<TextWidgetPresenter> {
  /**
   * The factory keeps providers, not values, so every get() asks them again and each binding's own
   * scope decides whether instances are shared.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TextWidgetPresenter_Factory(Provider<NavigationManager> navigationManagerProvider,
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
  public TextWidgetPresenter get() {
    // Members are injected after construction, so the presenter's constructor cannot use them:
    // they are still unset at that point.
    TextWidgetPresenter instance = newInstance();
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    WidgetBasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static TextWidgetPresenter_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TextWidgetPresenter_Factory(navigationManagerProvider, dashboardManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
  }

  /**
   * Returns a presenter with none of the five members set; only get() injects them.
   */
  public static TextWidgetPresenter newInstance() {
    return new TextWidgetPresenter();
  }
}
