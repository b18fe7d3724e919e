/*
 * Fills the seven @Inject fields of ShippingMethodsViewModel from seven providers. The
 * constructor, or create, keeps one provider per dependency. injectMembers then asks each provider
 * for an instance in field order, from the cart repository first to the order repository last, and
 * hands it to the matching static inject method. That method writes the instance straight into the
 * field. The static methods can also be called alone to set a single field.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class ShippingMethodsViewModel_MembersInjector implements MembersInjector<ShippingMethodsViewModel> {
    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<ShippingRepository> shippingRepositoryProvider;

    private final Provider<MSpotsManager> mSpotsManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<CronosIntegrationManager> cronosManagerProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;


    /**
     * Only stores the providers; nothing is requested from them until injectMembers runs.
     */
    public ShippingMethodsViewModel_MembersInjector(Provider<CartRepository> cartRepositoryProvider, Provider<ShippingRepository> shippingRepositoryProvider, Provider<MSpotsManager> mSpotsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionData> mSessionDataProvider, Provider<CronosIntegrationManager> cronosManagerProvider, Provider<OrderRepository> orderRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
        this.mSpotsManagerProvider = mSpotsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.cronosManagerProvider = cronosManagerProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and just forwards them.
     */
    public static MembersInjector<ShippingMethodsViewModel> create(Provider<CartRepository> cartRepositoryProvider, Provider<ShippingRepository> shippingRepositoryProvider, Provider<MSpotsManager> mSpotsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionData> mSessionDataProvider, Provider<CronosIntegrationManager> cronosManagerProvider, Provider<OrderRepository> orderRepositoryProvider) {
        return new ShippingMethodsViewModel_MembersInjector(cartRepositoryProvider, shippingRepositoryProvider, mSpotsManagerProvider, analyticsManagerProvider, mSessionDataProvider, cronosManagerProvider, orderRepositoryProvider);
    }

    @Override
    public void injectMembers(ShippingMethodsViewModel instance) {
        injectCartRepository(instance, cartRepositoryProvider.get());
        injectShippingRepository(instance, shippingRepositoryProvider.get());
        injectMSpotsManager(instance, mSpotsManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectMSessionData(instance, mSessionDataProvider.get());
        injectCronosManager(instance, cronosManagerProvider.get());
        injectOrderRepository(instance, orderRepositoryProvider.get());
    }



    /**
     * Direct field writes work because the target fields are package-private and this class is in
     * the same package; making those fields private would break these setters.
     */
    public static void injectCartRepository(ShippingMethodsViewModel instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectShippingRepository(ShippingMethodsViewModel instance, ShippingRepository shippingRepository) {
        instance.shippingRepository = shippingRepository;
    }

    public static void injectMSpotsManager(ShippingMethodsViewModel instance, MSpotsManager mSpotsManager) {
        instance.mSpotsManager = mSpotsManager;
    }

    public static void injectAnalyticsManager(ShippingMethodsViewModel instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectMSessionData(ShippingMethodsViewModel instance, SessionData mSessionData) {
        instance.mSessionData = mSessionData;
    }

    public static void injectCronosManager(ShippingMethodsViewModel instance, CronosIntegrationManager cronosManager) {
        instance.cronosManager = cronosManager;
    }

    public static void injectOrderRepository(ShippingMethodsViewModel instance, OrderRepository orderRepository) {
        instance.orderRepository = orderRepository;
    }
}
