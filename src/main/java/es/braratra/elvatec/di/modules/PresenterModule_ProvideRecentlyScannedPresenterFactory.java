/*
 * Supplies the recently scanned presenter: get() hands the stored module to the static provider,
 * which calls provideRecentlyScannedPresenter and refuses null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;

public final class PresenterModule_ProvideRecentlyScannedPresenterFactory implements Factory<RecentlyScannedContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRecentlyScannedPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RecentlyScannedContract.Presenter get() {
    return provideRecentlyScannedPresenter(module);
  }

  public static PresenterModule_ProvideRecentlyScannedPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRecentlyScannedPresenterFactory(module);
  }

  /**
   * Static so the provider can be invoked with a module directly; since no instance is kept here,
   * each invocation repeats the module call and its null check.
   */
  public static RecentlyScannedContract.Presenter provideRecentlyScannedPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyScannedPresenter());
  }
}
