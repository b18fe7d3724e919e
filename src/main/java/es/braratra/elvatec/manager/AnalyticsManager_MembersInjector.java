/*
 * Fills the five dependency fields of an AnalyticsManager from Dagger providers. injectMembers
 * asks each provider for one value per call, in a fixed order from session data to the wish cart
 * manager, and writes it through the matching static setter. Those setters assign the fields
 * directly, so the fields cannot be private and must stay reachable from this package. create is a
 * plain factory for the constructor.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class AnalyticsManager_MembersInjector implements MembersInjector<AnalyticsManager> {

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<ProductManager> productManagerProvider;

    private final Provider<CartManager> cartmangerProvider;

    private final Provider<FormatManager> formatManagerProvider;

    private final Provider<WishCartManager> wishCartManagerProvider;


    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so whether each
     * field gets a new or shared object depends on how that provider is bound.
     */
    public AnalyticsManager_MembersInjector(Provider<SessionData> sessionDataProvider, Provider<ProductManager> productManagerProvider,
                                            Provider<CartManager> cartmangerProvider, Provider<FormatManager> formatManagerProvider,
                                            Provider<WishCartManager> wishCartManagerProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.productManagerProvider = productManagerProvider;
        this.cartmangerProvider = cartmangerProvider;
        this.formatManagerProvider = formatManagerProvider;
        this.wishCartManagerProvider = wishCartManagerProvider;
    }


    public static MembersInjector<AnalyticsManager> create(Provider<SessionData> sessionDataProvider, Provider<ProductManager> productManagerProvider,
                                                           Provider<CartManager> cartmangerProvider, Provider<FormatManager> formatManagerProvider,
                                                           Provider<WishCartManager> wishCartManagerProvider) {
        return new AnalyticsManager_MembersInjector(sessionDataProvider, productManagerProvider, cartmangerProvider, formatManagerProvider, wishCartManagerProvider);
    }

    /**
     * Every call overwrites all five fields, so injecting the same instance twice replaces the
     * earlier values with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(AnalyticsManager instance) {
        injectSessionData(instance, sessionDataProvider.get());
        injectProductManager(instance, productManagerProvider.get());
        injectCartmanger(instance, cartmangerProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
        injectWishCartManager(instance, wishCartManagerProvider.get());
    }

    public static void injectSessionData(AnalyticsManager instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectProductManager(AnalyticsManager instance, ProductManager productManager) {
        instance.productManager = productManager;
    }

    /**
     * Keeps the cartmanger spelling of the field it writes, so renaming that field in
     * AnalyticsManager means renaming it here too.
     */
    public static void injectCartmanger(AnalyticsManager instance, CartManager cartmanger) {
        instance.cartmanger = cartmanger;
    }

    public static void injectFormatManager(AnalyticsManager instance, FormatManager formatManager) {
        instance.formatManager = formatManager;
    }

    public static void injectWishCartManager(AnalyticsManager instance, WishCartManager wishCartManager) {
        instance.wishCartManager = wishCartManager;
    }
}
