/*
 * Hands Dagger the add-card presenter: get() passes the stored module to the static provider,
 * which calls the module method and rejects a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.AddCardContract;

public final class PresenterModule_ProvideAddCardPresenterFactory implements Factory<AddCardContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAddCardPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AddCardContract.Presenter get() {
    return provideAddCardPresenter(module);
  }

  public static PresenterModule_ProvideAddCardPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAddCardPresenterFactory(module);
  }

  public static AddCardContract.Presenter provideAddCardPresenter(PresenterModule instance) {
    // Throws NullPointerException when the module returns null, so no null presenter reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCardPresenter());
  }
}
