/*
 * Fills four fields of a CategoryIndexController from Dagger providers: the category repository,
 * the product repository, the modular filter manager and the multimedia manager. create and the
 * constructor only keep the providers. injectMembers asks each provider for an instance when it
 * runs and passes it to the matching static setter, in that order. The static setters can also be
 * used alone to set one field from an instance already at hand.
 */
package es.braratra.elvatec.ui.product.controller;

import dagger.MembersInjector;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryIndexController_MembersInjector implements MembersInjector<CategoryIndexController> {
  // Providers stay unresolved until injectMembers, so building the injector creates none of the
  // dependencies.
  private final Provider<CategoryRepository> mCategoryRepositoryProvider;

  private final Provider<ProductRepository> mProductRepositoryProvider;

  private final Provider<ModularFilterManager> mFilterManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public CategoryIndexController_MembersInjector(Provider<CategoryRepository> mCategoryRepositoryProvider,
      Provider<ProductRepository> mProductRepositoryProvider,
      Provider<ModularFilterManager> mFilterManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.mCategoryRepositoryProvider = mCategoryRepositoryProvider;
    this.mProductRepositoryProvider = mProductRepositoryProvider;
    this.mFilterManagerProvider = mFilterManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  public static MembersInjector<CategoryIndexController> create(Provider<CategoryRepository> mCategoryRepositoryProvider,
      Provider<ProductRepository> mProductRepositoryProvider,
      Provider<ModularFilterManager> mFilterManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new CategoryIndexController_MembersInjector(mCategoryRepositoryProvider, mProductRepositoryProvider, mFilterManagerProvider, multimediaManagerProvider);
  }

  @Override
  public void injectMembers(CategoryIndexController instance) {
    // Each get happens per injection. The calls run in sequence, so a provider that throws leaves
    // the later fields unset.
    injectMCategoryRepository(instance, mCategoryRepositoryProvider.get());
    injectMProductRepository(instance, mProductRepositoryProvider.get());
    injectMFilterManager(instance, mFilterManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
  }

  // Assigns the field directly, so the field must be visible to this package.
  public static void injectMCategoryRepository(CategoryIndexController instance, CategoryRepository mCategoryRepository) {
    instance.mCategoryRepository = mCategoryRepository;
  }

  public static void injectMProductRepository(CategoryIndexController instance, ProductRepository mProductRepository) {
    instance.mProductRepository = mProductRepository;
  }

  public static void injectMFilterManager(CategoryIndexController instance, ModularFilterManager mFilterManager) {
    instance.mFilterManager = mFilterManager;
  }

  public static void injectMultimediaManager(CategoryIndexController instance, MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }
}
