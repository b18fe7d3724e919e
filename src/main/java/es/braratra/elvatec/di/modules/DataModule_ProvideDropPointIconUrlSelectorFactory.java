/*
 * Supplies a DropPointIconUrlSelector by calling DataModule.provideDropPointIconUrlSelector on
 * every get() and throwing NullPointerException if it returns null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.controller.DropPointIconUrlSelector;

public final class DataModule_ProvideDropPointIconUrlSelectorFactory implements Factory<DropPointIconUrlSelector> {
  /**
   * The sole dependency; no providers are needed because the module method takes no arguments.
   */
  private final DataModule module;

  public DataModule_ProvideDropPointIconUrlSelectorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DropPointIconUrlSelector get() {
    return provideDropPointIconUrlSelector(module);
  }

  public static DataModule_ProvideDropPointIconUrlSelectorFactory create(DataModule module) {
    return new DataModule_ProvideDropPointIconUrlSelectorFactory(module);
  }

  /**
   * Usable with just a module instance, bypassing the factory object.
   */
  public static DropPointIconUrlSelector provideDropPointIconUrlSelector(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDropPointIconUrlSelector());
  }
}
