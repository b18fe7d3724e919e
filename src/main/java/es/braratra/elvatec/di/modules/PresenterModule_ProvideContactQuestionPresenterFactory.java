/*
 * Supplies ContactQuestionContract.Presenter to Dagger through
 * PresenterModule.provideContactQuestionPresenter, reached from get() via the static helper.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.user.contract.ContactQuestionContract;

public final class PresenterModule_ProvideContactQuestionPresenterFactory implements Factory<ContactQuestionContract.Presenter> {
  /**
   * Captured at construction and never reassigned; get() dereferences it, so a null passed to the
   * constructor or create surfaces as NullPointerException only when a presenter is first
   * requested.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideContactQuestionPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ContactQuestionContract.Presenter get() {
    return provideContactQuestionPresenter(module);
  }

  public static PresenterModule_ProvideContactQuestionPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideContactQuestionPresenterFactory(module);
  }

  public static ContactQuestionContract.Presenter provideContactQuestionPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactQuestionPresenter());
  }
}
