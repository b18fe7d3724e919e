/*
 * Fills the product repository and row-generator fields of an existing TechnicalFeatureViewModel
 * from two Dagger providers. The view model is constructed elsewhere, and injectMembers only sets
 * its fields afterwards, so it must run before the view model reads either field. Each call
 * fetches fresh values from the providers, and the static setters allow assignment with values
 * already in hand.
 */
package es.braratra.elvatec.ui.info.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.ui.info.TechnicalFeatureRowGenerator;

import javax.inject.Provider;

public final class TechnicalFeatureViewModel_MembersInjector implements MembersInjector<TechnicalFeatureViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<TechnicalFeatureRowGenerator> technicalFeatureRowGeneratorProvider;

  public TechnicalFeatureViewModel_MembersInjector(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<TechnicalFeatureRowGenerator> technicalFeatureRowGeneratorProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.technicalFeatureRowGeneratorProvider = technicalFeatureRowGeneratorProvider;
  }

  /**
   * Static factory matching the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<TechnicalFeatureViewModel> create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<TechnicalFeatureRowGenerator> technicalFeatureRowGeneratorProvider) {
    return new TechnicalFeatureViewModel_MembersInjector(productRepositoryProvider, technicalFeatureRowGeneratorProvider);
  }

  @Override
  public void injectMembers(TechnicalFeatureViewModel instance) {
    // The product repository is set before the row generator. Neither setter checks for null, so a
    // provider returning null leaves that field null.
    injectProductRepository(instance, productRepositoryProvider.get());
    injectTechnicalFeatureRowGenerator(instance, technicalFeatureRowGeneratorProvider.get());
  }

  public static void injectProductRepository(TechnicalFeatureViewModel instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectTechnicalFeatureRowGenerator(TechnicalFeatureViewModel instance,
      TechnicalFeatureRowGenerator technicalFeatureRowGenerator) {
    instance.technicalFeatureRowGenerator = technicalFeatureRowGenerator;
  }
}
