/*
 * Factory for ScanProductContract.ScanProductPresenter: get() passes the held module to
 * provideScanPresenter and rejects a null result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.scan.contract.ScanProductContract;

public final class PresenterModule_ProvideScanPresenterFactory implements Factory<ScanProductContract.ScanProductPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideScanPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ScanProductContract.ScanProductPresenter get() {
    return provideScanPresenter(module);
  }

  public static PresenterModule_ProvideScanPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideScanPresenterFactory(module);
  }

  /**
   * The module method is invoked on each call with no caching here; checkNotNullFromProvides
   * throws NullPointerException if it returns null.
   */
  public static ScanProductContract.ScanProductPresenter provideScanPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanPresenter());
  }
}
