/*
 * Gives a CartItemDeliveryInfoManager its ShippingRepository by assigning the field straight from
 * a Dagger provider, so that field has to stay non-private and in this package.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.ShippingRepository;

import javax.inject.Provider;

public final class CartItemDeliveryInfoManager_MembersInjector implements MembersInjector<CartItemDeliveryInfoManager> {

    private final Provider<ShippingRepository> shippingRepositoryProvider;

    public CartItemDeliveryInfoManager_MembersInjector(Provider<ShippingRepository> shippingRepositoryProvider) {
        this.shippingRepositoryProvider = shippingRepositoryProvider;
    }

    public static MembersInjector<CartItemDeliveryInfoManager> create(Provider<ShippingRepository> shippingRepositoryProvider) {
        return new CartItemDeliveryInfoManager_MembersInjector(shippingRepositoryProvider);
    }

    /**
     * Calls the provider on each invocation, so repeated injection replaces the repository with
     * whatever the provider returns at that moment.
     */
    @Override
    public void injectMembers(CartItemDeliveryInfoManager instance) {
        injectShippingRepository(instance, shippingRepositoryProvider.get());
    }

    public static void injectShippingRepository(CartItemDeliveryInfoManager instance, ShippingRepository shippingRepository) {
        instance.shippingRepository = shippingRepository;
    }
}
