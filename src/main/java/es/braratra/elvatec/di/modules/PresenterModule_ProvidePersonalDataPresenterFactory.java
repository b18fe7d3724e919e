/*
 * Supplies PersonalDataContract.Presenter, the non-edit personal data presenter, through a Dagger
 * Factory that forwards each get() to the module and rejects null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.PersonalDataContract;

public final class PresenterModule_ProvidePersonalDataPresenterFactory implements Factory<PersonalDataContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePersonalDataPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataContract.Presenter get() {
    return providePersonalDataPresenter(module);
  }

  public static PresenterModule_ProvidePersonalDataPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePersonalDataPresenterFactory(module);
  }

  /**
   * Calls the module's providePersonalDataPresenter on every invocation; this class holds no
   * cache, and a null result raises NullPointerException.
   */
  public static PersonalDataContract.Presenter providePersonalDataPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalDataPresenter());
  }
}
