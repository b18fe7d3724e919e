/*
 * Shows one product's media as a vertical image carousel inside a larger product-detail screen,
 * kept in step with the product, colour and related-product data held in activity-scoped view
 * models. Each instance is tied to a carousel position from its arguments. onViewStateRestored
 * obtains the view models and registers LiveData observers, whose callbacks feed setProduct,
 * updateColorSelected and updateImages. Those methods build media URL lists through the multimedia
 * manager and hand them to the image adapter. Related-product requests are keyed by a uid built
 * from the product and current colour, and vertical page changes drive info-panel, navigation,
 * indicator, video-button and swipe-lock state.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.widget.PulsingImageView;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.PlaceType;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.imagelocation.MediaLocation;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.RelatedProductsBO;
import es.braratra.elvatec.data.bo.contract.XMediaProduct;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.vo.RelatedProductByPlaceVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.task.events.ProductDetailColorSelectedEvent;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.VideoPlayerActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailMainFragment;
import es.braratra.elvatec.ui.product.adapter.ProductDetailImageAdapter;
import es.braratra.elvatec.ui.product.callback.VerticalListener;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailExtraLogicViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductsByPlaceViewModel;
import es.braratra.elvatec.ui.widget.viewpagervertical.VerticalViewPager;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import me.relex.circleindicator.VerticalCircleIndicator;

/**
 * Product, colour and vertical page live in mutable fields that the observers below read, and most
 * observers do nothing until setProduct has stored a product.
 */
public class ProductDetailFragment extends BaseFragment {

    /**
     * Argument and saved-state keys. onViewStateRestored reads position and colour from saved
     * state when it holds the position key, otherwise from the arguments written by newInstance.
     */
    private static final String KEY_CARROUSEL_POSITION = "CARROUSEL_POSITION";
    private static final String KEY_COLOR_ID = "COLOR_ID";
    private static final String KEY_GET_IMAGES_OF_OUT_STOCK = "KEY_GET_IMAGES_OF_OUT_STOCK";
    /**
     * Only the first vertical page can show the floating video button; see
     * updateVideoActionButtonVisibility.
     */
    private static final int VIEWPAGER_POSITION_TO_SHOW_VIDEO_BUTTON = 0;

    @BindView(R.id.product_detail_vertical_viewpager)
    VerticalViewPager mVerticalCarrousel;
    @BindView(R.id.product_detail_vertical_indicator)
    VerticalCircleIndicator mVerticalCarrouselIndicator;

    /**
     * Shown for bundles that fall back to a single cover image and hidden in every other branch of
     * setProduct.
     */
    @BindView(R.id.product_detail_vertical_viewpager_disabled)
    View mDisableScroll;

    @BindView(R.id.product_detail_toolbar_space)
    View mBundleToolbarSpace;

    @BindView(R.id.product_detail_vertical_slider)
    View sliderHook;
    /**
     * Fade duration in milliseconds for the indicator and slider in animateToAlpha.
     */
    private static long ANIMATION_DURATION = 3000;

    private PulsingImageView detailFloatingVideoButton;

    /**
     * Assigned in onViewStateRestored from an activity-scoped ViewModelProvider, so the same
     * instances are shared with the host activity and other fragments using it.
     */
    private ProductDetailViewModel mViewModel;
    private ProductDetailExtraLogicViewModel extendedViewModel;
    private ProductDetailAnalyticsViewModel productDetailAnalyticsViewModel;
    /**
     * Created in initializeViewViewpager and used by the page listener, the observers and
     * setProduct.
     */
    private ProductDetailImageAdapter imageCarrouselAdapter;
    private RelatedProductsByPlaceViewModel relatedProductsByPlaceViewModel;

