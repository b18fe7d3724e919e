/*
 * Writes four dependencies into a PhysicalStoreDetailBookPresenter from javax.inject providers.
 * The injector is built once, through create or the constructor, with one provider per field. Each
 * injectMembers call then pulls one value from every provider and passes it to the matching static
 * setter, which assigns the presenter's package-visible field directly.
 */
package es.braratra.elvatec.ui.book.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for PhysicalStoreDetailBookPresenter. It assigns the handler, the
 * favourite use case, the session data and the stock manager in that order.
 */
public final class PhysicalStoreDetailBookPresenter_MembersInjector implements MembersInjector<PhysicalStoreDetailBookPresenter> {
  /**
   * Each field holds a provider, not a value, so values are fetched anew at every injectMembers
   * call rather than fixed when the injector is built.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<StockManager> stockManagerProvider;

  public PhysicalStoreDetailBookPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<StockManager> stockManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addOrRemoveWsFavouritePhysicalStoreUCProvider = addOrRemoveWsFavouritePhysicalStoreUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor; both take the providers in the same
   * order that injectMembers assigns them.
   */
  public static MembersInjector<PhysicalStoreDetailBookPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<StockManager> stockManagerProvider) {
    return new PhysicalStoreDetailBookPresenter_MembersInjector(useCaseHandlerProvider, addOrRemoveWsFavouritePhysicalStoreUCProvider, sessionDataProvider, stockManagerProvider);
  }

  @Override
  public void injectMembers(PhysicalStoreDetailBookPresenter instance) {
    // A provider that throws stops injection part way, leaving the fields after it unset.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectStockManager(instance, stockManagerProvider.get());
  }

  /**
   * The static setters can be called alone to set a single field, and each overwrites any value
   * already there.
   */
  public static void injectUseCaseHandler(PhysicalStoreDetailBookPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddOrRemoveWsFavouritePhysicalStoreUC(
      PhysicalStoreDetailBookPresenter instance,
      AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC) {
    instance.addOrRemoveWsFavouritePhysicalStoreUC = addOrRemoveWsFavouritePhysicalStoreUC;
  }

  /**
   * The session data set here is what savePhysicalStoreInOrder reads to choose between the login
   * screen and the booking form.
   */
  public static void injectSessionData(PhysicalStoreDetailBookPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectStockManager(PhysicalStoreDetailBookPresenter instance,
      StockManager stockManager) {
    instance.stockManager = stockManager;
  }
}
