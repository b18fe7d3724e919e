/*
 * Sets the dependency fields of an already-built FastSintHomeViewModel from nine Dagger providers.
 * The constructor and create only store the providers. injectMembers then calls each provider's
 * get() once and passes the result to a static setter that assigns one field of the instance. The
 * setters can also be called on their own to set a single field. Because this class assigns those
 * fields directly, none of them can be private in the view model.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.commonFeature.domain.fastsint.GetNumberOfFastSintStoresByCountryUseCase;
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.features.fastsint.domain.GetFastSintSavedCartItemsUseCase;
import es.braratra.android.project.features.fastsint.domain.SaveOutOfStockFastSintItemsUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.android.project.repository.fastsint.FastSintCartRepository;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.ui.category.CategoryRepository;

import javax.inject.Provider;

/**
 * The providers are kept and only queried when injectMembers runs. One injector can therefore fill
 * many view model instances, each receiving whatever its providers return at that moment.
 */
public final class FastSintHomeViewModel_MembersInjector implements MembersInjector<FastSintHomeViewModel> {
  /**
   * Whether get() returns a shared object or a new one depends on how the dependency is bound, not
   * on this class.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  private final Provider<FastSintCartRepository> fastSintCartRepositoryProvider;

  private final Provider<SaveOutOfStockFastSintItemsUseCase> saveOutOfStockFastSintItemsUseCaseProvider;

  private final Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider;

  private final Provider<GetFastSintSavedCartItemsUseCase> getFastSintSavedCartItemsUseCaseProvider;

  private final Provider<GetNumberOfFastSintStoresByCountryUseCase> getNumberOfFastSintStoresByCountryUseCaseProvider;

  /**
   * Supplies the value stored in the view model's dispatchers field.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Only stores the nine providers, with no null checks and no get() calls. A missing binding
   * therefore shows up during injection, not during construction.
   */
  public FastSintHomeViewModel_MembersInjector(Provider<CartRepository> cartRepositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<FastSintCartRepository> fastSintCartRepositoryProvider,
      Provider<SaveOutOfStockFastSintItemsUseCase> saveOutOfStockFastSintItemsUseCaseProvider,
      Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider,
      Provider<GetFastSintSavedCartItemsUseCase> getFastSintSavedCartItemsUseCaseProvider,
      Provider<GetNumberOfFastSintStoresByCountryUseCase> getNumberOfFastSintStoresByCountryUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
    this.fastSintCartRepositoryProvider = fastSintCartRepositoryProvider;
    this.saveOutOfStockFastSintItemsUseCaseProvider = saveOutOfStockFastSintItemsUseCaseProvider;
    this.restoreOutOfStockFastSintItemsUseCaseProvider = restoreOutOfStockFastSintItemsUseCaseProvider;
    this.getFastSintSavedCartItemsUseCaseProvider = getFastSintSavedCartItemsUseCaseProvider;
    this.getNumberOfFastSintStoresByCountryUseCaseProvider = getNumberOfFastSintStoresByCountryUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor. The arguments are passed
   * positionally in the constructor's own order.
   */
  public static MembersInjector<FastSintHomeViewModel> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<FastSintCartRepository> fastSintCartRepositoryProvider,
      Provider<SaveOutOfStockFastSintItemsUseCase> saveOutOfStockFastSintItemsUseCaseProvider,
      Provider<RestoreOutOfStockFastSintItemsUseCase> restoreOutOfStockFastSintItemsUseCaseProvider,
      Provider<GetFastSintSavedCartItemsUseCase> getFastSintSavedCartItemsUseCaseProvider,
      Provider<GetNumberOfFastSintStoresByCountryUseCase> getNumberOfFastSintStoresByCountryUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new FastSintHomeViewModel_MembersInjector(cartRepositoryProvider, safeCartRepositoryProvider, fastSintCartRepositoryProvider, saveOutOfStockFastSintItemsUseCaseProvider, restoreOutOfStockFastSintItemsUseCaseProvider, getFastSintSavedCartItemsUseCaseProvider, getNumberOfFastSintStoresByCountryUseCaseProvider, dispatchersProvider, categoryRepositoryProvider);
  }

  /**
   * Calls the provider for each field in this fixed sequence, from cartRepository through
   * categoryRepository. If any get() throws, the fields after it stay unset and the ones before it
   * keep their new values.
   */
  @Override
  public void injectMembers(FastSintHomeViewModel instance) {
    // get() is called here on every injection, so injecting two instances makes two calls to each
    // provider.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectSafeCartRepository(instance, safeCartRepositoryProvider.get());
    injectFastSintCartRepository(instance, fastSintCartRepositoryProvider.get());
    injectSaveOutOfStockFastSintItemsUseCase(instance, saveOutOfStockFastSintItemsUseCaseProvider.get());
    injectRestoreOutOfStockFastSintItemsUseCase(instance, restoreOutOfStockFastSintItemsUseCaseProvider.get());
    injectGetFastSintSavedCartItemsUseCase(instance, getFastSintSavedCartItemsUseCaseProvider.get());
    injectGetNumberOfFastSintStoresByCountryUseCase(instance, getNumberOfFastSintStoresByCountryUseCaseProvider.get());
    // The dispatchers value goes in after the use cases, but the setters do not depend on each
    // other. Reordering these lines only changes which fields are set if a provider throws.
    injectDispatchers(instance, dispatchersProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no check. It overwrites any value already present, and passing
   * null stores null.
   */
  public static void injectCartRepository(FastSintHomeViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectSafeCartRepository(FastSintHomeViewModel instance,
      SafeCartRepository safeCartRepository) {
    instance.safeCartRepository = safeCartRepository;
  }

  public static void injectFastSintCartRepository(FastSintHomeViewModel instance,
      FastSintCartRepository fastSintCartRepository) {
    instance.fastSintCartRepository = fastSintCartRepository;
  }

  public static void injectSaveOutOfStockFastSintItemsUseCase(FastSintHomeViewModel instance,
      SaveOutOfStockFastSintItemsUseCase saveOutOfStockFastSintItemsUseCase) {
    instance.saveOutOfStockFastSintItemsUseCase = saveOutOfStockFastSintItemsUseCase;
  }

  public static void injectRestoreOutOfStockFastSintItemsUseCase(FastSintHomeViewModel instance,
      RestoreOutOfStockFastSintItemsUseCase restoreOutOfStockFastSintItemsUseCase) {
    instance.restoreOutOfStockFastSintItemsUseCase = restoreOutOfStockFastSintItemsUseCase;
  }

  public static void injectGetFastSintSavedCartItemsUseCase(FastSintHomeViewModel instance,
      GetFastSintSavedCartItemsUseCase getFastSintSavedCartItemsUseCase) {
    instance.getFastSintSavedCartItemsUseCase = getFastSintSavedCartItemsUseCase;
  }

  /**
   * Sets the same kind of store-count use case that FastSintIntroViewModel receives through its
   * constructor.
   */
  public static void injectGetNumberOfFastSintStoresByCountryUseCase(
      FastSintHomeViewModel instance,
      GetNumberOfFastSintStoresByCountryUseCase getNumberOfFastSintStoresByCountryUseCase) {
    instance.getNumberOfFastSintStoresByCountryUseCase = getNumberOfFastSintStoresByCountryUseCase;
  }

  /**
   * Unlike the others, this setter name follows the field name dispatchers, not the type name
   * AppDispatchers.
   */
  public static void injectDispatchers(FastSintHomeViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * Last field set by injectMembers. A caller that invokes the setters by hand must set each field
   * it needs itself.
   */
  public static void injectCategoryRepository(FastSintHomeViewModel instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
