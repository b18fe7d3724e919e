/*
 * Provides the edit variant of the personal data presenter, PersonalDataContract.EditPresenter, by
 * delegating get() to PresenterModule.providePersonalDataEditPresenter and null-checking its
 * result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.PersonalDataContract;

public final class PresenterModule_ProvidePersonalDataEditPresenterFactory implements Factory<PersonalDataContract.EditPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePersonalDataEditPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataContract.EditPresenter get() {
    return providePersonalDataEditPresenter(module);
  }

  public static PresenterModule_ProvidePersonalDataEditPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePersonalDataEditPresenterFactory(module);
  }

  /**
   * Calls providePersonalDataEditPresenter, not the plain personal data provider; a null return
   * throws NullPointerException, and no instance is reused between calls here.
   */
  public static PersonalDataContract.EditPresenter providePersonalDataEditPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalDataEditPresenter());
  }
}