    private ProductBundleBO mProduct;
    private Observer<ProductDetailColorSelectedEvent> mColorChangeObserver = new Observer<ProductDetailColorSelectedEvent>() {
        @Override
        public void onChanged(ProductDetailColorSelectedEvent event) {
            // The colour event LiveData sits in the shared view model, so the position and product
            // id checks keep this fragment from reacting to events meant for another slot or
            // another product.
            if (event != null && event.getPosition() == carrouselPosition && mProduct != null) {
                if (mProduct.getId().equals(event.getProductId())) {
                    hideImageTransition();

                    // Bundles with more than one bundle colour are rebuilt entirely through
                    // setProduct, because the bundle branch picks its images from the selected
                    // bundle colour; other products refresh only when the colour differs from
                    // mCurrentColor.
                    if (mProduct.isBundle() && mProduct.getBundleColors() != null && mProduct.getBundleColors().size() > 1) {
                        mProduct.setColorIdSelected(event.getColorIdSelected());
                        setProduct(mProduct);
                    } else if (mCurrentColor != null && !mCurrentColor.equals(event.getColorIdSelected())) {
                        updateColorSelected(event.getColorIdSelected());
                    }
                }
            }

        }
    };
    /**
     * Handles each product data emission for this fragment's position, loading the carousel only
     * when needed and reporting related-loaded data back to the view model.
     */
    private final Observer<Resource<ProductBundleBO>> mProductDataObserver = new ResourceObserver<ProductBundleBO>(this) {
        @Override
        public void success(ProductBundleBO data) {
            if (data != null) {
                // Skips setProduct when the same id is already shown with its detail loaded, so
                // repeated emissions don't reset the adapter and the vertical page.
                if (!thisProductIsAlreadyLoaded(data)) {
                    setProduct(data);
                }
            }
            // relatedLoaded also checks data for null, so a null success payload falls through
            // both blocks. Example: a second emission of the shown product with related data
            // loaded skips setProduct but still reaches onProductDataLoaded.
            if (relatedLoaded(data)) {
                // Copies the colour this fragment is showing onto the new data object so the view
                // model receives the current selection rather than whatever the fresh object
                // carried.
                data.setColorIdSelected(mCurrentColor);
                mViewModel.onProductDataLoaded(data, carrouselPosition);
            }
        }
    };
    /**
     * Stays -1 until read from arguments or saved state; it is this fragment's product slot and
     * indexes the view model lookups.
     */
    private int carrouselPosition = -1;
    /**
     * Last vertical page chosen, set in onPageSelected and reapplied by updateColorSelected before
     * images are replaced.
     */
    private int mCurrentVerticalPosition = 0;
    /**
     * Colour id currently displayed; also part of the related-products uid.
     */
    private String mCurrentColor;
    /**
     * Last uid for which related products were requested; compared in
     * obtainRelatedProductsUsingUid and used by currentRelatedProductsObserver to drop answers for
     * other uids.
     */
    private String currentUid = null;
    private CartItemBO cartItem = null;
    private VerticalListener verticalListener = null;

    private final Observer<AsyncResult<RelatedProductByPlaceVO>> currentRelatedProductsObserver = new Observer<AsyncResult<RelatedProductByPlaceVO>>() {
        @Override
        public void onChanged(AsyncResult<RelatedProductByPlaceVO> response) {
            // Accepts only a successful response for the current uid, for the detail place type,
            // with at least one related product; only then is the adapter's setRelated() called.
            if (response != null
                    && response.getStatus() == AsyncResult.Status.SUCCESS
                    && response.getData() != null
                    && currentUid != null
                    && currentUid.equals(response.getData().getUid())
                    && PlaceType.DETAIL.equals(response.getData().getPlaceType())
                    && CollectionExtensions.isNotEmpty(response.getData().getRelatedProducts())) {
                imageCarrouselAdapter.setRelated();
            }
        }
    };

    private Observer<List<RecentProductBO>> recentProductObserver = new Observer<List<RecentProductBO>>() {
        @Override
        public void onChanged(List<RecentProductBO> recentProducts) {
            // Marks the adapter as having recent products once at least two are known and the
            // resource flag puts related content on the vertical carousel; the hasRecent check
            // stops it from being set twice.
            if (mProduct != null
                    && ResourceUtil.getBoolean(R.bool.activity_product_detail_related_products_on_vertical_carrousel)
                    && recentProducts != null
                    && recentProducts.size() >= 2
                    && !imageCarrouselAdapter.hasRecent()) {
                imageCarrouselAdapter.hasRecentProduct(true);
            }
        }
    };

