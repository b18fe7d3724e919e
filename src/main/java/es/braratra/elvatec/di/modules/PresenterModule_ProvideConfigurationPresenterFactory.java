/*
 * Supplies ConfigurationContract.Presenter to Dagger; get() delegates to the static helper, which
 * calls PresenterModule.provideConfigurationPresenter and rejects null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.ConfigurationContract;

public final class PresenterModule_ProvideConfigurationPresenterFactory implements Factory<ConfigurationContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideConfigurationPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationContract.Presenter get() {
    return provideConfigurationPresenter(module);
  }

  /**
   * Static construction shortcut; it does not call the module, so no presenter exists until get()
   * runs.
   */
  public static PresenterModule_ProvideConfigurationPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideConfigurationPresenterFactory(module);
  }

  /**
   * Each call reaches the module again; nothing is cached in this class.
   */
  public static ConfigurationContract.Presenter provideConfigurationPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationPresenter());
  }
}
