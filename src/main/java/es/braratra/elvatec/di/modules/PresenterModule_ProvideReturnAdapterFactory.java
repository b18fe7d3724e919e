/*
 * Factory for ReturnAdapter: each get() asks the stored module through provideReturnAdapter and
 * rejects null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.adapter.ReturnAdapter;

public final class PresenterModule_ProvideReturnAdapterFactory implements Factory<ReturnAdapter> {
  private final PresenterModule module;

  /**
   * Stores the module unchecked; a null argument surfaces only when get() is called.
   */
  public PresenterModule_ProvideReturnAdapterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ReturnAdapter get() {
    return provideReturnAdapter(module);
  }

  public static PresenterModule_ProvideReturnAdapterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideReturnAdapterFactory(module);
  }

  /**
   * No caching; every call repeats the module call and its null check.
   */
  public static ReturnAdapter provideReturnAdapter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReturnAdapter());
  }
}
