/*
 * Sets the four injectable fields of a WidgetListPresenter from providers: the use-case handler,
 * the home-widget use case, the analytics manager and the session data. injectMembers takes one
 * value from each provider per call and passes it to the matching static setter. The setters are
 * public and static so other injectors, such as the one for the Lefties subclass, can reuse them
 * without an instance of this class.
 */
package es.braratra.elvatec.ui.widget.home.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetHomeWidgetUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WidgetListPresenter_MembersInjector implements MembersInjector<WidgetListPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetHomeWidgetUC> getHomeWidgetUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Stores the providers only. None of them is queried when the injector is built.
   */
  public WidgetListPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetHomeWidgetUC> getHomeWidgetUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider) {  
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getHomeWidgetUCProvider = getHomeWidgetUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It takes the providers in the same
   * order.
   */
  public static MembersInjector<WidgetListPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetHomeWidgetUC> getHomeWidgetUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionData> sessionDataProvider) {  
      return new WidgetListPresenter_MembersInjector(useCaseHandlerProvider, getHomeWidgetUCProvider, analyticsManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(WidgetListPresenter instance) {  
    // Fields are written in a fixed order: handler, use case, analytics, session. Each provider is
    // asked again on every call, so injecting the same presenter twice replaces all four fields.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetHomeWidgetUC(instance, getHomeWidgetUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Each setter assigns a package-private field directly, so it works only from this package. A
   * null argument is stored unchanged.
   */
  public static void injectUseCaseHandler(WidgetListPresenter instance, UseCaseHandler useCaseHandler) {  
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetHomeWidgetUC(WidgetListPresenter instance, GetHomeWidgetUC getHomeWidgetUC) {  
    instance.getHomeWidgetUC = getHomeWidgetUC;
  }

  public static void injectAnalyticsManager(WidgetListPresenter instance, AnalyticsManager analyticsManager) {  
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSessionData(WidgetListPresenter instance, SessionData sessionData) {  
    instance.sessionData = sessionData;
  }
}
