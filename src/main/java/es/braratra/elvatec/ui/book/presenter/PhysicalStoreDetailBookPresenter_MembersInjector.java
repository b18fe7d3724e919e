package es.braratra.elvatec.ui.book.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for PhysicalStoreDetailBookPresenter. It assigns the handler, the
 * favourite use case and the session data in that order.
 */
public final class PhysicalStoreDetailBookPresenter_MembersInjector implements MembersInjector<PhysicalStoreDetailBookPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  public PhysicalStoreDetailBookPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addOrRemoveWsFavouritePhysicalStoreUCProvider = addOrRemoveWsFavouritePhysicalStoreUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<PhysicalStoreDetailBookPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PhysicalStoreDetailBookPresenter_MembersInjector(useCaseHandlerProvider, addOrRemoveWsFavouritePhysicalStoreUCProvider, sessionDataProvider);
  }

  /**
   * Every get() call may return a new instance, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(PhysicalStoreDetailBookPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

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
   * This is used by generated component code to inject only the session field.
   */
  public static void injectSessionData(PhysicalStoreDetailBookPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
