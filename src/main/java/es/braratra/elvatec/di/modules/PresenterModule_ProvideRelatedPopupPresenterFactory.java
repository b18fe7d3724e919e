/*
 * Supplies RelatedPopupContract.Presenter through a Dagger Factory by forwarding each get() to
 * PresenterModule.provideRelatedPopupPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.product.view.adapter.contract.RelatedPopupContract;

public final class PresenterModule_ProvideRelatedPopupPresenterFactory implements Factory<RelatedPopupContract.Presenter> {
  private final PresenterModule module;

  /**
   * No null check on the module here; a null one fails when get() first runs.
   */
  public PresenterModule_ProvideRelatedPopupPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RelatedPopupContract.Presenter get() {
    return provideRelatedPopupPresenter(module);
  }

  public static PresenterModule_ProvideRelatedPopupPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRelatedPopupPresenterFactory(module);
  }

  /**
   * Returns the module's presenter after checkNotNullFromProvides, which throws
   * NullPointerException if it is null.
   */
  public static RelatedPopupContract.Presenter provideRelatedPopupPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedPopupPresenter());
  }
}
