/*
 * Implements Dagger's MembersInjector for SummaryInvoicePresenter. It holds one javax.inject
 * Provider per injectable field, and injectMembers takes a value from each provider and writes it
 * straight into the presenter through a static setter. The create factory and the constructor take
 * the same eight providers in the same order. The static inject methods are public, so one field
 * can also be set on its own. Two separate providers feed the two FormatManager fields, and each
 * field gets its own get() call.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.mspots.MspotPdfDownloaderFactory;

import javax.inject.Provider;

public final class SummaryInvoicePresenter_MembersInjector implements MembersInjector<SummaryInvoicePresenter> {

    /**
     * Providers are stored rather than values, so nothing is resolved until injectMembers runs,
     * and every call to injectMembers asks each provider again.
     */
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<CartManager> cartManagerProvider;
    private final Provider<CartRepository> cartRepositoryProvider;
    private final Provider<FormatManager> formatManagerProvider;
    private final Provider<PdfManager> pdfManagerProvider;
    private final Provider<MspotPdfDownloaderFactory> mspotPdfDownloaderFactoryProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Separate from formatManagerProvider even though both supply FormatManager; this one feeds
     * only the mFormatManager field.
     */
    private final Provider<FormatManager> mFormatManagerProvider;

    /**
     * Arguments are positional and two of them share the FormatManager type, so swapping
     * formatManagerProvider and mFormatManagerProvider would still compile but would fill the
     * wrong fields.
     */
    public SummaryInvoicePresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
        Provider<CartManager> cartManagerProvider,
        Provider<CartRepository> cartRepositoryProvider,
        Provider<FormatManager> formatManagerProvider,
        Provider<PdfManager> pdfManagerProvider,
        Provider<MspotPdfDownloaderFactory> mspotPdfDownloaderFactoryProvider,
        Provider<AnalyticsManager> analyticsManagerProvider,
        Provider<FormatManager> mFormatManagerProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.formatManagerProvider = formatManagerProvider;
        this.pdfManagerProvider = pdfManagerProvider;
        this.mspotPdfDownloaderFactoryProvider = mspotPdfDownloaderFactoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.mFormatManagerProvider = mFormatManagerProvider;
    }

    /**
     * Static factory that only forwards to the constructor, so its argument order must match the
     * constructor's.
     */
    public static MembersInjector<SummaryInvoicePresenter> create(
        Provider<SessionData> sessionDataProvider,
        Provider<CartManager> cartManagerProvider,
        Provider<CartRepository> cartRepositoryProvider,
        Provider<FormatManager> formatManagerProvider,
        Provider<PdfManager> pdfManagerProvider,
        Provider<MspotPdfDownloaderFactory> mspotPdfDownloaderFactoryProvider,
        Provider<AnalyticsManager> analyticsManagerProvider,
        Provider<FormatManager> mFormatManagerProvider) {
        return new SummaryInvoicePresenter_MembersInjector(sessionDataProvider,
            cartManagerProvider,
            cartRepositoryProvider,
            formatManagerProvider,
            pdfManagerProvider,
            mspotPdfDownloaderFactoryProvider,
            analyticsManagerProvider,
            mFormatManagerProvider);
    }

    /**
     * Calls get() once per provider, in field order, and assigns each result at once. If a get()
     * throws, the fields already set stay set and the later ones keep their old values.
     */
    @Override
    public void injectMembers(SummaryInvoicePresenter instance) {
        injectSessionData(instance, sessionDataProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
        injectCartRepository(instance, cartRepositoryProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
        injectPdfManager(instance, pdfManagerProvider.get());
        injectMspotPdfDownloaderFactory(instance, mspotPdfDownloaderFactoryProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectMFormatManager(instance, mFormatManagerProvider.get());
    }

    /**
     * Each static inject method writes a field of the presenter directly, with no null check, so a
     * null argument is stored as is. The field must be visible from this package for the
     * assignment to compile.
     */
    public static void injectSessionData(SummaryInvoicePresenter instance,
        SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectCartManager(SummaryInvoicePresenter instance, CartManager cartManager) {
        instance.cartManager = cartManager;
    }

    public static void injectCartRepository(SummaryInvoicePresenter instance,
        CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }

    public static void injectFormatManager(SummaryInvoicePresenter instance,
        FormatManager formatManager) {
        instance.formatManager = formatManager;
    }

    public static void injectPdfManager(SummaryInvoicePresenter instance, PdfManager pdfManager) {
        instance.pdfManager = pdfManager;
    }

    public static void injectMspotPdfDownloaderFactory(SummaryInvoicePresenter instance,
        MspotPdfDownloaderFactory mspotPdfDownloaderFactory) {
        instance.mspotPdfDownloaderFactory = mspotPdfDownloaderFactory;
    }

    public static void injectAnalyticsManager(SummaryInvoicePresenter instance,
        AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    /**
     * Sets mFormatManager only; the formatManager field is filled separately by
     * injectFormatManager from its own provider.
     */
    public static void injectMFormatManager(SummaryInvoicePresenter instance,
        FormatManager mFormatManager) {
        instance.mFormatManager = mFormatManager;
    }
}
