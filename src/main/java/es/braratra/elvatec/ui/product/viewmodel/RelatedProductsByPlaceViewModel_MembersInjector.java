/*
 * Dagger members injector that gives RelatedProductsByPlaceViewModel its AppDispatchers and its
 * GetRelatedProductsUseCase. The constructor and create keep the two Providers. injectMembers
 * draws one instance of each and passes it to a static setter that assigns the package-visible
 * field directly, so both fields must stay non-private and inside this package.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetRelatedProductsUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelatedProductsByPlaceViewModel_MembersInjector implements MembersInjector<RelatedProductsByPlaceViewModel> {
  // Holds the Provider rather than an instance, so each injection gets what the binding supplies
  // at that time.
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider;

  public RelatedProductsByPlaceViewModel_MembersInjector(Provider<AppDispatchers> dispatchersProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getRelatedProductsUseCaseProvider = getRelatedProductsUseCaseProvider;
  }

  public static MembersInjector<RelatedProductsByPlaceViewModel> create(Provider<AppDispatchers> dispatchersProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider) {
    return new RelatedProductsByPlaceViewModel_MembersInjector(dispatchersProvider, getRelatedProductsUseCaseProvider);
  }

  @Override
  public void injectMembers(RelatedProductsByPlaceViewModel instance) {
    // The dispatchers are set first, then the use case; neither setter reads the other field, so
    // the order carries no dependency.
    injectDispatchers(instance, dispatchersProvider.get());
    injectGetRelatedProductsUseCase(instance, getRelatedProductsUseCaseProvider.get());
  }

  public static void injectDispatchers(RelatedProductsByPlaceViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectGetRelatedProductsUseCase(RelatedProductsByPlaceViewModel instance, GetRelatedProductsUseCase getRelatedProductsUseCase) {
    instance.getRelatedProductsUseCase = getRelatedProductsUseCase;
  }
}
