/*
 * Dagger members injector for LockPresenter. On each injectMembers call it takes one
 * UseCaseHandler and one GetWsLockSpotUC from their providers and writes them to the presenter's
 * fields. The static inject methods set each field on its own.
 */
package es.braratra.elvatec.ui.lock.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsLockSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class LockPresenter_MembersInjector implements MembersInjector<LockPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsLockSpotUC> getWsLockSpotUCProvider;

  public LockPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsLockSpotUC> getWsLockSpotUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsLockSpotUCProvider = getWsLockSpotUCProvider;
  }

  public static MembersInjector<LockPresenter> create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsLockSpotUC> getWsLockSpotUCProvider) {
    return new LockPresenter_MembersInjector(useCaseHandlerProvider, getWsLockSpotUCProvider);
  }

  @Override
  public void injectMembers(LockPresenter instance) {
    // Each call takes fresh values from the providers. Whether they are new objects depends on the
    // providers' scopes.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsLockSpotUC(instance, getWsLockSpotUCProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package.
   */
  public static void injectUseCaseHandler(LockPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsLockSpotUC(LockPresenter instance, GetWsLockSpotUC getWsLockSpotUC) {
    instance.getWsLockSpotUC = getWsLockSpotUC;
  }
}
