/*
 * Fills MassimoSizeGuidePresenter's two injected fields: the size-guide use case and the use-case
 * handler. The injector keeps one Provider per field. injectMembers reads each provider once per
 * call and passes the values to the static setters, which assign the package-visible fields
 * directly. Both fields stay null until these setters run, and the presenter's loading code
 * dereferences both.
 */
package es.braratra.elvatec.ui.sizeguide.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetMassimoSizeGuideUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class MassimoSizeGuidePresenter_MembersInjector implements MembersInjector<MassimoSizeGuidePresenter> {
  private final Provider<GetMassimoSizeGuideUC> getMassimoSizeGuideUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public MassimoSizeGuidePresenter_MembersInjector(
      Provider<GetMassimoSizeGuideUC> getMassimoSizeGuideUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getMassimoSizeGuideUCProvider = getMassimoSizeGuideUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<MassimoSizeGuidePresenter> create(
      Provider<GetMassimoSizeGuideUC> getMassimoSizeGuideUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new MassimoSizeGuidePresenter_MembersInjector(getMassimoSizeGuideUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(MassimoSizeGuidePresenter instance) {
    // The two fields do not depend on each other, so the order of these calls has no effect.
    injectGetMassimoSizeGuideUC(instance, getMassimoSizeGuideUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectGetMassimoSizeGuideUC(MassimoSizeGuidePresenter instance,
      GetMassimoSizeGuideUC getMassimoSizeGuideUC) {
    instance.getMassimoSizeGuideUC = getMassimoSizeGuideUC;
  }

  public static void injectUseCaseHandler(MassimoSizeGuidePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
