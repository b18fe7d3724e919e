/*
 * Supplies WishCartContract.Presenter through PresenterModule. get() forwards the stored module to
 * a static helper, which calls it and rejects null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;

public final class PresenterModule_ProvideWishCartPresenterFactory implements Factory<WishCartContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideWishCartPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public WishCartContract.Presenter get() {
    return provideWishCartPresenter(module);
  }

  public static PresenterModule_ProvideWishCartPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideWishCartPresenterFactory(module);
  }

  public static WishCartContract.Presenter provideWishCartPresenter(PresenterModule instance) {
    // Static so the same checked call is reachable without constructing a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideWishCartPresenter());
  }
}
