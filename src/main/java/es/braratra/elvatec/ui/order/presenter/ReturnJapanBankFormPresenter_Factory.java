/*
 * Dagger Factory that builds ReturnJapanBankFormPresenter through its @Inject constructor, then
 * sets its three fields using the members injector's static helpers.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.GetAccountTypeSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ReturnJapanBankFormPresenter_Factory implements Factory<ReturnJapanBankFormPresenter> {
  private final Provider<ReturnManager> returnManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider;

  public ReturnJapanBankFormPresenter_Factory(Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider) {
    this.returnManagerProvider = returnManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getAccountTypeSpotUCProvider = getAccountTypeSpotUCProvider;
  }

  @Override
  public ReturnJapanBankFormPresenter get() {
    // Each get() creates a new presenter and pulls a value from every provider. All fields are set
    // before the instance is returned, so callers never receive a presenter with unset fields.
    ReturnJapanBankFormPresenter instance = newInstance();
    ReturnJapanBankFormPresenter_MembersInjector.injectReturnManager(instance, returnManagerProvider.get());
    ReturnJapanBankFormPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ReturnJapanBankFormPresenter_MembersInjector.injectGetAccountTypeSpotUC(instance, getAccountTypeSpotUCProvider.get());
    return instance;
  }

  public static ReturnJapanBankFormPresenter_Factory create(
      Provider<ReturnManager> returnManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetAccountTypeSpotUC> getAccountTypeSpotUCProvider) {
    return new ReturnJapanBankFormPresenter_Factory(returnManagerProvider, useCaseHandlerProvider, getAccountTypeSpotUCProvider);
  }

  /**
   * Plain construction with no fields set. get() uses it, and it can be called alone when the
   * fields are filled some other way.
   */
  public static ReturnJapanBankFormPresenter newInstance() {
    return new ReturnJapanBankFormPresenter();
  }
}
