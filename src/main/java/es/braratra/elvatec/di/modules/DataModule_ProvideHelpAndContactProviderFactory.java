/*
 * Hands out HelpAndContactProvider instances for injection by calling
 * DataModule.provideHelpAndContactProvider each time get() is invoked and checking the result for
 * null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.repository.HelpAndContactProvider;

public final class DataModule_ProvideHelpAndContactProviderFactory
        implements Factory<HelpAndContactProvider> {
  private final DataModule module;

  public DataModule_ProvideHelpAndContactProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public HelpAndContactProvider get() {
    return provideHelpAndContactProvider(module);
  }

  public static DataModule_ProvideHelpAndContactProviderFactory create(DataModule module) {
    return new DataModule_ProvideHelpAndContactProviderFactory(module);
  }

  public static HelpAndContactProvider provideHelpAndContactProvider(DataModule instance) {
    // Static so that a component can call it with its module directly. A null from the module
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpAndContactProvider());
  }
}
