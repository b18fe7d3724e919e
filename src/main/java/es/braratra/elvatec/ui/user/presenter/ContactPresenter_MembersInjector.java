/*
 * Fills the dependency fields of a ContactPresenter from five stored providers. The providers are
 * only kept at construction time, so nothing is resolved until injectMembers runs. Each
 * injectMembers call asks every provider for a value once, in a fixed order, and passes it to a
 * matching static setter that assigns the presenter's field directly. The static setters can also
 * be called on their own to set or replace a single field, for example in a test.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ContactPresenter_MembersInjector implements MembersInjector<ContactPresenter> {
  /**
   * Providers are held rather than resolved values, so each injection gets whatever the provider
   * returns at that moment. That may be a shared instance or a fresh one, depending on how the
   * provider is bound.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public ContactPresenter_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  /**
   * Static factory that builds the same object as the constructor. It returns the MembersInjector
   * interface so callers do not depend on the concrete class.
   */
  public static MembersInjector<ContactPresenter> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new ContactPresenter_MembersInjector(analyticsManagerProvider, useCaseHandlerProvider, getWsValueMSpotUCProvider, chatScheduleServiceProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(ContactPresenter instance) {
    // Each get happens inside this call, so two injections may receive different objects. If any
    // provider throws, the fields after it in this order stay unassigned.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * The setters write the presenter's fields directly instead of calling methods. This only
   * compiles while those fields stay non-private and visible from this package.
   */
  public static void injectAnalyticsManager(ContactPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUseCaseHandler(ContactPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsValueMSpotUC(ContactPresenter instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  public static void injectChatScheduleService(ContactPresenter instance,
      ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }

  /**
   * The setter name follows the field name mSessionData as it stands.
   */
  public static void injectMSessionData(ContactPresenter instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
