/*
 * Provides SuborderAdapter by forwarding every get() to PresenterModule.provideSubOrderAdapter
 * through a static helper that throws on null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.purchase.adapter.SuborderAdapter;

public final class PresenterModule_ProvideSubOrderAdapterFactory implements Factory<SuborderAdapter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSubOrderAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SuborderAdapter get() {
    return provideSubOrderAdapter(module);
  }

  /**
   * Builds a factory bound to the given module; nothing is invoked until get() is called.
   */
  public static PresenterModule_ProvideSubOrderAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSubOrderAdapterFactory(module);
  }

  public static SuborderAdapter provideSubOrderAdapter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubOrderAdapter());
  }
}