    private Observer<ProductBundleBO> currentProductObserver = new Observer<ProductBundleBO>() {
        @Override
        public void onChanged(ProductBundleBO productBundleBO) {
            // Only the fragment whose product equals the current one pushes its page state, so the
            // info panel hides past the first page.
            if (Objects.equals(productBundleBO,mProduct)) {
                mViewModel.setHideInfoProduct(mCurrentVerticalPosition > 0);
                // Example: on page 0 navigation always shows; on page 2 it shows only if the
                // adapter does not report page 2 as extra, or no product is loaded.
                mViewModel.getShowNavUI().setValue(!imageCarrouselAdapter.isExtra(mCurrentVerticalPosition)
                        || mProduct == null || mCurrentVerticalPosition == 0);
            }
        }
    };

    public static ProductDetailFragment newInstance(int carrouselPosition, String colorId, boolean isExitOnline,
                                                    VerticalListener verticalListener) {

        // Position, colour and the out-of-stock images flag go into the arguments Bundle, while
        // the vertical listener is set directly on the new instance.
        Bundle args = new Bundle();
        args.putInt(KEY_CARROUSEL_POSITION, carrouselPosition);
        args.putBoolean(KEY_GET_IMAGES_OF_OUT_STOCK, isExitOnline);
        args.putString(KEY_COLOR_ID, colorId);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(args);
        fragment.setVerticalListener(verticalListener);
        return fragment;
    }

