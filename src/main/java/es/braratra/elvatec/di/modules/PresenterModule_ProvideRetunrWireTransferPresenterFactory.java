/*
 * Wraps PresenterModule.provideRetunrWireTransferPresenter, which supplies
 * ReturnWireTransferContract.Presenter, in Dagger's Factory type; get() delegates to the static
 * provider below.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.order.contract.ReturnWireTransferContract;

public final class PresenterModule_ProvideRetunrWireTransferPresenterFactory implements Factory<ReturnWireTransferContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRetunrWireTransferPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ReturnWireTransferContract.Presenter get() {
    return provideRetunrWireTransferPresenter(module);
  }

  public static PresenterModule_ProvideRetunrWireTransferPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRetunrWireTransferPresenterFactory(module);
  }

  /**
   * The called name keeps the module method's spelling exactly, so the two must change together; a
   * null return throws NullPointerException.
   */
  public static ReturnWireTransferContract.Presenter provideRetunrWireTransferPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetunrWireTransferPresenter());
  }
}
