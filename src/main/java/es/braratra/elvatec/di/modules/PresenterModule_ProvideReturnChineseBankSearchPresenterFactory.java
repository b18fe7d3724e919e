/*
 * Provides ReturnChineseBankSearchContract.Presenter by delegating get() to
 * PresenterModule.provideReturnChineseBankSearchPresenter through the static provider, which
 * null-checks the result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.ReturnChineseBankSearchContract;

public final class PresenterModule_ProvideReturnChineseBankSearchPresenterFactory implements Factory<ReturnChineseBankSearchContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideReturnChineseBankSearchPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ReturnChineseBankSearchContract.Presenter get() {
    return provideReturnChineseBankSearchPresenter(module);
  }

  public static PresenterModule_ProvideReturnChineseBankSearchPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideReturnChineseBankSearchPresenterFactory(module);
  }

  /**
   * Static so a caller holding just the module can use it; checkNotNullFromProvides throws
   * NullPointerException if the module returns null, and nothing is cached between calls.
   */
  public static ReturnChineseBankSearchContract.Presenter provideReturnChineseBankSearchPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReturnChineseBankSearchPresenter());
  }
}