    private boolean relatedLoaded(ProductBundleBO data) {
        // True only when a product is already shown and the incoming data reports its related
        // products as loaded.
        return mProduct != null && data != null && data.isRelatedLoaded();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_detail;
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, mLoader);
    }

    @Override
    protected void releaseComponents() {

    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        // Returns before any adapter is created when arguments are missing or the activity can't
        // be used.
        if (getArguments() == null || !ViewUtils.canUse(getActivity())) {
            return;
        }

        // The adapter is constructed with this position, so it has to be read before
        // initializeViewViewpager.
        carrouselPosition = getArguments().getInt(KEY_CARROUSEL_POSITION, -1);

        initializeViewViewpager();
        initializeListeners();
    }

    private void initializeListeners() {
        // The button is looked up in bindView and may be absent from the layout, so the click
        // listener is attached only when it was found.
        if (detailFloatingVideoButton != null) {
            detailFloatingVideoButton.setOnClickListener(view -> playVideoInVideoPlayerActivity());
        }
    }

    private void playVideoInVideoPlayerActivity() {
        // The URL comes from the view model for the current product; the player opens only for a
        // usable activity and a non-empty URL.
        String videoUrl = mViewModel.getVideoUrlForProduct(mProduct);

        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity) && StringExtensions.isNotEmpty(videoUrl)) {
            VideoPlayerActivity.start(activity, videoUrl);
        }
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // Looked up directly after the base binding; stays null when the layout has no such view.
        detailFloatingVideoButton = view.findViewById(R.id.product_detail__btn__floating_video_button);
    }

    private void setProduct(ProductBundleBO product) {

        // Bundles build their URL list in this method per brand and flags, while other products go
        // through updateColorSelected, which loads images for the current colour.
        mProduct = product;
        mCurrentColor = product.getCurrentColorId();
        // Tagging data is taken from the view model's product list at this fragment's position
        // before the product is reported as loaded.
        mProduct.setEbTaggingDTO(mViewModel.getProductTaggingDTOFromProductListByIndex(carrouselPosition));
        mViewModel.onProductDataLoaded(mProduct, carrouselPosition);
        MultimediaManager multimediaManager = Managers.multimedia();
        List<MediaUrlBO> urls;

        if (product.isBundle()) {
            ColorBO color = mProduct.getCurrentBundleColor();
            String customDisplayReference =
                    BrandVar.shouldUseReferenceToCreateProductImageUrls() ? product.getProductReference()
                            : null;

            // The first matching branch wins: one brand check with a colour image uses that
            // colour's bundle product (falling back to the bundle itself), another brand uses the
            // ordinary current colour, grid-typed bundles use the bundle colour when the resource
            // flag allows, and anything else shows one cover image.
            if (BrandsUtils.isZaraHome() && color != null && color.getImage() != null) {
                ProductBundleBO current = color.getBundleColorProduct();
                if (current == null) current = mProduct;
                urls = multimediaManager.getProductDetailImagesUrl(current, XMediaLocation.PRODUCT_PAGE, color, null, customDisplayReference);

                mDisableScroll.setVisibility(View.GONE);

                ViewExtensions.setVisible(mVerticalCarrouselIndicator, CollectionExtensions.checkIndex(urls, 2));
            } else if (BrandsUtils.isMassimo()) {
                color = mProduct.getCurrentColor();
                urls = multimediaManager.getProductDetailImagesUrl(mProduct, XMediaLocation.PRODUCT_PAGE, color, null, customDisplayReference);
                mVerticalCarrouselIndicator.setVisibility(View.VISIBLE);
                mDisableScroll.setVisibility(View.GONE);
            } else if (ProductUtilsKt.isBundleByGridElementType(product) && ResourceUtil.getBoolean(R.bool.should_load_bundle_by_grid_element_type)) {
                urls = multimediaManager.getProductDetailImagesUrl(mProduct, XMediaLocation.PRODUCT_PAGE, mProduct.getCurrentBundleColor(), null, customDisplayReference);
                mDisableScroll.setVisibility(View.GONE);
                mVerticalCarrouselIndicator.setVisibility(View.VISIBLE);
            } else {
                // Fallback of a single cover image, with the indicator hidden and the overlay view
                // shown.
                urls = new ArrayList<>();
                String bundleImage = "";

                if (ResourceUtil.getBoolean(R.bool.bundles_use_xmedia_for_pictures)) {
                    bundleImage = multimediaManager.getProductBundleImageUrl(mProduct, null);
                } else {
                    // Only the first cover image is used; with none, bundleImage stays empty and
                    // one entry is still added.
                    String[] imgs = multimediaManager.getBundleCoverDetailImage(mProduct);

                    if (imgs != null && imgs.length > 0){
                        bundleImage = imgs[0];
                    }
                }

                urls.add(new MediaUrlBO(bundleImage, multimediaManager.getMediaType(bundleImage, null), MediaLocation.UNKNOWN));
                mVerticalCarrouselIndicator.setVisibility(View.GONE);
                mDisableScroll.setVisibility(View.VISIBLE);
            }

            // Grid-typed bundles never turn on the toolbar spacer.
            if(mBundleToolbarSpace != null && !ProductUtilsKt.isBundleByGridElementType(product)) {
                mBundleToolbarSpace.setVisibility(View.VISIBLE);
            }

            // The adapter gets the product before the URL list, and setRelated(false) then clears
            // the related flag for bundles.
            if (imageCarrouselAdapter != null) {
                imageCarrouselAdapter.setCurrentProduct(mProduct);
                setDataInImageCarrouselAdapter(urls);
                imageCarrouselAdapter.setRelated(false);
            }

        } else {
            mDisableScroll.setVisibility(View.GONE);
            // The indicator stays hidden for gift cards and for products with the
            // SPECIAL_PRODUCTPAGE attribute, which updateImages also trims to one image.
            ViewUtils.setVisible(!mProduct.isGiftCard() && !ProductUtils.hasAttribute(mProduct, "SPECIAL_PRODUCTPAGE"), mVerticalCarrouselIndicator);
            ViewExtensions.setVisible(mBundleToolbarSpace, false);
            // Loads images for the current colour and may start a related-products request for it.
            updateColorSelected(mCurrentColor);

            // With related products on the vertical carousel, the adapter's flag follows whether
            // the product detail lists any related products.
            if (ResourceUtil.getBoolean(R.bool.activity_product_detail_related_products_on_vertical_carrousel)) {
                boolean hasRelatedProducts = mProduct.getProductDetail() != null
                        && CollectionExtensions.isNotEmpty(mProduct.getProductDetail().getRelatedProducts());
                imageCarrouselAdapter.setRelated(hasRelatedProducts);
            }

            imageCarrouselAdapter.setCurrentProduct(mProduct);
        }
    }

    private void setDataInImageCarrouselAdapter(List<MediaUrlBO> urls) {
        // Null lists are ignored; after new data the video button is re-evaluated for page 0
        // whenever the adapter has content.
        if (urls != null) {
            imageCarrouselAdapter.setData(urls);

            if (!imageCarrouselAdapter.isEmpty()) {
                updateVideoActionButtonVisibility(VIEWPAGER_POSITION_TO_SHOW_VIDEO_BUTTON);
            }
        }
    }

    private void requestWideEyesRelated(ProductBundleBO realProduct) {
        // A product detail with a display reference, at least one colour and a non-empty current
        // colour are all required; otherwise no request is made.
        if (realProduct.getProductDetail() == null
                || TextUtils.isEmpty(realProduct.getProductDetail().getDisplayReference())
                || !CollectionExtensions.isNotEmpty(realProduct.getProductDetail().getColors())
                || TextUtils.isEmpty(mCurrentColor)) {
            return;
        }

        // Get uid using current color for the requested product
        String uid = realProduct.getProductDetail().getDisplayReference().replace("/", "") + mCurrentColor;
        // Example: display reference "12/345" with colour "800" gives "12345800"; when the api key
        // is set, a product BO exists and the resource flag is off, product id 678 instead gives
        // "678-800".
        if (mViewModel.isWideEyesApiKeyNotEmpty() && realProduct.getProductBO() != null && !ResourceUtil.getBoolean(R.bool.should_use_mocaco_uid_in_wide_eyes_api)) {
            uid = String.format("%s-%s", realProduct.getProductBO().getId(), mCurrentColor);
        }
        // Both forms of the uid contain the non-empty current colour, so this check passes after
        // the guards above.
        if (!TextUtils.isEmpty(uid)) {
            obtainRelatedProductsUsingUid(uid, realProduct);
        }
    }

    private void obtainRelatedProductsUsingUid(String uid, ProductBundleBO realProduct) {
        // A repeated uid means the request was already made, so repeated colour events for one
        // colour don't request again.
        if (!uid.equals(currentUid)) {
            currentUid = uid;
            // A non-empty configured section list sends the request through the place-based view
            // model, whose answer arrives in currentRelatedProductsObserver; otherwise the direct
            // request below is used.
            if (CollectionExtensions.isNotEmpty(AppConfiguration.getRelatedsToShowGivenAnAppSectionValue())) {
                relatedProductsByPlaceViewModel.requestRelatedProducts(uid, PlaceType.DETAIL, true);
            } else {
                requestWideEyesRelated(uid, realProduct, null, true, true);
            }
        }
    }

    /**
     * isFirst records the first look product and sets the adapter's product; isLast hands the
     * related data to the adapter. The only caller passes both as true, so one response does all
     * of it.
     */
    private void requestWideEyesRelated(String uid, ProductBundleBO realProduct, RelatedProductsBO relatedProduct, boolean isFirst, boolean isLast) {
        // Observed with the fragment as owner, so every call adds an observer to the LiveData this
        // call returns.
        mViewModel.requestWideEyesRelated(uid, realProduct, relatedProduct, null).observe(this, new ResourceObserver<GetWideEyesRelatedProductsUC.ResponseValue>() {
            @Override
            public void success(GetWideEyesRelatedProductsUC.ResponseValue data) {

                // The response is stored in the view model under the uid before the adapter is
                // touched.
                mViewModel.addPersonalizedRelatedProducts(uid, data);
                mViewModel.addRelatedProductWithUid(uid, data);

                if (isFirst && isLast) {
                    if (CollectionExtensions.isNotEmpty(data.getLookProducts())) {
                        mViewModel.setFirstRelatedProduct(realProduct.getId(), data.getLookProducts().get(0));
                    }
                    imageCarrouselAdapter.setCurrentProduct(mProduct);
                    imageCarrouselAdapter.setRelated(data);
                } else if (isFirst) {
                    if (CollectionExtensions.isNotEmpty(data.getLookProducts())) {
                        mViewModel.setFirstRelatedProduct(realProduct.getId(), data.getLookProducts().get(0));
                    }
                    imageCarrouselAdapter.setCurrentProduct(mProduct);
                } else if (isLast) {
                    imageCarrouselAdapter.setRelated(data);
                }

            }
        });
    }

    private boolean thisProductIsAlreadyLoaded(ProductBundleBO data) {
        // Requires matching non-null ids and a loaded detail on the shown product; a different id
        // or an unloaded detail lets setProduct run again.
        return mProduct != null && mProduct.getId() != null && data != null && mProduct.getId().equals(data.getId()) && mProduct.isDetailLoaded();
    }

    private void initializeViewViewpager() {

        // Built on the child fragment manager, so the adapter's pages are children of this
        // fragment.
        imageCarrouselAdapter = new ProductDetailImageAdapter(getChildFragmentManager(), carrouselPosition);
        mVerticalCarrousel.setAdapter(imageCarrouselAdapter);
        mVerticalCarrouselIndicator.setViewPager(mVerticalCarrousel);
        // The indicator's data set observer keeps its dots in step when the adapter's content
        // changes.
        imageCarrouselAdapter.registerDataSetObserver(mVerticalCarrouselIndicator.getDataSetObserver());
        mVerticalCarrouselIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Offset from the previous scroll callback; -1 means none is recorded.
            private float lastOffset = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (verticalListener != null) {
                    verticalListener.onVerticalPageScrolled(position);
                    // Bottom overscroll needs two callbacks in a row at offset 0 on the last page.
                    // Example: with 4 pages, position 3 reporting 0 twice fires onBottomOverScroll
                    // and resets lastOffset to -1, so a third 0 only arms it again.
                    if (positionOffset == 0
                            && lastOffset == positionOffset
                            && position == imageCarrouselAdapter.getCount() - 1) {
                        verticalListener.onBottomOverScroll();
                        lastOffset = -1;
                    } else {
                        lastOffset = positionOffset;
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Pages past the first hide the product info; extra pages hide the indicator and
                // navigation and lock the host's swipe, while other pages undo both.
                mViewModel.setHideInfoProduct(position > 0);
                boolean isExtra = imageCarrouselAdapter.isExtra(position);
                ViewUtils.setVisible(!isExtra, mVerticalCarrouselIndicator);
                if (isExtra) {
                    mViewModel.getShowNavUI().setValue(false);
                    onLockedSwipe(true);
                } else {
                    mViewModel.getShowNavUI().setValue(true);
                    onLockedSwipe(false);
                }
                updateVideoActionButtonVisibility(position);
                // Stored after the UI updates so currentProductObserver and updateColorSelected
                // see the newest page.
                mCurrentVerticalPosition = position;
                productDetailAnalyticsViewModel.trackOnProductDetailNextImageShown(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any scroll state change hides the host activity's image transition.
                hideImageTransition();
            }
        });
    }

    private void updateVideoActionButtonVisibility(int position) {
        if (BrandVar.enableDynamicPlayVideoButtonOnDetailProductFragment()) {
            // Applies only when the brand variable enables it: the button shows on page 0 when the
            // adapter reports a filtered video, and hides elsewhere.
            ViewUtils.setVisible(position == VIEWPAGER_POSITION_TO_SHOW_VIDEO_BUTTON && imageCarrouselAdapter.hasFilteredVideo(),
                    detailFloatingVideoButton);
        }
    }

    public void setVerticalListener(VerticalListener listener) {
        verticalListener = listener;
    }

    private void updateColorSelected(String colorSelected) {
        // Reapplies the stored vertical page before the colour change replaces the images.
        mVerticalCarrousel.setCurrentItem(mCurrentVerticalPosition);
        mProduct.setColorIdSelected(colorSelected);
        // Products with colours reload images and may request related products; products without
        // colours load images only when the out-of-stock flag was set in newInstance.
        if (mProduct.hasColors()) {
            mCurrentColor = colorSelected;
            updateImages();

            if (ProductUtilsKt.shouldRequestWideEyesRelated()) {
                requestWideEyesRelated(mProduct);
            }
        } else if (getArguments().getBoolean(KEY_GET_IMAGES_OF_OUT_STOCK)) {
            List<MediaUrlBO> mediaUrlBOS = getImagesToOutOfStockProduct(colorSelected);
            // An empty result leaves the previous images in place.
            if(CollectionExtensions.isNotEmpty(mediaUrlBOS)){
                setDataInImageCarrouselAdapter(mediaUrlBOS);
            }
        }
    }

    private List<MediaUrlBO> getImagesToOutOfStockProduct(String colorSelected) {
        // Falls back to the first colour when the selected id is not found on the product.
        ColorBO color = ProductUtils.getColorById(mProduct, colorSelected);
        if (color == null) {
            color = ProductUtils.getFirstColor(mProduct);
        }
        XMediaLocation imgLocation = DIManager.getAppComponent().getMultimediaManager().getProductDetailLocation(mProduct);
        String customDisplayReference = BrandVar.shouldUseReferenceToCreateProductImageUrls() ? mProduct.getProductReference() : null;
        return DIManager.getAppComponent().getMultimediaManager().getProductDetailImagesUrl(mProduct, imgLocation, color, null, customDisplayReference);
    }

    private void updateImages() {

        // Rebuilds the carousel for the current colour and keeps the pager on a page that still
        // exists.
        if (mProduct != null && mProduct.hasColors()) {

            ColorBO currentColor = mProduct.getCurrentColor();
            ProductBundleBO product = mProduct;
            ColorBO firstColor = ProductUtils.getFirstColor(product);
            String customDisplayReference = BrandVar.shouldUseReferenceToCreateProductImageUrls() ? mProduct.getProductReference() : null;
            XMediaLocation imgLocation = DIManager.getAppComponent().getMultimediaManager().getProductDetailLocation(mProduct);
            XMediaProduct xmediaProduct = product;
            // For a product with at most one bundle, a colour other than the first takes images
            // from the first bundle entry. Example: with colours A (first) and B, selecting B
            // reads from getProductBundles().get(0), selecting A reads from the product itself.
            if (mProduct.hasNoBundleOrOneAtMost() && mCurrentColor != null && CollectionExtensions.checkIndex(mProduct.getProductBundles(), 0) && firstColor != null && !mCurrentColor.equals(firstColor.getId()))
                xmediaProduct = mProduct.getProductBundles().get(0);
            List<MediaUrlBO> images;
            MultimediaManager multimediaManager = Managers.multimedia();
            // Big-size style images are used only when the feature is enabled, the current colour
            // has that style and the style is switched on; otherwise standard URLs are built.
            if (extendedViewModel.isBigSizesEnabled()
                    && extendedViewModel.colorHasBigSizeStyle(mProduct.getRealProductId(), currentColor)
                    && extendedViewModel.getShowBigSizeStyle()) {
                images = multimediaManager.getProductDetailImagesUrl(xmediaProduct, imgLocation, currentColor, null, extendedViewModel.getBigSizesStyleId(), customDisplayReference);
            } else {
                images = multimediaManager.getProductDetailImagesUrl(xmediaProduct, imgLocation, currentColor, null, customDisplayReference);
            }

            if (images != null) {
                // Special product pages keep only the first image from the list.
                if (ProductUtils.hasAttribute(mProduct, "SPECIAL_PRODUCTPAGE")) {
                    List<MediaUrlBO> specialImage = new ArrayList<>();
                    specialImage.add(CollectionsKt.firstOrNull(images));
                    images = specialImage;
                }

                int position = mVerticalCarrousel.getCurrentItem();
                int newPosition = position;
                int newImages = images.size();

                // Example: on page 3 with a new list of 3 images, page 3 no longer exists, so the
                // pager moves to page 2. Only the case where the page equals the new size is
                // adjusted here.
                if (CollectionExtensions.isNotEmpty(images) && position > 0 && position == newImages) {
                    newPosition = position - 1;
                }

                setDataInImageCarrouselAdapter(images);
                mVerticalCarrousel.setCurrentItem(newPosition);
            }
        }
    }

    private void hideImageTransition() {
        FragmentActivity activity = getActivity();
        // Only a ProductDetailActivity host has a transition to hide; other hosts are left alone.
        if (activity instanceof ProductDetailActivity) {
            ((ProductDetailActivity) activity).hideImageTransition();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved so onViewStateRestored prefers these values over the creation arguments and keeps
        // the colour chosen since.
        outState.putInt(KEY_CARROUSEL_POSITION, carrouselPosition);
        outState.putString(KEY_COLOR_ID, mCurrentColor);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Bundle bundleSource = getArguments();
        // Saved state is used only when it contains the position key; otherwise the creation
        // arguments are read.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CARROUSEL_POSITION)) {
            bundleSource = savedInstanceState;
        }
        if (bundleSource == null || !ViewUtils.canUse(getActivity())) {
            return;
        }
        carrouselPosition = bundleSource.getInt(KEY_CARROUSEL_POSITION);
        mCurrentColor = bundleSource.getString(KEY_COLOR_ID);
        ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
        mViewModel = viewModelProvider.get(ProductDetailViewModel.class);
        // Every observer is bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are registered again when state is restored on a new view.
        mViewModel.requestProductDetail(carrouselPosition).observe(getViewLifecycleOwner(), mProductDataObserver);
        mViewModel.getProductColorSelectedLiveData().observe(getViewLifecycleOwner(), mColorChangeObserver);
        mViewModel.getRecentProductList().observe(getViewLifecycleOwner(), recentProductObserver);
        mViewModel.getCurrentProductLiveData().observe(getViewLifecycleOwner(), currentProductObserver);
        extendedViewModel = viewModelProvider.get(ProductDetailExtraLogicViewModel.class);
        productDetailAnalyticsViewModel = viewModelProvider.get(ProductDetailAnalyticsViewModel.class);
        relatedProductsByPlaceViewModel = viewModelProvider.get(RelatedProductsByPlaceViewModel.class);
        relatedProductsByPlaceViewModel.getCurrentRelatedProductsLiveData().observe(getViewLifecycleOwner(), currentRelatedProductsObserver);
        // Toggling the big-size style reloads images for products with colours.
        extendedViewModel.getShowBigSizeStyleLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (mProduct != null && mProduct.hasColors()) {
                updateImages();
            }
        });
    }


    /**
     * Resets the initial alpha of the indicator and slider before fading them out
     */
    private void animateToAlpha() {
        // Runs only when both views are bound and the product is not a gift card, so gift cards
        // keep their current alpha.
        if (sliderHook != null && mVerticalCarrouselIndicator != null && !mProduct.isGiftCard()) {
            mVerticalCarrouselIndicator.setAlpha(1f);
            sliderHook.setAlpha(1f);

            mVerticalCarrouselIndicator.animate().alpha(0f).setDuration(ANIMATION_DURATION).start();
            sliderHook.animate().alpha(0f).setDuration(ANIMATION_DURATION).start();
        }
    }

    private void onLockedSwipe(boolean locked) {
        FragmentActivity activity = getActivity();
        // Swipe locking is forwarded to the activity's main fragment only for a non-null
        // related-sections configuration and a usable ProductDetailActivity host that has a main
        // fragment.
        if (AppConfiguration.getRelatedsToShowGivenAnAppSectionValue() != null && ViewUtils.canUse(activity)
                && activity instanceof ProductDetailActivity) {
            ProductDetailMainFragment fragment = ((ProductDetailActivity) activity).getMainFragment();
            if (fragment != null) {
                fragment.onLockedSwipe(locked);
            }
        }
    }
}
