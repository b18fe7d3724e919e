/*
 * Provides ChangePassContract.Presenter to Dagger by calling
 * PresenterModule.provideChangePassPresemter whenever get() is invoked.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.ChangePassContract;

public final class PresenterModule_ProvideChangePassPresemterFactory implements Factory<ChangePassContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideChangePassPresemterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangePassContract.Presenter get() {
    return provideChangePassPresemter(module);
  }

  public static PresenterModule_ProvideChangePassPresemterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideChangePassPresemterFactory(module);
  }

  /**
   * Static entry point that returns the presenter from a module without building a factory; a null
   * module result raises NullPointerException instead of reaching the injection site.
   */
  public static ChangePassContract.Presenter provideChangePassPresemter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangePassPresemter());
  }
}
