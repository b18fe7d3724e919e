/*
 * Dagger MembersInjector for SummaryProductsPresenter. It keeps one provider for the cart manager
 * and one for the analytics manager, and injectMembers takes one value from each and assigns it to
 * the presenter's matching field.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class SummaryProductsPresenter_MembersInjector
    implements MembersInjector<SummaryProductsPresenter> {
    private final Provider<CartManager> cartManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public SummaryProductsPresenter_MembersInjector(Provider<CartManager> cartManagerProvider,
        Provider<AnalyticsManager> analyticsManagerProvider) {
        this.cartManagerProvider = cartManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<SummaryProductsPresenter> create(
        Provider<CartManager> cartManagerProvider,
        Provider<AnalyticsManager> analyticsManagerProvider) {
        return new SummaryProductsPresenter_MembersInjector(cartManagerProvider,
            analyticsManagerProvider);
    }

    /**
     * Fetches and sets the cart manager before the analytics manager, and asks both providers
     * again on every call.
     */
    @Override
    public void injectMembers(SummaryProductsPresenter instance) {
        injectCartManager(instance, cartManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * Writes the field directly with no null check, so the presenter field must be visible from
     * this package for this to compile.
     */
    public static void injectCartManager(SummaryProductsPresenter instance,
        CartManager cartManager) {
        instance.cartManager = cartManager;
    }

    public static void injectAnalyticsManager(SummaryProductsPresenter instance,
        AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
