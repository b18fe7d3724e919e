/*
 * Provides ShareWishlistContract.Presenter from PresenterModule. get() and the public static
 * method take the same route, and that route rejects a null presenter with an exception.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.wishCart.contract.ShareWishlistContract;

public final class PresenterModule_ProvideShareWishlistPresenterFactory implements Factory<ShareWishlistContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideShareWishlistPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ShareWishlistContract.Presenter get() {
    return provideShareWishlistPresenter(module);
  }

  public static PresenterModule_ProvideShareWishlistPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideShareWishlistPresenterFactory(module);
  }

  public static ShareWishlistContract.Presenter provideShareWishlistPresenter(PresenterModule instance) {
    // Callable without an instance of this factory when the module is already at hand, with the
    // same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideShareWishlistPresenter());
  }
}
