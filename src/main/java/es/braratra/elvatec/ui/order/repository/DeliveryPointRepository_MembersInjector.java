/*
 * Dagger MembersInjector for DeliveryPointRepository that sets eighteen fields: a UseCaseHandler,
 * twelve types from the task.usecases package, the session data and four repositories. Each
 * dependency arrives as a javax.inject Provider through the constructor or the create factory, and
 * both take the same eighteen providers in the same order. injectMembers calls get() once on each
 * provider and passes the value to a static inject method that writes the matching field. The
 * static methods are public, so a single field can be set without an injector instance.
 */
package es.braratra.elvatec.ui.order.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.GetLocationsFromGeocoderUC;
import es.braratra.elvatec.task.usecases.GetWsDeliveryPointList;
import es.braratra.elvatec.task.usecases.GetWsDropOffListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStockUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresByCountryUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;

import javax.inject.Provider;

public final class DeliveryPointRepository_MembersInjector
    implements MembersInjector<DeliveryPointRepository> {
    /**
     * Held as providers, not values, so no dependency is built or looked up until injectMembers
     * runs, and each run asks every provider again.
     */
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;

    private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

    private final Provider<GetWsPackStationsUC> getWsPackStationsUCProvider;

    /**
     * Two providers for two distinct shipping-method types. Each feeds only its own field, and
     * neither stands in for the other.
     */
    private final Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider;

    private final Provider<GetWsNonGrouppedShippingMethodsUniqueUC> getWsNonGrouppedShippingMethodsUniqueUCProvider;

    private final Provider<GetLocationsFromGeocoderUC> getLocationsFromGeocoderUCProvider;

    private final Provider<GetWsDropOffListUC> getWsDropOffListUCProvider;

    private final Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;

    /**
     * Session data sits between the use-case providers in this list. Its place here sets when it
     * is fetched during injectMembers: tenth of eighteen.
     */
    private final Provider<SessionData> sessionDataProvider;

    private final Provider<GetWsPhysicalStockUC> getWsPhysicalStockUCProvider;

    private final Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;

    private final Provider<GetWsPhysicalStoresByCountryUC> getWsPhysicalStoresByCountryUCProvider;

    /**
     * The last four providers before getWsDeliveryPointListProvider supply repositories, in the
     * same order used by the constructor, create and injectMembers.
     */
    private final Provider<ShippingRepository> shippingRepositoryProvider;

    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<FastSintCheckoutRepository> fastSintCheckoutRepositoryProvider;

    private final Provider<GetWsDeliveryPointList> getWsDeliveryPointListProvider;

    /**
     * All eighteen arguments are positional and every type is distinct, so a wrong order fails to
     * compile instead of filling the wrong field. A null provider is stored without complaint and
     * only fails, with a NullPointerException, when injectMembers calls get() on it.
     */
    public DeliveryPointRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
        Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
        Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
        Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
        Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider,
        Provider<GetWsNonGrouppedShippingMethodsUniqueUC> getWsNonGrouppedShippingMethodsUniqueUCProvider,
        Provider<GetLocationsFromGeocoderUC> getLocationsFromGeocoderUCProvider,
        Provider<GetWsDropOffListUC> getWsDropOffListUCProvider,
        Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
        Provider<SessionData> sessionDataProvider,
        Provider<GetWsPhysicalStockUC> getWsPhysicalStockUCProvider,
        Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
        Provider<GetWsPhysicalStoresByCountryUC> getWsPhysicalStoresByCountryUCProvider,
        Provider<ShippingRepository> shippingRepositoryProvider,
        Provider<CartRepository> cartRepositoryProvider,
        Provider<OrderRepository> orderRepositoryProvider,
        Provider<FastSintCheckoutRepository> fastSintCheckoutRepositoryProvider,
        Provider<GetWsDeliveryPointList> getWsDeliveryPointListProvider) {
        // The constructor only stores the providers and calls no get(), so building the injector
        // never creates or resolves a dependency.
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getWsDropPointsUCProvider = getWsDropPointsUCProvider;
        this.getWsPhysicalStoresUCProvider = getWsPhysicalStoresUCProvider;
        this.getWsPackStationsUCProvider = getWsPackStationsUCProvider;
        this.getWsShippingMethodsUniqueUCProvider = getWsShippingMethodsUniqueUCProvider;
        this.getWsNonGrouppedShippingMethodsUniqueUCProvider = getWsNonGrouppedShippingMethodsUniqueUCProvider;
        this.getLocationsFromGeocoderUCProvider = getLocationsFromGeocoderUCProvider;
        this.getWsDropOffListUCProvider = getWsDropOffListUCProvider;
        this.getWsDropPointsListUCProvider = getWsDropPointsListUCProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.getWsPhysicalStockUCProvider = getWsPhysicalStockUCProvider;
        this.addOrRemoveWsFavouritePhysicalStoreUCProvider = addOrRemoveWsFavouritePhysicalStoreUCProvider;
        this.getWsPhysicalStoresByCountryUCProvider = getWsPhysicalStoresByCountryUCProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.fastSintCheckoutRepositoryProvider = fastSintCheckoutRepositoryProvider;
        this.getWsDeliveryPointListProvider = getWsDeliveryPointListProvider;
    }

    /**
     * Static factory that forwards every provider to the constructor unchanged and returns the
     * result as the MembersInjector interface.
     */
    public static MembersInjector<DeliveryPointRepository> create(
        Provider<UseCaseHandler> useCaseHandlerProvider,
        Provider<GetWsDropPointsUC> getWsDropPointsUCProvider,
        Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
        Provider<GetWsPackStationsUC> getWsPackStationsUCProvider,
        Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider,
        Provider<GetWsNonGrouppedShippingMethodsUniqueUC> getWsNonGrouppedShippingMethodsUniqueUCProvider,
        Provider<GetLocationsFromGeocoderUC> getLocationsFromGeocoderUCProvider,
        Provider<GetWsDropOffListUC> getWsDropOffListUCProvider,
        Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider,
        Provider<SessionData> sessionDataProvider,
        Provider<GetWsPhysicalStockUC> getWsPhysicalStockUCProvider,
        Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider,
        Provider<GetWsPhysicalStoresByCountryUC> getWsPhysicalStoresByCountryUCProvider,
        Provider<ShippingRepository> shippingRepositoryProvider,
        Provider<CartRepository> cartRepositoryProvider,
        Provider<OrderRepository> orderRepositoryProvider,
        Provider<FastSintCheckoutRepository> fastSintCheckoutRepositoryProvider,
        Provider<GetWsDeliveryPointList> getWsDeliveryPointListProvider) {
        return new DeliveryPointRepository_MembersInjector(useCaseHandlerProvider,
            getWsDropPointsUCProvider, getWsPhysicalStoresUCProvider, getWsPackStationsUCProvider,
            getWsShippingMethodsUniqueUCProvider, getWsNonGrouppedShippingMethodsUniqueUCProvider,
            getLocationsFromGeocoderUCProvider, getWsDropOffListUCProvider,
            getWsDropPointsListUCProvider, sessionDataProvider, getWsPhysicalStockUCProvider,
            addOrRemoveWsFavouritePhysicalStoreUCProvider,
            getWsPhysicalStoresByCountryUCProvider, shippingRepositoryProvider,
            cartRepositoryProvider, orderRepositoryProvider, fastSintCheckoutRepositoryProvider,
            getWsDeliveryPointListProvider);
    }

    /**
     * Resolves and assigns in declaration order, one get() per provider, starting with the
     * UseCaseHandler and ending with GetWsDeliveryPointList. Nothing is rolled back. If the tenth
     * get() (session data) throws, the first nine fields are already set and the remaining eight
     * are left as they were.
     */
    @Override
    public void injectMembers(DeliveryPointRepository instance) {
        // Each get() is followed at once by its assignment, so an earlier field is already in
        // place on the instance before the next provider is asked.
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
        injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
        injectGetWsPackStationsUC(instance, getWsPackStationsUCProvider.get());
        injectGetWsShippingMethodsUniqueUC(instance, getWsShippingMethodsUniqueUCProvider.get());
        injectGetWsNonGrouppedShippingMethodsUniqueUC(instance,
            getWsNonGrouppedShippingMethodsUniqueUCProvider.get());
        injectGetLocationsFromGeocoderUC(instance, getLocationsFromGeocoderUCProvider.get());
        injectGetWsDropOffListUC(instance, getWsDropOffListUCProvider.get());
        injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectGetWsPhysicalStockUC(instance, getWsPhysicalStockUCProvider.get());
        injectAddOrRemoveWsFavouritePhysicalStoreUC(instance,
            addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
        injectGetWsPhysicalStoresByCountryUC(instance,
            getWsPhysicalStoresByCountryUCProvider.get());
        injectShippingRepository(instance, shippingRepositoryProvider.get());
        injectCartRepository(instance, cartRepositoryProvider.get());
        injectOrderRepository(instance, orderRepositoryProvider.get());
        injectFastSintCheckoutRepository(instance, fastSintCheckoutRepositoryProvider.get());
        injectGetWsDeliveryPointList(instance, getWsDeliveryPointListProvider.get());
    }

    /**
     * Each static inject method below stores its argument straight into the repository's field,
     * with no null check, and overwrites whatever was there. The field must be reachable from this
     * package for the assignment to compile.
     */
    public static void injectUseCaseHandler(DeliveryPointRepository instance,
        UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectGetWsDropPointsUC(DeliveryPointRepository instance,
        GetWsDropPointsUC getWsDropPointsUC) {
        instance.getWsDropPointsUC = getWsDropPointsUC;
    }

    public static void injectGetWsPhysicalStoresUC(DeliveryPointRepository instance,
        GetWsPhysicalStoresUC getWsPhysicalStoresUC) {
        instance.getWsPhysicalStoresUC = getWsPhysicalStoresUC;
    }

    public static void injectGetWsPackStationsUC(DeliveryPointRepository instance,
        GetWsPackStationsUC getWsPackStationsUC) {
        instance.getWsPackStationsUC = getWsPackStationsUC;
    }

    public static void injectGetWsShippingMethodsUniqueUC(DeliveryPointRepository instance,
        GetWsShippingMethodsUniqueUC getWsShippingMethodsUniqueUC) {
        instance.getWsShippingMethodsUniqueUC = getWsShippingMethodsUniqueUC;
    }

    /**
     * The parameter list wraps only because of its length; the method does the same single
     * assignment as the others.
     */
    public static void injectGetWsNonGrouppedShippingMethodsUniqueUC(
        DeliveryPointRepository instance,
        GetWsNonGrouppedShippingMethodsUniqueUC getWsNonGrouppedShippingMethodsUniqueUC) {
        instance.getWsNonGrouppedShippingMethodsUniqueUC = getWsNonGrouppedShippingMethodsUniqueUC;
    }

    public static void injectGetLocationsFromGeocoderUC(DeliveryPointRepository instance,
        GetLocationsFromGeocoderUC getLocationsFromGeocoderUC) {
        instance.getLocationsFromGeocoderUC = getLocationsFromGeocoderUC;
    }

    public static void injectGetWsDropOffListUC(DeliveryPointRepository instance,
        GetWsDropOffListUC getWsDropOffListUC) {
        instance.getWsDropOffListUC = getWsDropOffListUC;
    }

    public static void injectGetWsDropPointsListUC(DeliveryPointRepository instance,
        GetWsDropPointsListUC getWsDropPointsListUC) {
        instance.getWsDropPointsListUC = getWsDropPointsListUC;
    }

    /**
     * Writes the same field that injectMembers fills from sessionDataProvider, so calling it after
     * injectMembers replaces that value.
     */
    public static void injectSessionData(DeliveryPointRepository instance,
        SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectGetWsPhysicalStockUC(DeliveryPointRepository instance,
        GetWsPhysicalStockUC getWsPhysicalStockUC) {
        instance.getWsPhysicalStockUC = getWsPhysicalStockUC;
    }

    public static void injectAddOrRemoveWsFavouritePhysicalStoreUC(DeliveryPointRepository instance,
        AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC) {
        instance.addOrRemoveWsFavouritePhysicalStoreUC = addOrRemoveWsFavouritePhysicalStoreUC;
    }

    public static void injectGetWsPhysicalStoresByCountryUC(DeliveryPointRepository instance,
        GetWsPhysicalStoresByCountryUC getWsPhysicalStoresByCountryUC) {
        instance.getWsPhysicalStoresByCountryUC = getWsPhysicalStoresByCountryUC;
    }

    public static void injectShippingRepository(DeliveryPointRepository instance,
        ShippingRepository shippingRepository) {
        instance.shippingRepository = shippingRepository;
    }

    /**
     * Also called by injectMembers as the fifteenth step, after shippingRepository and before
     * orderRepository.
     */
    public static void injectCartRepository(DeliveryPointRepository instance,
        CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectOrderRepository(DeliveryPointRepository instance,
        OrderRepository orderRepository) {
        instance.orderRepository = orderRepository;
    }

    public static void injectFastSintCheckoutRepository(DeliveryPointRepository instance,
        FastSintCheckoutRepository fastSintCheckoutRepository) {
        instance.fastSintCheckoutRepository = fastSintCheckoutRepository;
    }

    /**
     * This is the last field set by injectMembers, so when injectMembers returns normally, all
     * eighteen fields have been assigned.
     */
    public static void injectGetWsDeliveryPointList(DeliveryPointRepository instance,
        GetWsDeliveryPointList getWsDeliveryPointList) {
        instance.getWsDeliveryPointList = getWsDeliveryPointList;
    }
}
