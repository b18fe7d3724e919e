/*
 * Builds OlapicUserGalleryPresenter instances for Dagger from seven providers held since
 * construction. get() constructs a presenter with its no-argument constructor and then writes each
 * injected field through the static setters of OlapicUserGalleryPresenter_MembersInjector. The
 * presenter therefore has no dependencies until get() returns. The providers are only stored here
 * and read in get(), one value each per call.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByIdUC;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetStreamOfMediaUC;

import javax.inject.Provider;

public final class OlapicUserGalleryPresenter_Factory
        implements Factory<OlapicUserGalleryPresenter> {
    /**
     * Supplies the manager that onImageClick resets before it opens the product detail screen.
     */
    private final Provider<CategoryManager> categoryManagerProvider;

    private final Provider<ProductManager> productManagerProvider;

    private final Provider<OlapicManager> olapicManagerProvider;

    /**
     * Supplies the handler that runs all three of the presenter's use cases.
     */
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    /**
     * Supplies the first request of the chain, run by requestMedia.
     */
    private final Provider<GetMediaByIdUC> getMediaByIdUCProvider;

    /**
     * Supplies the second request, which requestProducts runs with the stream link.
     */
    private final Provider<GetStreamOfMediaUC>
            getStreamOfMediaUCProvider;

    /**
     * Supplies the part-number lookup that onImageClick runs.
     */
    private final Provider<GetWsProductByPartNumberUC>
            getWsProductByPartNumberUCProvider;

    /**
     * Every parameter type differs, so an argument passed in the wrong position fails to compile.
     */
    public OlapicUserGalleryPresenter_Factory(
            Provider<CategoryManager> categoryManagerProvider,
            Provider<ProductManager> productManagerProvider,
            Provider<OlapicManager> olapicManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetMediaByIdUC> getMediaByIdUCProvider,
            Provider<GetStreamOfMediaUC> getStreamOfMediaUCProvider,
            Provider<GetWsProductByPartNumberUC> getWsProductByPartNumberUCProvider) {
        this.categoryManagerProvider = categoryManagerProvider;
        this.productManagerProvider = productManagerProvider;
        this.olapicManagerProvider = olapicManagerProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getMediaByIdUCProvider = getMediaByIdUCProvider;
        this.getStreamOfMediaUCProvider = getStreamOfMediaUCProvider;
        this.getWsProductByPartNumberUCProvider =
                getWsProductByPartNumberUCProvider;
    }

    @Override
    public OlapicUserGalleryPresenter get() {
        // Each call returns a new presenter. Fields are set in declaration order, and since every
        // setter is a plain assignment, no field depends on another being set first.
        OlapicUserGalleryPresenter instance = newInstance();
        OlapicUserGalleryPresenter_MembersInjector.injectCategoryManager(
                instance, categoryManagerProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectProductManager(
                instance, productManagerProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectOlapicManager(
                instance, olapicManagerProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectUseCaseHandler(
                instance, useCaseHandlerProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectGetMediaByIdUC(
                instance, getMediaByIdUCProvider.get());
        OlapicUserGalleryPresenter_MembersInjector.injectGetStreamOfMediaUC(
                instance, getStreamOfMediaUCProvider.get());
        OlapicUserGalleryPresenter_MembersInjector
                .injectGetWsProductByPartNumberUC(
                        instance, getWsProductByPartNumberUCProvider.get());
        return instance;
    }

    /**
     * Static entry point that only forwards to the constructor, in the same parameter order.
     */
    public static OlapicUserGalleryPresenter_Factory create(
            Provider<CategoryManager> categoryManagerProvider,
            Provider<ProductManager> productManagerProvider,
            Provider<OlapicManager> olapicManagerProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetMediaByIdUC> getMediaByIdUCProvider,
            Provider<GetStreamOfMediaUC> getStreamOfMediaUCProvider,
            Provider<GetWsProductByPartNumberUC>
                    getWsProductByPartNumberUCProvider) {
            return new OlapicUserGalleryPresenter_Factory(
                        categoryManagerProvider, productManagerProvider,
                        olapicManagerProvider,
                        useCaseHandlerProvider, getMediaByIdUCProvider,
                        getStreamOfMediaUCProvider,
                        getWsProductByPartNumberUCProvider);
    }

    /**
     * Returns a presenter whose fields are all null. It must be injected before initializeView,
     * whose first request uses useCaseHandler and getMediaByIdUC immediately.
     */
    public static OlapicUserGalleryPresenter newInstance() {
        return new OlapicUserGalleryPresenter();
    }
}
