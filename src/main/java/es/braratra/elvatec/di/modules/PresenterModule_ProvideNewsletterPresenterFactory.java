/*
 * Supplies the newsletter presenter to Dagger as a Factory: get() hands the stored PresenterModule
 * to the static provider, which calls the module's provideNewsletterPresenter and rejects a null
 * result.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.ui.newsletter.contract.NewsletterContract;

public final class PresenterModule_ProvideNewsletterPresenterFactory implements Factory<NewsletterContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideNewsletterPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public NewsletterContract.Presenter get() {
    return provideNewsletterPresenter(module);
  }

  public static PresenterModule_ProvideNewsletterPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideNewsletterPresenterFactory(module);
  }

  /**
   * Static so a caller holding only the module can obtain the presenter; checkNotNullFromProvides
   * throws NullPointerException if the module method returns null.
   */
  public static NewsletterContract.Presenter provideNewsletterPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsletterPresenter());
  }
}
