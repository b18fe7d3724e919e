/*
 * Fills the dependency fields of a MyInfoPresenter from eight javax.inject providers. The
 * providers are stored when the injector is built, through the constructor or create, and nothing
 * is asked of them until injectMembers runs. Each injectMembers call then pulls one value from
 * every provider and writes it straight into the matching presenter field. The static inject
 * methods do the single field writes, so they can also be called on their own to set one
 * dependency without building the injector.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.GetWsUserBookingsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Writes directly to the presenter's fields, so those fields must stay visible to this package;
 * making one private or renaming it breaks the matching inject method.
 */
public final class MyInfoPresenter_MembersInjector implements MembersInjector<MyInfoPresenter> {
  /**
   * Each provider field is final and set once in the constructor, and the injector holds no other
   * state, so one instance can inject any number of presenters.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<StockManager> stockManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MyInfoPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsUserBookingsUCProvider = getWsUserBookingsUCProvider;
    this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.stockManagerProvider = stockManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor; the compiler
   * catches two swapped providers only because all eight provider types differ.
   */
  public static MembersInjector<MyInfoPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<GetWsUserBookingsUC> getWsUserBookingsUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<StockManager> stockManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyInfoPresenter_MembersInjector(useCaseHandlerProvider, getWsUserAddressBookUCProvider, sessionDataProvider, getWsUserBookingsUCProvider, deleteWsUserAddressUCProvider, callWsAddOrUpdateUserAddressUCProvider, stockManagerProvider, analyticsManagerProvider);
  }

  /**
   * Calls get on every provider on each call, so each presenter receives whatever its provider
   * hands out per call, shared or fresh. Fields are set in the fixed order below; a provider that
   * throws stops the injection part-way and leaves the later fields unset.
   */
  @Override
  public void injectMembers(MyInfoPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsUserBookingsUC(instance, getWsUserBookingsUCProvider.get());
    injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the presenter without a use
   * case handler.
   */
  public static void injectUseCaseHandler(MyInfoPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(MyInfoPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectSessionData(MyInfoPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsUserBookingsUC(MyInfoPresenter instance,
      GetWsUserBookingsUC getWsUserBookingsUC) {
    instance.getWsUserBookingsUC = getWsUserBookingsUC;
  }

  public static void injectDeleteWsUserAddressUC(MyInfoPresenter instance,
      DeleteWsUserAddressUC deleteWsUserAddressUC) {
    instance.deleteWsUserAddressUC = deleteWsUserAddressUC;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(MyInfoPresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectStockManager(MyInfoPresenter instance, StockManager stockManager) {
    instance.stockManager = stockManager;
  }

  public static void injectAnalyticsManager(MyInfoPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
