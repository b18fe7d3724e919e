/*
 * Sets the related-products use case and the UseCaseHandler on a RelatedDetailPresenter from two
 * providers kept since construction. On every call, injectMembers resolves each provider and
 * assigns the results directly, use case first. The static inject methods each set a single field
 * and can also be called on their own.
 */
package es.braratra.elvatec.ui.product.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class RelatedDetailPresenter_MembersInjector implements MembersInjector<RelatedDetailPresenter> {
  private final Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public RelatedDetailPresenter_MembersInjector(
      Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getWideEyesRelatedProductsUCProvider = getWideEyesRelatedProductsUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  /**
   * Has the same effect as calling the constructor, and nothing is resolved here.
   */
  public static MembersInjector<RelatedDetailPresenter> create(
      Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new RelatedDetailPresenter_MembersInjector(getWideEyesRelatedProductsUCProvider,
        useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(RelatedDetailPresenter instance) {
    injectGetWideEyesRelatedProductsUC(instance, getWideEyesRelatedProductsUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  /**
   * Uses direct assignment, so the presenter's field must stay reachable from this package. A null
   * argument is stored as is.
   */
  public static void injectGetWideEyesRelatedProductsUC(RelatedDetailPresenter instance,
      GetWideEyesRelatedProductsUC getWideEyesRelatedProductsUC) {
    instance.getWideEyesRelatedProductsUC = getWideEyesRelatedProductsUC;
  }

  public static void injectUseCaseHandler(RelatedDetailPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
