/*
 * Dagger members injector that fills the five injected fields of WidgetBasePresenter. It keeps one
 * Provider per field, and injectMembers pulls a value from each and writes it through the static
 * inject methods. Those methods can also set a single field on their own. It sits in the
 * presenter's package because most of those fields have package access.
 */
package es.braratra.elvatec.ui.widget.home.widget.base;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.GetWsProductDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.BaseContract;

import javax.inject.Provider;

/**
 * The type parameter only carries the presenter's view type through, so one injector class serves
 * every WidgetBasePresenter subclass.
 */
public final class WidgetBasePresenter_MembersInjector<T extends BaseContract.View>
        implements MembersInjector<WidgetBasePresenter<T>> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are stored as given, with no checks. Nothing is fetched until injectMembers
   * runs.
   */
  public WidgetBasePresenter_MembersInjector(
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
   * Static factory that does the same as the constructor, with T inferred at the call site.
   */
  public static <T extends BaseContract.View> MembersInjector<WidgetBasePresenter<T>> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WidgetBasePresenter_MembersInjector<T>(navigationManagerProvider, dashboardManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider, analyticsManagerProvider);
  }

  /**
   * Each call invokes get() on all five providers in field order. Whether two presenters share an
   * instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(WidgetBasePresenter<T> instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static inject method assigns its field directly and overwrites any earlier value. Passing
   * null leaves that field null, which the presenter's click handling then dereferences.
   */
  public static <T extends BaseContract.View> void injectNavigationManager(
      WidgetBasePresenter<T> instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static <T extends BaseContract.View> void injectDashboardManager(
      WidgetBasePresenter<T> instance, DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static <T extends BaseContract.View> void injectUseCaseHandler(
      WidgetBasePresenter<T> instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static <T extends BaseContract.View> void injectGetWsProductDetailUC(
      WidgetBasePresenter<T> instance, GetWsProductDetailUC getWsProductDetailUC) {
    instance.getWsProductDetailUC = getWsProductDetailUC;
  }

  public static <T extends BaseContract.View> void injectAnalyticsManager(
      WidgetBasePresenter<T> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
