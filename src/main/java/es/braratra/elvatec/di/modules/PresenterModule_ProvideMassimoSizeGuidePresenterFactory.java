/*
 * Provides MassimoSizeGuideContract.Presenter to Dagger by calling
 * PresenterModule.provideMassimoSizeGuidePresenter each time get() is called.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.sizeguide.contract.MassimoSizeGuideContract;

public final class PresenterModule_ProvideMassimoSizeGuidePresenterFactory implements Factory<MassimoSizeGuideContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMassimoSizeGuidePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MassimoSizeGuideContract.Presenter get() {
    return provideMassimoSizeGuidePresenter(module);
  }

  /**
   * Same as the constructor; wraps the module without invoking it.
   */
  public static PresenterModule_ProvideMassimoSizeGuidePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMassimoSizeGuidePresenterFactory(module);
  }

  /**
   * The module's presenter is returned unless null, which throws NullPointerException; nothing is
   * cached between calls.
   */
  public static MassimoSizeGuideContract.Presenter provideMassimoSizeGuidePresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMassimoSizeGuidePresenter());
  }
}
