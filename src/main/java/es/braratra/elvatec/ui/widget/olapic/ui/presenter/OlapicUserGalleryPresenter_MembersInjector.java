/*
 * Fills the seven injected fields of an existing OlapicUserGalleryPresenter. injectMembers draws
 * one value from each stored provider and passes it to the matching static setter, and the factory
 * calls the same setters directly after constructing a presenter. Each setter assigns a field that
 * has no access modifier. This compiles only because this class shares the presenter's package.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByIdUC;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetStreamOfMediaUC;

import javax.inject.Provider;

public final class OlapicUserGalleryPresenter_MembersInjector
        implements MembersInjector<OlapicUserGalleryPresenter> {
    /**
     * The providers are stored on construction and read only by injectMembers, with one get() per
     * field per call.
     */
    private final Provider<CategoryManager> categoryManagerProvider;

    private final Provider<ProductManager> productManagerProvider;

    private final Provider<OlapicManager> olapicManagerProvider;

    private final Provider<UseCaseHandler>
            useCaseHandlerProvider;

    private final Provider<GetMediaByIdUC>
            getMediaByIdUCProvider;

    private final Provider<GetStreamOfMediaUC>
            getStreamOfMediaUCProvider;

    private final Provider<GetWsProductByPartNumberUC>
            getWsProductByPartNumberUCProvider;

    /**
     * All parameter types differ, so misordered arguments fail to compile. create forwards its
     * arguments in the same order.
     */
    public OlapicUserGalleryPresenter_MembersInjector(
            Provider<CategoryManager> categoryManagerProvider,
            Provider<ProductManager> productManagerProvider,
            Provider<OlapicManager> olapicManagerProvider,
            Provider<UseCaseHandler>
                    useCaseHandlerProvider,
            Provider<GetMediaByIdUC>
                    getMediaByIdUCProvider,
            Provider<GetStreamOfMediaUC>
                    getStreamOfMediaUCProvider,
            Provider<GetWsProductByPartNumberUC>
                    getWsProductByPartNumberUCProvider) {
        this.categoryManagerProvider = categoryManagerProvider;
        this.productManagerProvider = productManagerProvider;
        this.olapicManagerProvider = olapicManagerProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getMediaByIdUCProvider = getMediaByIdUCProvider;
        this.getStreamOfMediaUCProvider = getStreamOfMediaUCProvider;
        this.getWsProductByPartNumberUCProvider =
                getWsProductByPartNumberUCProvider;
    }

    public static MembersInjector<OlapicUserGalleryPresenter> create(
            Provider<CategoryManager> categoryManagerProvider,
            Provider<ProductManager> productManagerProvider,
            Provider<OlapicManager> olapicManagerProvider,
            Provider<UseCaseHandler>
                    useCaseHandlerProvider,
            Provider<GetMediaByIdUC>
                    getMediaByIdUCProvider,
            Provider<GetStreamOfMediaUC>
                    getStreamOfMediaUCProvider,
            Provider<GetWsProductByPartNumberUC>
                    getWsProductByPartNumberUCProvider) {
        return new OlapicUserGalleryPresenter_MembersInjector(
                categoryManagerProvider, productManagerProvider,
                olapicManagerProvider,
                useCaseHandlerProvider, getMediaByIdUCProvider,
                getStreamOfMediaUCProvider,
                getWsProductByPartNumberUCProvider);
    }

    /**
     * Injection must finish before initializeView or onImageClick runs, because both start use
     * cases through useCaseHandler straight away.
     */
    @Override
    public void injectMembers(OlapicUserGalleryPresenter instance) {
        injectCategoryManager(instance, categoryManagerProvider.get());
        injectProductManager(instance, productManagerProvider.get());
        injectOlapicManager(instance, olapicManagerProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetMediaByIdUC(instance, getMediaByIdUCProvider.get());
        injectGetStreamOfMediaUC(instance, getStreamOfMediaUCProvider.get());
        injectGetWsProductByPartNumberUC(
                instance, getWsProductByPartNumberUCProvider.get());
    }

    /**
     * This is the manager whose reset() onImageClick calls, and only when the fetched product has
     * an image.
     */
    public static void injectCategoryManager(
            OlapicUserGalleryPresenter instance,
            CategoryManager categoryManager) {
        instance.categoryManager = categoryManager;
    }

    /**
     * A plain write with no null check, which replaces any earlier value.
     */
    public static void injectProductManager(
            OlapicUserGalleryPresenter instance,
            ProductManager productManager) {
        instance.productManager = productManager;
    }

    /**
     * Writes olapicManager. Like every setter here, it replaces any earlier value.
     */
    public static void injectOlapicManager(
            OlapicUserGalleryPresenter instance,
            OlapicManager olapicManager) {
        instance.olapicManager = olapicManager;
    }

    /**
     * The handler executes every request of the presenter. A null here would make requestMedia,
     * requestProducts and onImageClick all fail at their execute call.
     */
    public static void injectUseCaseHandler(
            OlapicUserGalleryPresenter instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    /**
     * Used by requestMedia with the href of the item's self link.
     */
    public static void injectGetMediaByIdUC(
            OlapicUserGalleryPresenter instance,
            GetMediaByIdUC getMediaByIdUC) {
        instance.getMediaByIdUC = getMediaByIdUC;
    }

    /**
     * Used by requestProducts with the stream href taken from the fetched media.
     */
    public static void injectGetStreamOfMediaUC(
            OlapicUserGalleryPresenter instance,
            GetStreamOfMediaUC getStreamOfMediaUC) {
        instance.getStreamOfMediaUC = getStreamOfMediaUC;
    }

    /**
     * Used by onImageClick to look up the product for a part number before navigating.
     */
    public static void injectGetWsProductByPartNumberUC(
            OlapicUserGalleryPresenter instance,
            GetWsProductByPartNumberUC getWsProductByPartNumberUC) {
        instance.getWsProductByPartNumberUC =
                getWsProductByPartNumberUC;
    }
}
