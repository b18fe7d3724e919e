/*
 * Makes ValidateSMSCodeContract.Presenter available for injection by forwarding each request to
 * PresenterModule and refusing a null presenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.ValidateSMSCodeContract;

public final class PresenterModule_ProvideValidateSMSCodePresenterFactory implements Factory<ValidateSMSCodeContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideValidateSMSCodePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ValidateSMSCodeContract.Presenter get() {
    return provideValidateSMSCodePresenter(module);
  }

  public static PresenterModule_ProvideValidateSMSCodePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideValidateSMSCodePresenterFactory(module);
  }

  public static ValidateSMSCodeContract.Presenter provideValidateSMSCodePresenter(PresenterModule instance) {
    // The static entry point takes the module directly, so it behaves like get() without needing a
    // factory object; null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideValidateSMSCodePresenter());
  }
}
