/*
 * Fills the three injectable fields of a ReturnJapanBankFormPresenter. It holds one provider per
 * dependency, and injectMembers takes a value from each provider and hands it to a static setter
 * that assigns the field directly.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetAccountTypeSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Providers are kept instead of instances, so each injectMembers call asks them again. Whether
 * that yields a shared or a new object depends on how each provider is bound.
 */
public final class ReturnJapanBankFormPresenter_MembersInjector implements MembersInjector<ReturnJapanBankFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider;

  public ReturnJapanBankFormPresenter_MembersInjector(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getAccountTypeSpotUCProvider = getAccountTypeSpotUCProvider;
  }

  public static MembersInjector<ReturnJapanBankFormPresenter> create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider) {
    return new ReturnJapanBankFormPresenter_MembersInjector(returnManagerProvider, useCaseHandlerProvider, getAccountTypeSpotUCProvider);
  }

  @Override
  public void injectMembers(ReturnJapanBankFormPresenter instance) {
    // Fields are set in a fixed order: return manager, use case handler, then the account type use
    // case. The setters do no null check, so a provider that returns null leaves that field null.
    injectReturnManager(instance, returnManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetAccountTypeSpotUC(instance, getAccountTypeSpotUCProvider.get());
  }

  public static void injectReturnManager(ReturnJapanBankFormPresenter instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }

  public static void injectUseCaseHandler(ReturnJapanBankFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetAccountTypeSpotUC(ReturnJapanBankFormPresenter instance,
      GetAccountTypeSpotUC getAccountTypeSpotUC) {
    instance.getAccountTypeSpotUC = getAccountTypeSpotUC;
  }
}
