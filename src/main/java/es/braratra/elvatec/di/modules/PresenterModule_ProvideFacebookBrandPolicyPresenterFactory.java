/*
 * Provides FacebookBrandPolicyContract.Presenter to Dagger; get() funnels through the static
 * helper into PresenterModule.provideFacebookBrandPolicyPresenter.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.FacebookBrandPolicyContract;

public final class PresenterModule_ProvideFacebookBrandPolicyPresenterFactory implements Factory<FacebookBrandPolicyContract.Presenter> {
  private final PresenterModule module;

  /**
   * Only stores the module; construction invokes nothing on it, so building the factory has no
   * effect on the module.
   */
  public PresenterModule_ProvideFacebookBrandPolicyPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public FacebookBrandPolicyContract.Presenter get() {
    return provideFacebookBrandPolicyPresenter(module);
  }

  public static PresenterModule_ProvideFacebookBrandPolicyPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideFacebookBrandPolicyPresenterFactory(module);
  }

  /**
   * Returns the module's presenter after checkNotNullFromProvides, which throws
   * NullPointerException on null; nothing is cached.
   */
  public static FacebookBrandPolicyContract.Presenter provideFacebookBrandPolicyPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookBrandPolicyPresenter());
  }
}
