/*
 * Drives the detail view for one gallery media item through a chain of use cases. initializeView
 * stores the item and calls requestMedia, which fetches the full media by its self link. On
 * success, requestProducts fetches the stream that the media links to and hands the resulting list
 * to the view. onImageClick is a separate path that looks up a product by part number and opens
 * the single-product detail screen. The loading state set at the start of the chain stays on until
 * the second request ends or either request fails, and view calls are skipped once isFinished()
 * reports true.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.presenter;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;
import es.braratra.elvatec.ui.widget.olapic.ui.contract.OlapicUserGallery;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByIdUC;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetStreamOfMediaUC;
import es.braratra.elvatec.util.ProductUtils;

import javax.inject.Inject;

public class OlapicUserGalleryPresenter extends BasePresenter<OlapicUserGallery.View> {

    @Inject
    CategoryManager categoryManager;

    @Inject
    ProductManager productManager;

    @Inject
    OlapicManager olapicManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetMediaByIdUC getMediaByIdUC;

    @Inject
    GetStreamOfMediaUC getStreamOfMediaUC;

    @Inject
    GetWsProductByPartNumberUC getWsProductByPartNumberUC;

    private Integer position;
    private OlapicMediaBO olapicMedia;


    @Inject
    public OlapicUserGalleryPresenter() {

    }


    /**
     * initializeView(v) from BasePresenter runs first because requestMedia uses the view.
     * olapicMedia must also be set before requestMedia, which reads the item's self link.
     */
    public void initializeView(OlapicUserGallery.View v, OlapicMediaBO olapicMedia, Integer position){
        initializeView(v);
        this.olapicMedia = olapicMedia;
        this.position = position;

        requestMedia();

    }

    private void requestMedia(){
        if(!isFinished()) {
            view.setLoading(true);
        }

        // The item passed to initializeView must carry a self link. Its href identifies the media
        // for GetMediaByIdUC.
        String href = olapicMedia.getLinks().getSelf().getHref();

        useCaseHandler.execute(getMediaByIdUC, new GetMediaByIdUC.RequestValues(href), new UseCaseUiCallback<GetMediaByIdUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetMediaByIdUC.ResponseValue response) {
                // When the presenter has already finished, the second request never starts and the
                // loading state is left as it is.
                if(!isFinished()){
                    view.onMediaDataReceived(response.getOlapicMedia());
                    // The stream's self link from the fetched media becomes the URL for the
                    // product request. requestProducts is called only from here, so the product
                    // request always follows a successful media fetch.
                    String hreft = response.getOlapicMedia().getEmbedded().getStreams().getLinks().getSelf().getHref();
                    requestProducts(hreft);

                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if(!isFinished()){
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }

            }
        });

    }

    /**
     * Ends the chain. Success turns loading off and passes the list to the view. Failure turns
     * loading off and reports onProductNotFound rather than an error message.
     */
    private void requestProducts(String url){

        useCaseHandler.execute(getStreamOfMediaUC, new GetStreamOfMediaUC.RequestValues(url), new UseCaseUiCallback<GetStreamOfMediaUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStreamOfMediaUC.ResponseValue response) {
                if(!isFinished()){
                    view.setLoading(false);
                    view.onProductListReceived(response.getOlapicMediaList());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if(!isFinished()){
                    view.setLoading(false);
                    view.onProductNotFound();
                }
            }
        });

    }

    /**
     * Turns on the loading state, then fetches the product for the clicked part number. This runs
     * independently of the media chain.
     */
    public void onImageClick(String partnumber) {

        if(!isFinished()) {
            view.setLoading(true);
        }

        useCaseHandler.execute(getWsProductByPartNumberUC, new GetWsProductByPartNumberUC.RequestValues(partnumber), new UseCaseUiCallback<GetWsProductByPartNumberUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsProductByPartNumberUC.ResponseValue response) {
                if(!isFinished()){
                    view.setLoading(false);

                    // A product without an image only turns loading off, and no navigation
                    // happens. A product with an image first resets CategoryManager.
                    if (ProductUtils.hasImage(response.getProduct())) {
                        categoryManager.reset();

                        // Opens the detail screen in single-product mode, built from the fetched
                        // product's id and default colour id and tagged with CATEGORY_PATH as its
                        // origin.
                        DIManager.getAppComponent().getNavigationManager()
                                .goToSingleProductDetail(
                                        new ProductDetailActivity.ProductDetailActivityStarter<>(
                                                new AndroidArguments.StartActivity(view.getActivity()),
                                                new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                                        response.getProduct().getId(),
                                                        response.getProduct().getDefaultColorId(),
                                                        ProcedenceAnalyticList.CATEGORY_PATH)
                                        ));
                    }

                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // A failed lookup turns loading off and shows the error description, and the
                // current screen stays open.
                if(!isFinished()){
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });

    }

}
