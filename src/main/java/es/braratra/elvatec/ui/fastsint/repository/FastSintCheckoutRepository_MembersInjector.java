/*
 * Fills the ten dependency fields of a FastSintCheckoutRepository after the object has been built:
 * the app dispatchers, the cart repository, and use cases for physical stores, shipping methods
 * and stock. Creating the injector only records one Provider per field, and nothing is fetched
 * until injectMembers runs. That method calls get on each provider once and passes the value to
 * the matching static inject method, which does a single direct field assignment. The static
 * methods can also be called alone to set just one field.
 */
package es.braratra.elvatec.ui.fastsint.repository;

import dagger.MembersInjector;

import es.braratra.android.project.features.fastsint.domain.GetStoresStockFastSintUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.task.usecases.CheckFastSintStoreStockUC;
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodV3UC;

import javax.inject.Provider;

/**
 * Holds no state apart from the providers, so one injector can fill any number of repository
 * instances, each receiving whatever the providers return at that moment.
 */
public final class FastSintCheckoutRepository_MembersInjector implements MembersInjector<FastSintCheckoutRepository> {
  /**
   * Each final Provider field pairs with exactly one repository field of the same type.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private final Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider;

  private final Provider<GetWsNonGrouppedShippingMethodsUniqueUC> getWsNonGrouppedShippingMethodsUniqueUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<SetWsShippingMethodV3UC> setWsShippingMethodV3UCProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckFastSintStoreStockUC> checkFastSintStoreStockUCProvider;

  private final Provider<GetStoresStockFastSintUseCase> getStoresStockFastSintUseCaseProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider surfaces only as a
   * NullPointerException once injectMembers reaches it.
   */
  public FastSintCheckoutRepository_MembersInjector(Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider,
      Provider<GetWsNonGrouppedShippingMethodsUniqueUC> getWsNonGrouppedShippingMethodsUniqueUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<SetWsShippingMethodV3UC> setWsShippingMethodV3UCProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckFastSintStoreStockUC> checkFastSintStoreStockUCProvider,
      Provider<GetStoresStockFastSintUseCase> getStoresStockFastSintUseCaseProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.getWsPhysicalStoresUCProvider = getWsPhysicalStoresUCProvider;
    this.getWsShippingMethodsUniqueUCProvider = getWsShippingMethodsUniqueUCProvider;
    this.getWsNonGrouppedShippingMethodsUniqueUCProvider = getWsNonGrouppedShippingMethodsUniqueUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.setWsShippingMethodV3UCProvider = setWsShippingMethodV3UCProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkFastSintStoreStockUCProvider = checkFastSintStoreStockUCProvider;
    this.getStoresStockFastSintUseCaseProvider = getStoresStockFastSintUseCaseProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
  }

  /**
   * Forwards its ten arguments unchanged to the constructor; since every parameter has a distinct
   * type, passing them in the wrong order fails to compile rather than crossing fields.
   */
  public static MembersInjector<FastSintCheckoutRepository> create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider,
      Provider<GetWsNonGrouppedShippingMethodsUniqueUC> getWsNonGrouppedShippingMethodsUniqueUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<SetWsShippingMethodV3UC> setWsShippingMethodV3UCProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckFastSintStoreStockUC> checkFastSintStoreStockUCProvider,
      Provider<GetStoresStockFastSintUseCase> getStoresStockFastSintUseCaseProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider) {
    return new FastSintCheckoutRepository_MembersInjector(appDispatchersProvider, getWsPhysicalStoresUCProvider, getWsShippingMethodsUniqueUCProvider, getWsNonGrouppedShippingMethodsUniqueUCProvider, setWsShippingMethodUCProvider, setWsShippingMethodV3UCProvider, cartRepositoryProvider, checkFastSintStoreStockUCProvider, getStoresStockFastSintUseCaseProvider, getWsProductStockListUCProvider);
  }

  /**
   * Fields are set one at a time in declaration order, so a throwing provider leaves the instance
   * partly filled: for example, if the cart repository provider fails, appDispatchers through
   * setWsShippingMethodV3UC are already assigned while checkFastSintStoreStockUC and the two
   * fields after it keep their previous values.
   */
  @Override
  public void injectMembers(FastSintCheckoutRepository instance) {
    // Running injectMembers again on the same instance asks every provider anew and overwrites all
    // ten fields.
    injectAppDispatchers(instance, appDispatchersProvider.get());
    injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    injectGetWsShippingMethodsUniqueUC(instance, getWsShippingMethodsUniqueUCProvider.get());
    injectGetWsNonGrouppedShippingMethodsUniqueUC(instance, getWsNonGrouppedShippingMethodsUniqueUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectSetWsShippingMethodV3UC(instance, setWsShippingMethodV3UCProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectCheckFastSintStoreStockUC(instance, checkFastSintStoreStockUCProvider.get());
    injectGetStoresStockFastSintUseCase(instance, getStoresStockFastSintUseCaseProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which works because the injector
   * shares the repository's package, so the field must not be private; a null argument is stored
   * as is.
   */
  public static void injectAppDispatchers(FastSintCheckoutRepository instance,
      AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }

  /**
   * Like each static inject method below, this is one plain assignment with no null check that
   * overwrites whatever the field held.
   */
  public static void injectGetWsPhysicalStoresUC(FastSintCheckoutRepository instance,
      GetWsPhysicalStoresUC getWsPhysicalStoresUC) {
    instance.getWsPhysicalStoresUC = getWsPhysicalStoresUC;
  }

  public static void injectGetWsShippingMethodsUniqueUC(FastSintCheckoutRepository instance,
      GetWsShippingMethodsUniqueUC getWsShippingMethodsUniqueUC) {
    instance.getWsShippingMethodsUniqueUC = getWsShippingMethodsUniqueUC;
  }

  public static void injectGetWsNonGrouppedShippingMethodsUniqueUC(
      FastSintCheckoutRepository instance,
      GetWsNonGrouppedShippingMethodsUniqueUC getWsNonGrouppedShippingMethodsUniqueUC) {
    instance.getWsNonGrouppedShippingMethodsUniqueUC = getWsNonGrouppedShippingMethodsUniqueUC;
  }

  /**
   * Both shipping-method setter use cases, this one and the V3 one, are filled on every injection,
   * independently of each other.
   */
  public static void injectSetWsShippingMethodUC(FastSintCheckoutRepository instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectSetWsShippingMethodV3UC(FastSintCheckoutRepository instance,
      SetWsShippingMethodV3UC setWsShippingMethodV3UC) {
    instance.setWsShippingMethodV3UC = setWsShippingMethodV3UC;
  }

  public static void injectCartRepository(FastSintCheckoutRepository instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectCheckFastSintStoreStockUC(FastSintCheckoutRepository instance,
      CheckFastSintStoreStockUC checkFastSintStoreStockUC) {
    instance.checkFastSintStoreStockUC = checkFastSintStoreStockUC;
  }

  public static void injectGetStoresStockFastSintUseCase(FastSintCheckoutRepository instance,
      GetStoresStockFastSintUseCase getStoresStockFastSintUseCase) {
    instance.getStoresStockFastSintUseCase = getStoresStockFastSintUseCase;
  }

  /**
   * Assigned last by injectMembers, so this is the field that keeps its old value if any earlier
   * provider fails.
   */
  public static void injectGetWsProductStockListUC(FastSintCheckoutRepository instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }
}
