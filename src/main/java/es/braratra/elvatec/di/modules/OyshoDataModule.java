/*
 * Swaps the brand's own classes into DataModule's bindings. The DataModule factories hold a module
 * instance and call its provider methods on it. When that instance is an OyshoDataModule, Java
 * dispatches those calls to these overrides. For example,
 * DataModule_ProvideSubcategoriesCarrouselImagesGeneratorFactory then yields an
 * OyshoSubcategoriesCarrouselImagesGenerator. Each override builds a new object per call, and
 * methods not overridden keep DataModule's behaviour.
 */
package es.braratra.elvatec.di.modules;

import android.content.Context;

import es.braratra.android.project.common.kotlin.util.LargeScreenCompat;
import es.braratra.android.project.commonFeature.CurrencyFormatOptions;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.DeliveryDatePrinter;
import es.braratra.android.project.commonFeature.util.delivery_date_formatter.OyshoDeliveryDatePrinter;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.product.imagelocation.ImageLocationFactory;
import es.braratra.android.project.model.product.imagelocation.OyshoImageLocationFactory;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.OyshoLargeScreenCompatImpl;
import es.braratra.elvatec.data.logic.CMSTabsProvider;
import es.braratra.elvatec.data.logic.OyshoCMSTabsProvider;
import es.braratra.elvatec.data.logic.OyshoSubcategoriesCarrouselImagesGenerator;
import es.braratra.elvatec.data.logic.SubcategoriesCarrouselImagesGenerator;
import es.braratra.elvatec.data.repository.config.DefaultConfigKeyFactory;
import es.braratra.elvatec.data.repository.config.OyshoConfigKeyFactory;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.OyshoMultimediaManager;
import es.braratra.elvatec.manager.OyshoNavigationManager;
import es.braratra.elvatec.ui.category.adapter.BaseCategoryMenuAdapter;
import es.braratra.elvatec.ui.category.adapter.OyshoCategoryMenuAdapter;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.fastsint.repository.OyshoFastSintCheckoutRepository;
import es.braratra.elvatec.ui.user.repository.HelpAndContactProvider;
import es.braratra.elvatec.ui.user.repository.OyshoHelpAndContactProviderImpl;
import es.braratra.elvatec.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.elvatec.ui.widget.filter.util.OyshoModularFilterWidgetFactory;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.OyshoFormatManager;
import es.braratra.elvatec.util.cms.CmsDataUrlGenerator;
import es.braratra.elvatec.util.cms.CmsTranslationsUrlGenerator;
import es.braratra.elvatec.util.cms.OyshoCmsDataUrlGenerator;
import es.braratra.elvatec.util.cms.OyshoCmsTranslationsUrlGenerator;
import es.braratra.elvatec.util.newsletter.NewsletterOriginProvider;
import es.braratra.elvatec.util.newsletter.OyshoNewsletterOriginProvider;

/**
 * The brand's data module: every provider whose brand class exists returns that class; the rest
 * comes from DataModule.
 */
public class OyshoDataModule extends DataModule {

    @Override
    NavigationManager provideNavigationManager() {
        return new OyshoNavigationManager();
    }

    /**
     * The return type stays BaseCategoryMenuAdapter, so anything injected through this binding
     * sees only the base type, not the brand adapter's own members.
     */
    @Override
    BaseCategoryMenuAdapter provideBaseCategoryMenuAdapter() {
        return new OyshoCategoryMenuAdapter();
    }

    /**
     * Both arguments pass through unchanged. The brand format manager therefore uses the same
     * session source and currency options the graph resolved for this call.
     */
    @Override
    FormatManager provideFormatManager(SessionDataSource sessionDataSource, CurrencyFormatOptions currencyFormatOptions) {
        return new OyshoFormatManager(sessionDataSource, currencyFormatOptions);
    }

    /**
     * A new OyshoMultimediaManager on each call. Sharing one instance would need scoping outside
     * this method.
     */
    @Override
    MultimediaManager provideMultimediaManager() {
        return new OyshoMultimediaManager();
    }

    @Override
    ModularFilterWidgetFactory provideModularFilterWidgetFactory() {
        return new OyshoModularFilterWidgetFactory();
    }

    /**
     * The binding type is still DefaultConfigKeyFactory, which OyshoConfigKeyFactory must extend
     * or implement for this override to compile.
     */
    @Override
    DefaultConfigKeyFactory provideDefaultConfigKeyFactory() {
        return new OyshoConfigKeyFactory();
    }

    @Override
    NewsletterOriginProvider provideNewsletterOriginProvider() {
        return new OyshoNewsletterOriginProvider();
    }

    @Override
    DeliveryDatePrinter provideDeliveryDatePrinter() {
        return new OyshoDeliveryDatePrinter();
    }

    /**
     * Reached from
     * DataModule_ProvideSubcategoriesCarrouselImagesGeneratorFactory.provideSubcategoriesCarrouselImagesGenerator
     * when the module it holds is this class.
     */
    @Override
    SubcategoriesCarrouselImagesGenerator provideSubcategoriesCarrouselImagesGenerator() {
        return new OyshoSubcategoriesCarrouselImagesGenerator();
    }

    @Override
    CMSTabsProvider provideCMSTabsProvider() {
        return new OyshoCMSTabsProvider();
    }

    /**
     * Returns the implementation class OyshoHelpAndContactProviderImpl under the
     * HelpAndContactProvider type, so injection sites ask for the interface.
     */
    @Override
    HelpAndContactProvider provideHelpAndContactProvider() {
        return new OyshoHelpAndContactProviderImpl();
    }

    @Override
    FastSintCheckoutRepository provideFastSintCheckoutRepository() {
        return new OyshoFastSintCheckoutRepository();
    }

    /**
     * This override and the one below both switch CMS URL building to the brand. Overriding only
     * one would mix brand and base URL generators.
     */
    @Override
    CmsDataUrlGenerator provideCmsDataUrlGenerator() {
        return new OyshoCmsDataUrlGenerator();
    }

    @Override
    CmsTranslationsUrlGenerator provideCmsTranslationsUrlGenerator() {
        return new OyshoCmsTranslationsUrlGenerator();
    }

    /**
     * A new brand image location factory per call, under the shared ImageLocationFactory type.
     */
    @Override
    ImageLocationFactory provideImageLocationFactory() {
        return new OyshoImageLocationFactory();
    }

    /**
     * The tablet flag is read on every call from the boolean resource is_tablet_layout_enabled,
     * through the given Context's resources. Resource qualifiers for the current configuration
     * therefore decide its value. If the resource were missing, getBoolean would throw
     * Resources.NotFoundException.
     */
    @Override
    LargeScreenCompat largeScreenCompatProvider(Context context) {
        return new OyshoLargeScreenCompatImpl(context.getResources().getBoolean(R.bool.is_tablet_layout_enabled));
    }
}
