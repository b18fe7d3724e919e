/*
 * Fills the injectable fields of a LeftiesWidgetListPresenter from five providers. The four fields
 * it inherits from WidgetListPresenter are set through that class's static injector methods, and
 * the category home-widget use case is set through this class's own static setter. Each
 * injectMembers call asks every provider for a value again, so whether instances are shared across
 * presenters depends on the providers' scopes.
 */
package es.braratra.elvatec.ui.widget.home.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetCategoryHomeWidgetUC;
import es.braratra.elvatec.task.usecases.GetHomeWidgetUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class LeftiesWidgetListPresenter_MembersInjector
    implements MembersInjector<LeftiesWidgetListPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetHomeWidgetUC> getHomeWidgetUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetCategoryHomeWidgetUC> getCategoryHomeWidgetUCProvider;

  /**
   * Only stores the providers. None of them is queried until injectMembers runs.
   */
  public LeftiesWidgetListPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetHomeWidgetUC> getHomeWidgetUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetCategoryHomeWidgetUC> getCategoryHomeWidgetUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getHomeWidgetUCProvider = getHomeWidgetUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getCategoryHomeWidgetUCProvider = getCategoryHomeWidgetUCProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It takes the providers in the same
   * order.
   */
  public static MembersInjector<LeftiesWidgetListPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetHomeWidgetUC> getHomeWidgetUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetCategoryHomeWidgetUC> getCategoryHomeWidgetUCProvider) {
    return new LeftiesWidgetListPresenter_MembersInjector(useCaseHandlerProvider, getHomeWidgetUCProvider, analyticsManagerProvider, sessionDataProvider, getCategoryHomeWidgetUCProvider);
  }

  @Override
  public void injectMembers(LeftiesWidgetListPresenter instance) {
    // Reuses the parent injector's static setters instead of repeating them. This works because
    // both presenters live in this package and the parent's fields are package-private. The
    // inherited fields are written first and the subclass field last.
    WidgetListPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetListPresenter_MembersInjector.injectGetHomeWidgetUC(instance, getHomeWidgetUCProvider.get());
    WidgetListPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    WidgetListPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    injectGetCategoryHomeWidgetUC(instance, getCategoryHomeWidgetUCProvider.get());
  }

  /**
   * Writes the presenter's field directly, so the field must be reachable from this package. A
   * null argument is stored as it is, and a later call replaces the earlier value.
   */
  public static void injectGetCategoryHomeWidgetUC(LeftiesWidgetListPresenter instance,
      GetCategoryHomeWidgetUC getCategoryHomeWidgetUC) {
    instance.getCategoryHomeWidgetUC = getCategoryHomeWidgetUC;
  }
}
