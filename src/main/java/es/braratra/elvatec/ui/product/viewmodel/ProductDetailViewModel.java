/*
 * Backs a product detail screen where the user swipes between several products, keeping the list
 * of product bundles, the index on screen and the color picked at each index. loadArgs reads a
 * load mode from the launch Bundle and starts one loader: category controller, search, related,
 * recent, cart, single product, bundle, or a list taken from the compatibility repository. Each
 * loader's observer fills mProductList and then publishes the list, the index and a copy of the
 * current product through LiveData. As the user swipes, the view calls updateIndex, updateColor,
 * requestProductDetail and onProductDataLoaded, and saveArgs writes the load keys back to a
 * Bundle. Cart and wishlist actions each return their own LiveData that moves from loading to
 * success or error, and they also emit analytics events on shared LiveData.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.common.android.util.VibratorUtil;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.ProductOldCompatibilityRepository;
import es.braratra.android.project.model.product.MediaUrlBO;
import es.braratra.android.project.model.product.ProductBO;
import es.braratra.android.project.model.product.SingleProductBO;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.SearchOrigin;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.SearchTerm;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.RelatedProductWithUid;
import es.braratra.elvatec.data.bo.RelatedProductsBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StockManagerBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.MasterSizeMocacosBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.ProductTagGridNewBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.dto.object.EbTaggingDTO;
import es.braratra.elvatec.data.dto.object.MSpotUnitRestrictedProductsDTO;
import es.braratra.elvatec.data.dto.response.SpotSizeGuideBO;
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.mapper.RecentProductMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.ProductSearchRepository;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.dto.ActionsProductByWishlist;
import es.braratra.elvatec.inditexanalytics.dto.ProductsAddedToCart;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.ProductRelatedResult;
import es.braratra.elvatec.manager.RelatedProductsManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.events.ProductDetailColorSelectedEvent;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsByPostUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.adapter.ProductFillingVO;
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan;
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO;
import es.braratra.elvatec.ui.product.adapter.util.ProductFillingMapper;
import es.braratra.elvatec.ui.product.contract.ProductDetailContract;
import es.braratra.elvatec.ui.product.controller.CategoryIndexController;
import es.braratra.elvatec.ui.product.controller.ProductListChange;
import es.braratra.elvatec.ui.searchproducts.SearchRepository;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.elvatec.ui.widget.filter.util.SortType;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.common.SingleLiveEvent;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.product.ProductUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public class ProductDetailViewModel extends ViewModel {

	/**
	 * Keys that label the three groups of related products stored by addRelatedProductWithUid.
	 */
	public static final String LOOKBOOK = "LOOKBOOK";

	public static final String SIMILARS = "SIMILARS";

	public static final String FLOREN = "FLOREN";

	/**
	 * These fields are filled by the inject call at the end of the constructor. The observers
	 * built earlier in the constructor only use them once a load has started, which happens after
	 * that call.
	 */
	@Inject
	MSpotsManager mSpotsManager;

	@Inject
	StockManager mStockManager;

	@Inject
	ProductRepository mProductRepository;

	@Inject
	RecentProductRepository recentProductRepository;

	@Inject
	LegacyWishlistRepository legacyWishlistRepository;

	@Inject
	SearchRepository searchRepository;

	@Inject
	CartRepository mCartRepository;

	@Inject
	ProductSearchRepository mProductSearchRepository;

	@Inject
	CategoryRepository mCategoryRepository;

	@Inject
	AnalyticsManager mAnalyticsManager;

	@Inject
	RelatedProductsManager relatedProductsManager;

	@Inject
	SessionData mSessionData;

	@Inject
	ModularFilterManager mFilterManager;

	@Inject
	SafeCartRepository safeCartRepository;

	@Inject
	AppConfigRepository appConfigRepository;

	@Inject
	MultimediaManager multimediaManager;

	/**
	 * Set only in loadBundleMode, from the KEY_PROCEDENCE_VALUE argument. It is public, so other
	 * classes read it directly.
	 */
	public String procedenceValue;

	/**
	 * Read in loadSearchMode to choose between the paginated search list and a search by term.
	 */
	private final AppConfiguration newAppConfiguration = AppConfiguration.INSTANCE;

	private QuaravoLiveData<Boolean> showPrincipalTitleLiveData;
	private QuaravoLiveData<ProductDetailWidgetClickEvent> productActionLiveData;

	/**
	 * Receives the related-products response in RELATED_MODE when shouldRequestWideEyesRelated is
	 * on. It detaches itself after the first success.
	 */
	private ResourceObserver<GetWideEyesRelatedProductsUC.ResponseValue> mLoadRelatedModeWideEyesObserver;

	/**
	 * First related product of each product, kept in a small LRU map.
	 */
	private Map<Long, ProductBundleBO> firstRelatedProductsMap;
	/**
	 * Filled by addRelatedProductWithUid. Each call appends three entries, one per group, and
	 * nothing here removes or de-duplicates them.
	 */
	private List<RelatedProductWithUid> relatedProducts = new ArrayList<>();
	/**
	 * Filled by addPersonalizedRelatedProducts, which skips an entry equal to one already in the
	 * list. The whole list is re-posted through relatedProductWithUidLiveData after each addition.
	 */
	private List<RelatedProductWithUid> personalizedRelatedProducts = new ArrayList<>();
	private QuaravoLiveData<List<RelatedProductWithUid>> relatedProductWithUidLiveData;

	/**
	 * Type of the load
	 */
	private ProductDetailContract.ProductDetailLoadMode mDetailLoadMode;

	/**
	 * Category id of the catalog
	 */
	private long mCategoryId;

	/**
	 * Id of the product to load
	 * Only in {@link ProductDetailContract.ProductDetailLoadMode#SINGLE_PRODUCT_MODE}, {@link ProductDetailContract.ProductDetailLoadMode#BUNDLE_MODE} and {@link ProductDetailContract.ProductDetailLoadMode#RELATED_MODE}
	 */
	private long mProductId;

	/**
	 * Type of the related products to show
	 * Only in {@link ProductDetailContract.ProductDetailLoadMode#RELATED_MODE}
	 */
	private ProductDetailActivity.RelatedProductType relatedProductType;

	/**
	 * Color id to open the product
	 * Only in {@link ProductDetailContract.ProductDetailLoadMode#SINGLE_PRODUCT_MODE}, {@link ProductDetailContract.ProductDetailLoadMode#BUNDLE_MODE}, {@link ProductDetailContract.ProductDetailLoadMode#SEARCH_MODE}, {@link ProductDetailContract.ProductDetailLoadMode#CATEGORY_MODE} and {@link ProductDetailContract.ProductDetailLoadMode#COMPATIBILITY_REPOSITORY_MODE}
	 */
	private String mColorId;

	/**
	 * Color id for the related/look products
	 * Only in {@link ProductDetailContract.ProductDetailLoadMode#RELATED_MODE}
	 */
	private String mRelatedColorId;

	/**
	 * Position of the current product in the list
	 */
	private int mIndex;

	/**
	 * Search term
	 */
	private String mSearchTerm;

	/**
	 * A list of all the filters applied to the search screen. Only applies to {@link ProductDetailContract.ProductDetailLoadMode#SEARCH_MODE}.
	 */
	private List<String> mSearchFilter;

	/**
	 * Array of filters applied in the search screen
	 * Only for {@link ProductDetailContract.ProductDetailLoadMode#SEARCH_MODE} and {@link ProductDetailContract.ProductDetailLoadMode#CATEGORY_MODE}
	 */
	private AttributeBO[] mFiltersSelected = new AttributeBO[0];

	/**
	 * Sort type
	 * Only for {@link ProductDetailContract.ProductDetailLoadMode#SEARCH_MODE} and {@link ProductDetailContract.ProductDetailLoadMode#CATEGORY_MODE}
	 */
	private SortType mSortTypeSelected = SortType.NONE;

	/**
	 * Sort type value
	 * Only for {@link ProductDetailContract.ProductDetailLoadMode#SEARCH_MODE}
	 */
	private String sortTypeValue;

	/**
	 * Only for {@link ProductDetailContract.ProductDetailLoadMode#CATEGORY_MODE}
	 */
	private boolean showOnlySales;

	/**
	 * Only for {@link ProductDetailContract.ProductDetailLoadMode#CATEGORY_MODE}
	 */
	private boolean showOnlyNew;

	/**
	 * Where the user came from, used for analytics. getProcedence falls back to CATEGORY_PATH when
	 * the Bundle has no PROCEDENCE, and comesFromCart compares this field with CART.
	 */
	private ProcedenceAnalyticList procedence;

	/**
	 * Observers
	 */
	private final Observer<Resource<ProductListChange>> mProductListChangeObserver;
	/**
	 * The load-mode observers are attached with observeForever, so they are not tied to a
	 * lifecycle. The related, single-product, bundle and search observers detach themselves after
	 * their first usable success. The category one is removed in onCleared.
	 */
	private final Observer<Resource<ProductBundleBO>> mLoadRelatedModeObserver;
	private final Observer<Resource<ProductBundleBO>> mLoadSingleProductModeObserver;
	private final Observer<Resource<ProductBundleBO>> mLoadBundleModeObserver;
	private Observer<Resource<List<ProductBundleBO>>> mLoadSearchModeObserver;
	/**
	 * Stays attached until the recent list has at least two entries (see its onChanged).
	 */
	private Observer<List<RecentProductBO>> loadRecentModeObserver;

	/**
	 * Date used to retrieve the list of recent products.
	 */
	private Date mRecentDate;
	/**
	 * When true, the first recent entry is dropped before the list is built. It is read from and
	 * saved under REMOVE_FIRST_RECENT_ITEM.
	 */
	private boolean mRemoveFirstRecentItem;

	/**
	 * Flag to indicates the isExpandedView mode of the product list.
	 */
	private boolean isExpandedView = true;

	/**
	 * EbTaggingDTO used for tagging in case of {@link ProductDetailContract.ProductDetailLoadMode#SINGLE_PRODUCT_MODE}
	 */
	private EbTaggingDTO tagging;

	/**
	 * Current selected category controller
	 */
	private CategoryIndexController mCategoryIndexController;

	/**
	 * Starts from the CATEGORY_BUNDLE argument and is overwritten when a single product loads
	 * successfully.
	 */
	private boolean isBundleByGridElementType;

	/**
	 * When set, a ProductNotListed error in single-product mode fires
	 * customizableErrorLoadingProductsSingleEvent instead of an error on the product list.
	 */
	private boolean checkForUnlistedProductError;

	private boolean mComingFromOrder;

	/**
	 * Whether swipe navigation between categories is enabled in product detail.
	 */
	private boolean canNavigateThroughCategories = BrandVar.canMoveThroughCategoriesInProductDetail();

	/**
	 * {@link LiveData}.
	 */
	private MutableLiveData<Boolean> mShowNavUI = new QuaravoLiveData<>();
	/**
	 * The LiveData are created in the constructor. Most are QuaravoLiveData; the getters expose
	 * some as MutableLiveData so the view can set them.
	 */
	private MutableLiveData<Boolean> mShowSystemUI;
	private MutableLiveData<Resource<List<ProductBundleBO>>> mProductListLiveData;
	private MutableLiveData<Integer> mIndexLiveData;
	private QuaravoLiveData<ProductBundleBO> mCurrentProductLiveData;
	private MutableLiveData<ProductDetailColorSelectedEvent> mProductColorSelectedLiveData;
	/**
	 * A SingleLiveEvent, so the sizes for the store-stock screen reach the view as a one-shot
	 * event rather than a state replayed to every new observer.
	 */
	private SingleLiveEvent<List<SizeBO>> mStoreStockSizesLiveData;
	/**
	 * Emits the products requested by part number, already mapped to ProductFillingVO for the
	 * adapter.
	 */
	private QuaravoLiveData<Resource<List<ProductFillingVO>>> productDetailListByPartNumberListLiveData;
	private MutableLiveData<Boolean> hideInfoProduct;
	private MutableLiveData<Boolean> onSizeSelectorStateChangedLiveData;
	private MutableLiveData<Resource<String>> menageDescriptionLiveData;
	private MutableLiveData<Boolean> isFirstImageOfFistProductLiveData;
	private QuaravoLiveData<Resource<ProductsAddedToCart>> addedProductToCartLiveData;
	private QuaravoLiveData<Resource<ActionsProductByWishlist>> addProductByWishlistLiveData;
	private QuaravoLiveData<Resource<ActionsProductByWishlist>> removeProductByWishlistLiveData;
	private MutableLiveData<Resource<String>> loadShippingReturnsLiveData = new MutableLiveData<>();
	private SingleLiveEvent<Boolean> customizableErrorLoadingProductsSingleEvent = new SingleLiveEvent<>();
	private QuaravoLiveData<String> audioEnabledTrackLiveData = new QuaravoLiveData<>();
	/**
	 * A value the view stores and reads back through getImageUrl/setImageUrl. Nothing else in this
	 * class uses it.
	 */
	private String imageUrl;

	/**
	 * The single list that every loader clears or appends to before publishing it through
	 * mProductListLiveData. Index-based methods such as requestProductDetail and
	 * onProductDataLoaded check positions against it.
	 */
	private final List<ProductBundleBO> mProductList;

	/**
	 * Maps a list position to the color id chosen there. Positions with no entry fall back to the
	 * product's default color. Entries are shifted when products are inserted at the top so that
	 * they stay attached to the same products.
	 */
	private TreeMap<Integer, String> colorSelectedForPosition;

	/**
	 * The repository LiveData each loader observes is kept so its observer can later remove itself
	 * from that same instance.
	 */
	@Nullable
	private LiveData<Resource<ProductBundleBO>> mLoadSingleProductModeLiveData;

	@Nullable
	private LiveData<Resource<ProductBundleBO>> mLoadBundleModeLiveData;

	@Nullable
	private LiveData<Resource<List<ProductBundleBO>>> mLoadSearchModeLiveData;

	@Nullable
	private LiveData<List<RecentProductBO>> loadRecentModeLiveData;

	@Nullable
	private LiveData<Resource<ProductBundleBO>> mLoadRelatedModeLiveData;

	@Nullable
	private LiveData<Resource<GetWideEyesRelatedProductsUC.ResponseValue>> mLoadRelatedModeWideEyesLiveData;

	/**
	 * Set from SEARCH_ORIGIN and passed to searchProductByTerm.
	 */
	private SearchOrigin origin;

	public ProductDetailViewModel() {
		this.isExpandedView = true;
		this.colorSelectedForPosition = new TreeMap<>();

		personalizedRelatedProducts = new ArrayList<>();
		isBundleByGridElementType = false;
		checkForUnlistedProductError = false;
		mComingFromOrder = false;

		mShowNavUI = new QuaravoLiveData<>();

		showPrincipalTitleLiveData = new QuaravoLiveData<>();
		productActionLiveData = new QuaravoLiveData<>();
		mShowSystemUI = new QuaravoLiveData<>();
		mProductListLiveData = new QuaravoLiveData<>();
		mIndexLiveData = new QuaravoLiveData<>();
		mCurrentProductLiveData = new QuaravoLiveData<>();
		mProductColorSelectedLiveData = new QuaravoLiveData<>();
		mStoreStockSizesLiveData = new SingleLiveEvent<>();
		productDetailListByPartNumberListLiveData = new QuaravoLiveData<>();
		hideInfoProduct = new QuaravoLiveData<>();
		onSizeSelectorStateChangedLiveData = new QuaravoLiveData<>();
		menageDescriptionLiveData = new QuaravoLiveData<>();
		isFirstImageOfFistProductLiveData = new QuaravoLiveData<>();
		addedProductToCartLiveData = new QuaravoLiveData<>();
		addProductByWishlistLiveData = new QuaravoLiveData<>();
		removeProductByWishlistLiveData = new QuaravoLiveData<>();
		loadShippingReturnsLiveData = new MutableLiveData<>();
		relatedProductWithUidLiveData = new QuaravoLiveData<>();
		customizableErrorLoadingProductsSingleEvent = new SingleLiveEvent<>();
		audioEnabledTrackLiveData = new QuaravoLiveData<>();

		// Replaced by the search source in loadSearchMode, so before a search starts it only holds
		// an empty LiveData.
		mLoadSearchModeLiveData = new QuaravoLiveData<>();

		// Applies incremental changes from the category controller to mProductList, then
		// republishes the current product and the list.
		mProductListChangeObserver = new Observer<Resource<ProductListChange>>() {
			@Override
			public void onChanged(Resource<ProductListChange> listResource) {
				if (listResource != null) {
					switch (listResource.status) {
						case LOADING:
							// Only the loading state is forwarded; mProductList keeps its contents
							// while the next page loads.
							mProductListLiveData.setValue(Resource.loading());
							break;

						case SUCCESS:
							ProductListChange change = listResource.data;
							if (change == null) {
								// A success without a change object publishes nothing and leaves
								// the list as it was.
								return;
							}
							// The controller sends grid item view objects; only the bundle each
							// one wraps is kept.
							List<ProductBundleBO> products = CollectionsKt.map(change.getProductsVO(), ProductListDataItemVO::getSource);

							switch (change.getOperation()) {
								case REMOVE:
									// Removal matches elements by equals against the incoming
									// bundles.
									mProductList.removeAll(products);
									break;
								case ADD:
									// Banners, negative ids and grid bundle elements are dropped
									// before adding, because they cannot be swiped between in
									// detail.
									removeNotHorizontalSwipeProducts(products);
									if (ProductListChange.Position.BOTTOM.equals(change.getPosition())) {
										mProductList.addAll(products);
									} else {
										// Prepending shifts every existing position by the number
										// of new items, so the color map is shifted to match. The
										// index moves to the last prepended item, just above the
										// old first product. For example, prepending 3 products
										// puts the old first product at 3 and sets the index to 2.
										mProductList.addAll(0, products);
										adjustPositionInColorSelectedMap(products.size());
										mIndex = products.size() - 1;
										mIndexLiveData.setValue(mIndex);
									}
									break;
								case RESET:
									// In the collapsed grid view, when this resource flag is on,
									// banners and videos are removed before the swipe filter runs.
									if (ResourceUtil.getBoolean(R.bool.product_list_four_columns_restricted_to_videos_and_banners) && !isExpandedView) {
										products = ProductUtilsKt.removeBannersVideos(products);
									}
									// Counts how many removed items sat at or before mIndex so the
									// index can follow the same product. For example, with mIndex
									// 5 and banners at 1 and 3, 2 are removed and the index
									// becomes 3.
									int indexesRemoved = removeNotHorizontalSwipeProducts(products, mIndex);
									mProductList.clear();
									colorSelectedForPosition.clear();
									mProductList.addAll(products);
									mIndex = mIndex - indexesRemoved;
									// After a reset only the launch color is remembered, stored at
									// the adjusted index. Colors picked earlier at other positions
									// are forgotten.
									colorSelectedForPosition.put(mIndex, mColorId);
									// The index is only re-emitted when the filtering moved it.
									if (indexesRemoved > 0) {
										mIndexLiveData.setValue(mIndex);
									}
									break;
							}

							// getOrNull returns null for an index outside the list, and then no
							// current product is published.
							ProductBundleBO current = CollectionsKt.getOrNull(mProductList, mIndex);
							if (current != null) {
								mCurrentProductLiveData.setValue(ProductBundleBO.copy(current));
							}

							mProductListLiveData.setValue(Resource.success(mProductList));
							break;

						case ERROR:
							mProductListLiveData.setValue(Resource.error(listResource.error));
							break;
					}
				}
			}
		};

		// Loads the source product for RELATED_MODE and replaces the list with its related
		// products, either through the manager, through a remote request, or by processing the
		// product's own related data.
		mLoadRelatedModeObserver = new Observer<Resource<ProductBundleBO>>() {
			@Override
			public void onChanged(Resource<ProductBundleBO> listResource) {

				if (listResource != null) {
					switch (listResource.status) {
						case LOADING:
							mProductListLiveData.setValue(Resource.loading());
							break;
						case SUCCESS:
							ProductDetailBO productDetailBO = null;
							ProductBundleBO bundleBO = null;
							if (listResource.data != null) {
								bundleBO = listResource.data;
								productDetailBO = listResource.data.getProductDetail();
							}

							// Detached on the first success so that later emissions of the product
							// detail do not run the related lookup again.
							mLoadRelatedModeLiveData.removeObserver(mLoadRelatedModeObserver);

							// These types are resolved by relatedProductsManager, which calls back
							// with the list to publish or with an error.
							if (isSpecificRelatedType()) {
								relatedProductsManager.getRelatedByType(relatedProductType, bundleBO, (Resource<List<ProductBundleBO>> relatedListResource) -> {
									if (relatedListResource.status == Status.SUCCESS) {
										addRelatedListToProductListLiveData(relatedListResource.data);
									} else if (relatedListResource.status == Status.ERROR) {
										// This reports the error of relatedListResource.
										mProductListLiveData.setValue(Resource.error(relatedListResource.error));
									}
								});
							} else {
								// When this flag is on, the related list comes from a remote
								// request keyed by a uid built in loadRelatedModeWideEyes.
								if (ProductUtilsKt.shouldRequestWideEyesRelated()) {
									if (listResource.data != null) {
										loadRelatedModeWideEyes(listResource.data);
									}
								} else {
									// Otherwise the related list is computed from the loaded
									// product itself for its current color.
									if (null != productDetailBO && hasRelatedProducts(listResource.data, productDetailBO)) {
										ProductRelatedResult relatedResult = Managers.productRelatedProcessor().processRelateds(listResource.data, listResource.data.getCurrentColorId());
										List<ProductBundleBO> lBundles = new ArrayList<>();
										// LOOK mode shows only look products and uses an empty
										// list when there are none; every other type uses the
										// general related list.
										if (ProductDetailActivity.RelatedProductType.LOOK == relatedProductType) {
											if (CollectionExtensions.isNotEmpty(relatedResult.getLookProducts())) {
												lBundles = new ArrayList<>(relatedResult.getLookProducts());
											}
										} else {
											lBundles = new ArrayList<>(relatedResult.getRelatedProducts());
										}
										addRelatedListToProductListLiveData(lBundles);
									}
								}
							}
							break;
						case ERROR:
							mProductListLiveData.setValue(Resource.error(listResource.error));
							break;
					}
				}
			}
		};

		// Chooses one group of the response by relatedProductType. Any type other than LOOK,
		// SIMILARS or FLOREN leaves the list empty, and that ends in an error with a blank
		// UseCaseErrorBO.
		mLoadRelatedModeWideEyesObserver = new ResourceObserver<GetWideEyesRelatedProductsUC.ResponseValue>() {
			@Override
			public void success(GetWideEyesRelatedProductsUC.ResponseValue successValue) {
				mLoadRelatedModeWideEyesLiveData.removeObserver(mLoadRelatedModeWideEyesObserver);
				List<ProductBundleBO> productList = new ArrayList<>();

				if (ProductDetailActivity.RelatedProductType.LOOK == relatedProductType) {
					productList = successValue.getLookProducts();
				} else if (relatedProductType == ProductDetailActivity.RelatedProductType.SIMILARS) {
					productList = successValue.getSimilarProducts();
				} else if (relatedProductType == ProductDetailActivity.RelatedProductType.FLOREN) {
					productList = successValue.getFlorenProducts();
				}

				// The list is cleared before the check, so an empty response also empties any
				// products shown before.
				mProductList.clear();
				if (CollectionExtensions.isNullOrEmpty(productList)) {
					mProductListLiveData.setValue(Resource.error(new UseCaseErrorBO()));
				} else {
					mProductList.addAll(productList);
					ProductBundleBO current = CollectionsKt.getOrNull(mProductList, mIndex);
					if (current != null) {
						mCurrentProductLiveData.setValue(ProductBundleBO.copy(current));
					}
					mProductListLiveData.setValue(Resource.success(mProductList));
				}
			}
		};

		// Publishes the one loaded product as a one-item list, with the search tagging attached
		// when the launch Bundle carried it.
		mLoadSingleProductModeObserver = new Observer<Resource<ProductBundleBO>>() {
			@Override
			public void onChanged(Resource<ProductBundleBO> listResource) {

				if (listResource != null) {
					switch (listResource.status) {
						case LOADING:
							mProductListLiveData.setValue(Resource.loading());
							break;

						case SUCCESS:
							ProductBundleBO currentProduct = listResource.data;
							if (currentProduct != null && tagging != null) {
								currentProduct.setEbTaggingDTO(tagging);
							}

							if (currentProduct != null) {
								// The observer only detaches once real data arrives, so a success
								// without data keeps it waiting for another emission.
								mLoadSingleProductModeLiveData.removeObserver(mLoadSingleProductModeObserver);
								mCurrentProductLiveData.setValue(ProductBundleBO.copy(currentProduct));
								isBundleByGridElementType = ProductUtilsKt.isBundleByGridElementType(currentProduct);
								// The single product sits at position 0, so the launch color is
								// stored there for later detail and related requests.
								colorSelectedForPosition.put(0, mColorId);
								mProductList.clear();
								mProductList.add(currentProduct);
								mProductListLiveData.setValue(Resource.success(mProductList));
							}
							break;

						case ERROR:
							// ProductNotListed goes to the one-shot customizable event only when
							// CHECK_FOR_UNLISTED_PRODUCT was set; every other error is published
							// on the list.
							if (checkForUnlistedProductError
									&& listResource.error != null
									&& UseCaseErrorBO.ProductNotListed.equals(listResource.error.getCode())
							) {
								customizableErrorLoadingProductsSingleEvent.setValue(true);
							} else {
								mProductListLiveData.setValue(Resource.error(listResource.error));
							}
							break;
					}
				}
			}
		};

		// In bundle mode the list shown is the set of bundles inside the fetched product, and
		// POSITION selects which one opens first.
		mLoadBundleModeObserver = new Observer<Resource<ProductBundleBO>>() {
			@Override
			public void onChanged(Resource<ProductBundleBO> listResource) {

				if (listResource != null) {
					switch (listResource.status) {
						case LOADING:
							mProductListLiveData.setValue(Resource.loading());
							break;

						case SUCCESS:
							mLoadBundleModeLiveData.removeObserver(mLoadBundleModeObserver);

							// A success with no bundles publishes an empty list and leaves the
							// index and current product unchanged.
							mProductList.clear();
							if (listResource.data != null && listResource.data.getProductBundles() != null) {
								mProductList.addAll(listResource.data.getProductBundles());
								mIndexLiveData.setValue(mIndex);
								ProductBundleBO current = CollectionsKt.getOrNull(mProductList, mIndex);
								if (current != null) {
									mCurrentProductLiveData.setValue(ProductBundleBO.copy(current));
								}
							}

							mProductListLiveData.setValue(Resource.success(mProductList));
							break;

						case ERROR:
							mProductListLiveData.setValue(Resource.error(listResource.error));
							break;
					}
				}
			}
		};

		// Publishes search results after passing them through the filter manager's current filters
		// for a two-column span.
		mLoadSearchModeObserver = new Observer<Resource<List<ProductBundleBO>>>() {
			@Override
			public void onChanged(Resource<List<ProductBundleBO>> listResource) {

				if (listResource != null) {
					switch (listResource.status) {
						case LOADING:
							mProductListLiveData.setValue(Resource.loading());
							break;

						case SUCCESS:
							mLoadSearchModeLiveData.removeObserver(mLoadSearchModeObserver);
							mProductList.clear();
							if (CollectionExtensions.isNotEmpty(listResource.data)) {
								mProductList.addAll(mFilterManager.filterProducts(listResource.data, ProductGridSpan.TWO_COLUMNS));
								mIndexLiveData.setValue(mIndex);
								// updateCurrentProduct prefers a cached full detail for the
								// selected color over the bare search item.
								updateCurrentProduct();
							}

							mProductListLiveData.setValue(Resource.success(mProductList));
							break;

						case ERROR:
							mProductListLiveData.setValue(Resource.error(listResource.error));
							break;
					}
				}
			}
		};

		// A recent list with fewer than two entries is ignored and the observer stays attached, so
		// the screen stays loading until the repository emits at least two.
		loadRecentModeObserver = new Observer<List<RecentProductBO>>() {
			@Override
			public void onChanged(List<RecentProductBO> productBOList) {
				if (CollectionExtensions.hasAtLeast(productBOList, 2)) {
					loadRecentModeLiveData.removeObserver(loadRecentModeObserver);
					// Removing the first entry happens on the list received from the repository,
					// before it is mapped.
					if (mRemoveFirstRecentItem) {
						productBOList.remove(0);
					}
					mProductList.clear();
					mProductList.addAll(RecentProductMapper.productFromRecentBO(productBOList));
					// An index past the end is clamped to the last item. For example, 4 recent
					// entries with the first removed leave 3, and a saved index of 5 becomes 2.
					if (!CollectionExtensions.checkIndex(mProductList, mIndex)) {
						mIndex = mProductList.size() - 1;
					}
					mIndexLiveData.setValue(mIndex);
					ProductBundleBO current = CollectionsKt.getOrNull(mProductList, mIndex);
					if (current != null) {
						mCurrentProductLiveData.setValue(ProductBundleBO.copy(current));
					}
					mProductListLiveData.setValue(Resource.success(mProductList));
				}
			}
		};

		// Created after the observers. They only dereference it when a load emits, which happens
		// after construction.
		mProductList = new ArrayList<>();

		DIManager.getAppComponent().inject(this);

		// Navigation and system UI start visible, and the first image shown counts as the first
		// image of the first product.
		mShowNavUI.setValue(true);
		mShowSystemUI.setValue(true);
		isFirstImageOfFistProductLiveData.setValue(true);
	}

	/**
	 * Replaces the list with the related bundles; null gives an empty list that is still published
	 * as success.
	 */
	private void addRelatedListToProductListLiveData(List<ProductBundleBO> relatedProducts) {
		mProductList.clear();
		if (relatedProducts != null) {
			mProductList.addAll(relatedProducts);
		}

		ProductBundleBO current = CollectionsKt.getOrNull(mProductList, mIndex);
		if (current != null) {
			mCurrentProductLiveData.setValue(ProductBundleBO.copy(current));
		}

		mProductListLiveData.setValue(Resource.success(mProductList));
	}

	/**
	 * Types resolved by relatedProductsManager rather than by processing the product's own related
	 * data.
	 */
	private boolean isSpecificRelatedType() {

		return relatedProductType == ProductDetailActivity.RelatedProductType.RELATED_V1
				|| relatedProductType == ProductDetailActivity.RelatedProductType.RELATED_V2
				|| relatedProductType == ProductDetailActivity.RelatedProductType.MECCANO_RELATED
				|| relatedProductType == ProductDetailActivity.RelatedProductType.MECCANO_ACCESSORIES_RELATED
				|| relatedProductType == ProductDetailActivity.RelatedProductType.WIDE_EYES_RELATED
				|| relatedProductType == ProductDetailActivity.RelatedProductType.WIDE_EYES_LOOK;
	}

	/**
	 * True when the detail lists related products or related elements, or when the bundle has
	 * related products for its current color.
	 */
	private boolean hasRelatedProducts(@Nonnull ProductBundleBO productBundleBO, @Nonnull ProductDetailBO productDetailBO) {

		return CollectionExtensions.isNotEmpty(productDetailBO.getRelatedProducts())
				|| CollectionExtensions.isNotEmpty(productDetailBO.getRelatedElements())
				|| hasMeccanoRelatedProductsByColor(productBundleBO);
	}

	/**
	 * Needs a current color, because related products of this kind are looked up per color.
	 */
	private boolean hasMeccanoRelatedProductsByColor(@Nonnull ProductBundleBO productBundleBO) {
		return productBundleBO.getCurrentColorId() != null
				&& CollectionExtensions.isNotEmpty(productBundleBO.getMeccanoRelatedProducts(productBundleBO.getCurrentColorId()));
	}

	/**
	 * Must be called once after construction, since nothing is loaded until it runs. A null Bundle
	 * or a missing or unknown LOAD_MODE leaves the list empty.
	 */
	public void loadArgs(Bundle args) {
		if (null == args) return;

		this.procedence = getProcedence(args);

		this.mDetailLoadMode = (ProductDetailContract.ProductDetailLoadMode) args.getSerializable("LOAD_MODE");
		this.isBundleByGridElementType = args.getBoolean("CATEGORY_BUNDLE");

		if (null != mDetailLoadMode) {
			switch (mDetailLoadMode) {
				case COMPATIBILITY_REPOSITORY_MODE:
					this.loadCompatibilityRepositoryMode(args);
					break;
				case CATEGORY_MODE:
					this.loadCategoryMode(args);
					break;
				case BUNDLE_MODE:
					this.loadBundleMode(args);
					break;
				case SEARCH_MODE:
					this.loadSearchMode(args);
					break;
				case RELATED_MODE:
					this.loadRelatedMode(args);
					break;
				case RECENT_MODE:
					this.loadRecentMode(args);
					break;
				case CART_MODE:
					this.loadCartMode(args);
					break;
				case SINGLE_PRODUCT_MODE:
					this.loadSingleProductMode(args);
					break;
				default:
					break;
			}
		}
	}

	public void setProcedence(ProcedenceAnalyticList procedence) {
		this.procedence = procedence;
	}

	/**
	 * Defaults to CATEGORY_PATH so that analytics always get a value.
	 */
	private ProcedenceAnalyticList getProcedence(Bundle args) {
		ProcedenceAnalyticList procedenceAnalyticList = (ProcedenceAnalyticList) args.getSerializable("PROCEDENCE");

		return (procedenceAnalyticList != null) ? procedenceAnalyticList : ProcedenceAnalyticList.CATEGORY_PATH;
	}

	public void saveArgs(Bundle outState) {

		//----------------------------------------------------------------------
		// General
		//----------------------------------------------------------------------

		outState.putSerializable("LOAD_MODE", this.mDetailLoadMode);
		// These keys match the ones the mode loaders read, so the saved Bundle can be given back
		// to loadArgs.
		outState.putLong("PRODUCT_ID", this.mProductId);
		outState.putSerializable("RELATED_SECTION", this.relatedProductType);
		outState.putString("COLOR_ID", this.mColorId);
		outState.putString("RELATED_COLOR_ID", this.mRelatedColorId);
		outState.putLong("CATEGORY_ID", this.mCategoryId);
		outState.putInt("POSITION", this.mIndex);
		outState.putString("SEARCH_TERM", this.mSearchTerm);
		// mSearchFilter is only ever assigned from getStringArrayList, so the cast holds. It is
		// null outside search mode.
		outState.putStringArrayList("SEARCH_FILTER", (ArrayList<String>) this.mSearchFilter);
		outState.putParcelableArray("FILTERS", this.mFiltersSelected);
		outState.putSerializable("SORT_MODE", this.mSortTypeSelected);
		outState.putString("SORT_VALUE", this.sortTypeValue);
		outState.putBoolean("REMOVE_FIRST_RECENT_ITEM", this.mRemoveFirstRecentItem);
		outState.putParcelable("SEARCH_TAGGING", this.tagging);
	}

	/**
	 * The category observer was attached with observeForever, so it has to be removed here by
	 * hand.
	 */
	@Override
	protected void onCleared() {
		super.onCleared();

		if (null != mCategoryIndexController) {
			mCategoryIndexController.getProductListChangeLiveData().removeObserver(mProductListChangeObserver);
		}
	}

	public boolean canMoveThroughCategories() {
		return this.canNavigateThroughCategories;
	}

	/**
	 * Order matters: the index is stored before updateCurrentProduct reads it to pick the product
	 * and its saved color.
	 */
	public void updateIndex(int index) {

		mIndex = index;
		mIndexLiveData.setValue(index);
		updateCurrentProduct();
		mAnalyticsManager.setProductGridPosition(index);
	}

	/**
	 * Stored for the index currently shown, so it has to be called after updateIndex for the new
	 * page.
	 */
	public void updateColor(String colorId) {
		colorSelectedForPosition.put(mIndex, colorId);
	}

	/**
	 * Loads the full detail for a list position. An invalid position or a missing id returns a
	 * LiveData that stays in loading.
	 */
	public LiveData<Resource<ProductBundleBO>> requestProductDetail(int position) {
		if (CollectionExtensions.checkIndex(mProductList, position)) {
			ProductBundleBO productBundleBO = mProductList.get(position);
			if (null != productBundleBO) {
				Long id = getProductId(productBundleBO);
				if (null != id) {
					return requestProductDetail(productBundleBO, id, position);
				}
			}
		}

		QuaravoLiveData<Resource<ProductBundleBO>> loadingLiveData = new QuaravoLiveData<>();
		loadingLiveData.setValue(Resource.loading());
		return loadingLiveData;
	}

	public LiveData<String> getAudioEnabledTrackLiveData() {
		return audioEnabledTrackLiveData;
	}

	public void onAudioEnabledFor(String songName) {
		audioEnabledTrackLiveData.setValue(songName);
	}

	/**
	 * Positions outside the list and bundles without an id are ignored.
	 */
	public void requestProductRelateds(int position) {

		if (!CollectionExtensions.checkIndex(mProductList, position)) return;

		ProductBundleBO productBundleBO = mProductList.get(position);
		if (null != productBundleBO && null != productBundleBO.getId()) {

			// A missing category id is sent as 0.
			long categoryId = null != productBundleBO.getCategoryId() ? productBundleBO.getCategoryId() : 0;
			final long productId = productBundleBO.getId();
			// Uses the color the user picked at this position if there is one, otherwise the
			// default color.
			String colorId = colorSelectedForPosition.get(position);

			if (null == colorId) {
				colorId = productBundleBO.getDefaultColorId();
			}

			mProductRepository.loadRelateds(productId, categoryId, colorId, productBundleBOResource -> {
				if (productBundleBOResource.status == Status.SUCCESS) {
					// On success the repository's cached detail for the product id, not the
					// callback data, becomes the current product.
					mCurrentProductLiveData.postValue(getCurrentProductCache(productId));
				}
			});
		}
	}

	public void addToRecentProduct(ProductBundleBO productBundleBO) {
		recentProductRepository.addProductToRecent(productBundleBO);
	}

	/**
	 * The returned LiveData starts in loading, and the repository callback sets the result on it.
	 */
	public LiveData<Resource<GetWideEyesRelatedProductsUC.ResponseValue>> requestWideEyesRelated(final String uid, ProductBundleBO productBundleBO, RelatedProductsBO relatedProductsBO, String place) {

		final MutableLiveData<Resource<GetWideEyesRelatedProductsUC.ResponseValue>> resourceLiveData = new QuaravoLiveData<>();
		resourceLiveData.setValue(Resource.loading());

		GetWideEyesRelatedProductsUC.RequestValues requestValues = new GetWideEyesRelatedProductsUC.RequestValues(uid, relatedProductsBO, place);

		// The POST request is used when isWideEyesApiKeyNotEmpty is true; otherwise the GET
		// request is used.
		if (isWideEyesApiKeyNotEmpty()) {
			requestWideEyesByPost(resourceLiveData, requestValues, productBundleBO);
		} else {
			requestWideEyesByGet(resourceLiveData, requestValues);
		}

		return resourceLiveData;
	}

	/**
	 * Adds one unit of the selected size to the wish cart through the safe cart repository and
	 * reports the result on the returned LiveData.
	 */
	public LiveData<Resource> addItemToWishlist(SizeBO sizeSelected, String style, ProductBundleBO productBundle) {
		final String innerIdOrId = productBundle.getReference();
		final Long productId = productBundle.getId();
		final String currentColorId = productBundle.getCurrentColorId();

		final QuaravoLiveData<Resource> requestStatus = new QuaravoLiveData<>();
		requestStatus.setValue(Resource.loading());

		// The request item carries the bundle reference, while the analytics item built on success
		// carries the size part number instead.
		final CartItemBO cartItem = new CartItemBO(productId, sizeSelected.getSku(), 1L, style, innerIdOrId, currentColorId);
		safeCartRepository.addToWishCart(cartItem, resource -> {
			if (resource.status.equals(Status.SUCCESS)) {
				requestStatus.setValue(Resource.success(null));

				final CartItemBO wishCartItem = new CartItemBO(productId, sizeSelected.getSku(), 1L, style, sizeSelected.getPartnumber(), currentColorId);
				wishCartItem.setName(productBundle.getDetailName());

				// Besides the per-call status, success is announced on the shared wishlist
				// LiveData with PRODUCT as the click origin.
				addProductByWishlistLiveData.setValue(Resource.success(new ActionsProductByWishlist(wishCartItem, ProcedenceAnalyticClick.PRODUCT)));
			} else if (resource.error != null) {
				requestStatus.setValue(Resource.error(resource.error));
			}
		}, productId);

		return requestStatus;
	}

	/**
	 * Mirrors addItemToWishlist: the per-call status plus a shared removal event with a rebuilt
	 * item for analytics.
	 */
	public LiveData<Resource> removeFromWishlist(SizeBO sizeSelected, ProductBundleBO productBundle) {

		final QuaravoLiveData<Resource> requestStatus = new QuaravoLiveData<>();
		requestStatus.setValue(Resource.loading());
		safeCartRepository.removeFromWishCart(sizeSelected, resource -> {
			if (resource.status.equals(Status.SUCCESS)) {
				requestStatus.setValue(Resource.success());

				final CartItemBO wishCartItem = new CartItemBO(productBundle.getId(), sizeSelected.getSku(), 1L, productBundle.getStyle(), sizeSelected.getPartnumber(), productBundle.getCurrentColorId());
				removeProductByWishlistLiveData.setValue(Resource.success(new ActionsProductByWishlist(wishCartItem, ProcedenceAnalyticClick.PRODUCT)));
			} else if (resource.error != null) {
				requestStatus.setValue(Resource.error(resource.error));
			}
		});
		return requestStatus;
	}

	/**
	 * Adds one unit with no customizations.
	 */
	public LiveData<Resource> addItemToCart(ProductBundleBO productBundle, final SizeBO sizeSelected, String style) {
		return addItemToCart(productBundle, sizeSelected, 1L, style, null);
	}

	/**
	 * Each map key is a product in a filling configuration and each value is its quantity; the
	 * size comes from getFillingConfigurationProductSize.
	 */
	public MutableLiveData<Resource> addItemFillingConfigurationListToCart(final Map<ProductBundleBO, Integer> productListWithSizesAndQuantityMap, String style) {
		final QuaravoLiveData<Resource> requestStatus = new QuaravoLiveData<>();

		// Unlike the other add methods, this one checks the cart limit without looking at
		// count_only_diferents_products.
		if (cartMaxProductReached()) {
			final UseCaseErrorBO error = new UseCaseErrorBO();
			if (mSessionData.isUserLogged()) {
				error.setDescription(ResourceUtil.getString(R.string.cart_max_product_reg, mSessionData.getStore().getSupportPhone(), mSessionData.getStore().getSupportEmail()));
			} else {
				error.setDescription(ResourceUtil.getString(R.string.cart_max_product));
			}
			requestStatus.setValue(Resource.error(error));
		} else {
			List<CartItemBO> cartItemList = new ArrayList<>();
			List<ProductBundleBO> productBundleList = new ArrayList<>();
			for (Map.Entry<ProductBundleBO, Integer> productBundleWithQuantity : productListWithSizesAndQuantityMap.entrySet()) {
				cartItemList.add(new CartItemBO(productBundleWithQuantity.getKey().getId(), ProductUtilsKt.getFillingConfigurationProductSize(productBundleWithQuantity.getKey()).getSku(), Long.valueOf(productBundleWithQuantity.getValue()), style));
				productBundleList.add(productBundleWithQuantity.getKey());
			}
			addItemListToCart(productBundleList, requestStatus, cartItemList);
		}
		return requestStatus;
	}

	/**
	 * Adds several products at once, each with its size and quantity.
	 */
	public LiveData<Resource> addItemToCart(Map<ProductBundleBO, Pair<SizeBO, Long>> productListWithSizesAndQuantity) {
		final QuaravoLiveData<Resource> requestStatus = new QuaravoLiveData<>();

		// When the resource says only distinct products count, the limit check is skipped here.
		if (!ResourceUtil.getBoolean(R.bool.count_only_diferents_products)) {
			if (checkMaxProductReached(requestStatus)) {
				return requestStatus;
			}
		}

		requestStatus.setValue(Resource.loading());
		addItemToCart(productListWithSizesAndQuantity, requestStatus);

		return requestStatus;
	}

	/**
	 * Sets an error on the given status and returns true when the cart is full. Logged users get a
	 * message that includes the store's support phone and email.
	 */
	private boolean checkMaxProductReached(final MutableLiveData<Resource> requestStatus) {
		if (cartMaxProductReached()) {
			final UseCaseErrorBO error = new UseCaseErrorBO();
			if (mSessionData.isUserLogged()) {
				error.setDescription(ResourceUtil.getString(R.string.cart_max_product_reg, mSessionData.getStore().getSupportPhone(), mSessionData.getStore().getSupportEmail()));
			} else {
				error.setDescription(ResourceUtil.getString(R.string.cart_max_product));
			}
			requestStatus.setValue(Resource.error(error));
			return true;
		}
		return false;
	}

	/**
	 * Adds an item to the cart
	 * @param productBundle, product to be added
	 * @param sizeSelected, size to be added
	 * @param quantity, units to be added
	 * @param style, style of the item
	 * @param selectedCustomizationList, customizations of the item
	 * @return status of the request
	 */
	public LiveData<Resource> addItemToCart(final ProductBundleBO productBundle, final SizeBO sizeSelected, long quantity, String style, List<LegacyCustomizationBO> selectedCustomizationList) {

		// A new status per call. It stays in loading if the product or the size is null, because
		// nothing is sent in that case.
		final MutableLiveData<Resource> requestStatus = new MutableLiveData<>();

		if (!ResourceUtil.getBoolean(R.bool.count_only_diferents_products)) {
			if (checkMaxProductReached(requestStatus)) {
				return requestStatus;
			}
		}

		requestStatus.setValue(Resource.loading());
		if (productBundle != null && sizeSelected != null) {
			final CartItemBO cartItem = buildCartItem(productBundle, sizeSelected, quantity, style, selectedCustomizationList);
			// The part-number restriction check only runs when both the resource flag and the
			// remote setting are on. Otherwise the item goes straight to the cart.
			if (ResourceUtil.getBoolean(R.bool.mocaco_limit) && es.braratra.elvatec.data.repository.config.AppConfiguration.isMocacoUnitRestrictionEnabled()) {
				hasMocacoRestriction(sizeSelected.getPartnumber(), productBundle, sizeSelected, requestStatus, cartItem);
			} else {
				addItemToCart(productBundle, sizeSelected, requestStatus, cartItem);
			}
		}

		return requestStatus;
	}

	/**
	 * Called when the view has loaded the detail for a position; decides whether it becomes the
	 * current product.
	 */
	public void onProductDataLoaded(ProductBundleBO product, int position) {
		// Bundle colors are only carried over when the same position still holds a product with
		// the same id, which protects against a list that changed while the load ran.
		if (CollectionExtensions.checkIndex(mProductList, position) && hasProductsSameId(product, position)) {
			ProductBundleBO lastBO = mProductList.get(position);

			// If previous product has bundle colors, copy them to new product
			if (CollectionExtensions.isNotEmpty(lastBO.getBundleColors())) {
				product.setBundleColors(lastBO.getBundleColors());
			}
		}

		ProductBundleBO copyCurrent = mCurrentProductLiveData.getValue();
		// Only the product at the current index is published, and only if its content differs from
		// the current one, unless the brand reloads the detail on every index change.
		final boolean shouldSetValue = getCurrentIndex() == position
				&& (
				!product.equalContent(copyCurrent)
						// Some brands reload the current product on every index change
						|| BrandVar.shouldReloadDetailWhenIndexChanged());
		if (shouldSetValue) {
			// Grid tags of the product already shown are kept, because the freshly loaded detail
			// may not carry them.
			List<ProductTagGridNewBO> productTags = copyCurrent != null ? copyCurrent.getProductTagGridNewList() : null;
			if (!CollectionExtensions.isNullOrEmpty(productTags)) {
				product.setProductTagGridNewList(productTags);
			}

			mCurrentProductLiveData.setValue(product);
		}
	}

	/**
	 * The returned LiveData gets the repository's result; it has no loading value until then.
	 */
	public LiveData<Resource<SpotSizeGuideBO>> requestSizeGuideSpot(String roundName) {

		final MutableLiveData<Resource<SpotSizeGuideBO>> measureSpotResponseLiveData = new MutableLiveData<>();
		mProductRepository.requestSizeSpot(roundName, measureSpotResponseLiveData::setValue);

		return measureSpotResponseLiveData;
	}

	/**
	 * Loading is set first, and then the repository callback replaces it with the result.
	 */
	public void requestMenageDescription(ProductBundleBO productBundle) {
		menageDescriptionLiveData.setValue(Resource.loading());
		mProductRepository.requestMenageSpotDescriptionValues(productBundle, (Resource<String> resource) -> menageDescriptionLiveData.setValue(resource));
	}

	public SingleLiveEvent<Boolean> getCustomizableErrorLoadingProducts() {
		return customizableErrorLoadingProductsSingleEvent;
	}

	public LiveData<Resource<String>> getMenageDescriptionLiveData() {
		return menageDescriptionLiveData;
	}

	/**
	 * Uses postValue, so the change is delivered on the main thread even if this is called from
	 * another thread.
	 */
	public void onSizeSelectorStateChanged(boolean isOpen) {
		this.onSizeSelectorStateChangedLiveData.postValue(isOpen);
	}

	public CategoryBO getCategory(@Nullable ProductBundleBO productBundleBO) {

		CategoryBO categoryBO = null;

		if (null != productBundleBO && null != productBundleBO.getCategoryId()) {
			categoryBO = mCategoryRepository.getCategory(productBundleBO.getCategoryId());
		}

		return categoryBO;
	}

	/**
	 * True only when the remote configuration lists the product's grammage id under its season.
	 * For example, season "V" with a list ["100","200"] and grammage "200" returns true; an empty
	 * grammage or season returns false.
	 */
	public boolean canDisplayGrammage(ProductBundleBO productBundle) {

		String grammageId = productBundle.getGrammageId();
		String season = productBundle.getSeason();

		boolean canDisplayGrammage = false;

		if (!TextUtils.isEmpty(grammageId) && !TextUtils.isEmpty(season)) {

			AppConfiguration remoteAppConfiguration = AppConfiguration.INSTANCE;
			List<String> grammagesBySeason = remoteAppConfiguration.productDetail().getGrammages().get(season);

			canDisplayGrammage = grammagesBySeason != null && grammagesBySeason.contains(grammageId);
		}

		return canDisplayGrammage;
	}

	/**
	 * An empty size list does nothing. Otherwise the event is tracked, the stock manager is reset
	 * and given the product, and the sizes are emitted once.
	 */
	public void onStockSearchClick(List<SizeBO> sizes, ProductBundleBO selectedProduct) {
		if (CollectionExtensions.isNotEmpty(sizes)) {

			productStockAvailabilitySelectedAndNavigateToSelectSize();

			StockManagerBO stockManagerBO = new StockManagerBO();
			stockManagerBO.setTitle(selectedProduct.getName());
			// Color and image are only set for products with colors, and then the current color is
			// expected to be non-null.
			if (selectedProduct.hasColors()) {
				stockManagerBO.setProductName(selectedProduct.getName());
				ColorBO currentColorBO = selectedProduct.getCurrentColor();
				stockManagerBO.setColor(currentColorBO.getId());
				stockManagerBO.setImageBO(currentColorBO.getImage());
			}
			mStockManager.clear();
			mStockManager.setStockManagerBO(stockManagerBO);
			mStoreStockSizesLiveData.postValue(sizes);
		}
	}

	/**
	 * Analytics failures are caught and logged so that they never stop the navigation to size
	 * selection.
	 */
	public void productStockAvailabilitySelectedAndNavigateToSelectSize() {

		try {
			ProductBundleBO productBundleBO = mAnalyticsManager.getProductBundle();
			if (productBundleBO != null && productBundleBO.getProductDetail() != null) {
				String mocaco = PartNumberUtils.getMocacocaOrMocaca(productBundleBO);

				mAnalyticsManager.trackEventCD20("disponibilidad_en_tienda",
						"ficha_producto",
						"ver_disponibilidad_tienda", mocaco
				);
			}
		} catch (Exception e) {
			AppUtils.log(e);
		}
	}

	@NonNull
	public LiveData<Resource<List<ProductBundleBO>>> getProductListLiveData() {
		return mProductListLiveData;
	}

	public LiveData<Resource<ProductBundleBO>> getLoadSingleProductModeLiveData() {
		return mLoadSingleProductModeLiveData;
	}

	public LiveData<Boolean> getOnSizesSelectorStateChangedLiveData() {
		return onSizeSelectorStateChangedLiveData;
	}

	public LiveData<Resource<ProductsAddedToCart>> getProductsAddedToCartLiveData() {
		return addedProductToCartLiveData;
	}

	public void setProductActionEvent(ProductDetailWidgetClickEvent productWidgetVO) {
		productActionLiveData.setValue(productWidgetVO);
	}

	public LiveData<ProductDetailWidgetClickEvent> getProductActionLiveData() {
		return productActionLiveData;
	}

	/**
	 * Emits loading as loading and keeps the status for the other states. A result with null data
	 * is published as an empty list with the same status.
	 */
	public void requestProductDetailListByPartNumberList(List<String> productList, List<MasterSizeMocacosBO> productAvailabilityResponse) {
		if (null != productDetailListByPartNumberListLiveData) {
			mProductRepository.requestProductDetailListByPartNumberList(productList, productAvailabilityResponse, resource -> {
				Resource<List<ProductFillingVO>> productsVOResource;

				if (resource.isLoading()) {
					productsVOResource = Resource.loading();
				} else if (resource.data != null) {
					List<ProductFillingVO> productFillingVOS = ProductFillingMapper.productBOstoVOs(resource.data);
					productsVOResource = Resource.copyStatus(resource, productFillingVOS);
				} else {
					productsVOResource = Resource.copyStatus(resource, new ArrayList<>());
				}

				productDetailListByPartNumberListLiveData.setValue(productsVOResource);
			});
		}
	}

	public boolean isSearch() {
		return ProductDetailContract.ProductDetailLoadMode.SEARCH_MODE.equals(mDetailLoadMode);
	}

	/**
	 * Returns 0 until an index has been emitted.
	 */
	public int getCurrentIndex() {
		if (null != mIndexLiveData.getValue()) {
			return mIndexLiveData.getValue();
		}

		return 0;
	}

	public LiveData<List<RecentProductBO>> getRecentProductList() {
		return recentProductRepository.getRecentProducts();
	}

	public LiveData<Resource<WishCartBO>> getLegacyWishlist() {
		return legacyWishlistRepository.getWishCart();
	}

	/**
	 * Reads from the list last published, not from mProductList, and returns null when that list
	 * is missing or the position is out of range.
	 */
	public EbTaggingDTO getProductTaggingDTOFromProductListByIndex(int position) {
		if (null != mProductListLiveData && null != mProductListLiveData.getValue() && CollectionExtensions.isNotEmpty(mProductListLiveData.getValue().data) && CollectionExtensions.checkIndex(mProductListLiveData.getValue().data, position)) {
			return mProductListLiveData.getValue().data.get(position).getEbTaggingDTO();
		}
		return null;
	}

	public LiveData<Integer> getIndexLiveData() {
		return mIndexLiveData;
	}

	@NonNull
	public LiveData<ProductBundleBO> getCurrentProductLiveData() {
		return mCurrentProductLiveData;
	}

	/**
	 * Only reads the repository cache and never starts a request.
	 */
	@Nullable
	public ProductBundleBO getCurrentProductCache(long productId) {
		return this.mProductRepository.getProductDetailCache(productId);
	}

	public CategoryIndexController getCategoryIndexController() {
		return mCategoryIndexController;
	}

	public MutableLiveData<Boolean> getShowNavUI() {
		return mShowNavUI;
	}

	public MutableLiveData<Boolean> getShowSystemUI() {
		return mShowSystemUI;
	}

	public MutableLiveData<Boolean> getHideInfoProduct() {
		return hideInfoProduct;
	}

	public MutableLiveData<ProductDetailColorSelectedEvent> getProductColorSelectedLiveData() {
		return mProductColorSelectedLiveData;
	}

	public LiveData<List<SizeBO>> getStoreStockSizesLiveData() {
		return mStoreStockSizesLiveData;
	}

	public LiveData<Resource<List<ProductFillingVO>>> getProductDetailListByPartNumberList() {
		return productDetailListByPartNumberListLiveData;
	}

	public LiveData<Resource<ActionsProductByWishlist>> getAddProductByWishlistLiveData() {
		return addProductByWishlistLiveData;
	}

	public LiveData<Resource<ActionsProductByWishlist>> getRemoveProductByWishlistLiveData() {
		return removeProductByWishlistLiveData;
	}

	public LiveData<Resource<String>> getLoadShippingReturnsLiveData() {
		return loadShippingReturnsLiveData;
	}

	public void showPrincipalTitle(boolean show) {
		showPrincipalTitleLiveData.setValue(show);
	}

	public void setIsFirstImageOfFistProduct(boolean isFirstImageOfFistProduct) {
		isFirstImageOfFistProductLiveData.setValue(isFirstImageOfFistProduct);
	}

	public LiveData<Boolean> getIsFirstImageOfFistProductLiveData() {
		return isFirstImageOfFistProductLiveData;
	}

	public LiveData<Boolean> getShowPrincipalTitleLiveData() {
		return showPrincipalTitleLiveData;
	}

	public LiveData<List<RelatedProductWithUid>> getRelatedProductWithUidLiveData() {
		return relatedProductWithUidLiveData;
	}

	public LiveData<String> getPrewarmingDescriptionLiveData() {
		return appConfigRepository.getPrewarmingDescriptionLiveData();
	}

	public boolean isWideEyesApiKeyNotEmpty() {
		return ResourceUtil.getBoolean(R.bool.should_check_if_the_wideeyes_apikey_is_not_empty_to_get_related_products)
				&& (!TextUtils.isEmpty("")
				|| !TextUtils.isEmpty(es.braratra.elvatec.data.repository.config.AppConfiguration.getApiKeyWideEyesValue()));
	}

	public void showNavUI(boolean show) {

		mShowNavUI.setValue(show);
	}

	/**
	 * Saves the first related product of a product. Up to 5 products are kept.
	 *
	 * @param productId id of the product.
	 * @param firstRelatedProduct first related product to save.
	 */
	public void setFirstRelatedProduct(Long productId, ProductBundleBO firstRelatedProduct) {
		// The map is created on the first save.
		if (firstRelatedProductsMap == null) {
			firstRelatedProductsMap = ObjectUtils.createLRUMap(5);
		}

		firstRelatedProductsMap.put(productId, firstRelatedProduct);
	}

	/**
	 * Gets the first related product of a product.
	 *
	 * @param productId id of the product.
	 * @return the first related product or null if it's not cached.
	 */
	@Nullable
	public ProductBundleBO getFirstRelatedProduct(long productId) {
		// An id of -1 is treated as having no cached related product.
		if (firstRelatedProductsMap == null || productId == -1) {
			return null;
		}

		return firstRelatedProductsMap.get(productId);
	}

	/**
	 * Get the load mode of this {@link ProductDetailViewModel}
	 */
	public ProductDetailContract.ProductDetailLoadMode getDetailLoadMode() {
		return mDetailLoadMode;
	}

	public ProcedenceAnalyticList getProcedence() {
		return procedence;
	}

	public boolean comesFromCart() {
		return procedence == ProcedenceAnalyticList.CART;
	}

	/**
	 * Adds one unit to the cart without a limit check or a returned status.
	 */
	public void addRecentToCart(@Nonnull RecentProductBO recentProduct) {
		CartItemBO cartItem = new CartItemBO();
		cartItem.setQuantity(1L);
		cartItem.setId(recentProduct.getId());
		cartItem.setSku(recentProduct.getUniqueSizeSku());
		cartItem.setStyle(recentProduct.getStyle());

		mCartRepository.addToCart(cartItem);
	}

	/**
	 * A null response adds nothing; otherwise the look, similar and third groups are stored under
	 * the same uid.
	 */
	public void addRelatedProductWithUid(String uid, GetWideEyesRelatedProductsUC.ResponseValue responseValue) {
		if (responseValue != null) {
			relatedProducts.add(new RelatedProductWithUid(uid, new Pair<>(LOOKBOOK, responseValue.getLookProducts())));
			relatedProducts.add(new RelatedProductWithUid(uid, new Pair<>(SIMILARS, responseValue.getSimilarProducts())));
			relatedProducts.add(new RelatedProductWithUid(uid, new Pair<>(FLOREN, responseValue.getFlorenProducts())));
		}
	}

	public List<RelatedProductWithUid> getRelatedProducts() {
		return relatedProducts;
	}

	/**
	 * Duplicates are detected with RelatedProductWithUid equality, built from the uid, the
	 * response title and the response products.
	 */
	public void addPersonalizedRelatedProducts(String uid, GetWideEyesRelatedProductsUC.ResponseValue responseValue) {
		RelatedProductWithUid relatedProductWithUid = new RelatedProductWithUid(uid, new Pair<>(responseValue.getTitleRelated(), responseValue.getPersonalizedProducts()));

		if (!personalizedRelatedProducts.contains(relatedProductWithUid)) {
			personalizedRelatedProducts.add(relatedProductWithUid);
			relatedProductWithUidLiveData.postValue(personalizedRelatedProducts);
		}
	}

	public List<RelatedProductWithUid> getPersonalizedRelatedProducts() {
		return personalizedRelatedProducts;
	}

	/******************************** PRIVATE METHODS ********************************/

	private void loadCompatibilityRepositoryMode(Bundle args) {
		// Builds lightweight bundles (id, category and default color for single products) from the
		// shared compatibility list. They are appended to mProductList, which is not cleared
		// first.
		this.mCategoryId = args.getLong("CATEGORY_ID");
		this.mIndex = args.getInt("POSITION");
		this.mColorId = args.getString("COLOR_ID");

		List<ProductBO> productBOList = ProductOldCompatibilityRepository.INSTANCE.getProductList();
		for (ProductBO productBO : productBOList) {
			ProductBundleBO productBundleBO = new ProductBundleBO();
			productBundleBO.setId(productBO.getId());
			productBundleBO.setCategoryId(mCategoryId);
			if (productBO instanceof SingleProductBO) {
				productBundleBO.setDefaultColorId(((SingleProductBO) productBO).getDefaultColorId());
			}
			mProductList.add(productBundleBO);
		}

		// Posts the list and the index, so the view receives them on the main thread.
		setUpProductListAndPosition(this.mIndex, this.mProductList);
	}

	/**
	 * Category mode does not fill the list itself. It starts a CategoryIndexController and applies
	 * its changes through mProductListChangeObserver.
	 */
	private void loadCategoryMode(Bundle args) {
		this.mCategoryId = args.getLong("CATEGORY_ID");
		this.mIndex = args.getInt("POSITION");
		this.showOnlySales = args.getBoolean("show_only_sales");
		this.mColorId = args.getString("COLOR_ID");
		this.showOnlyNew = args.getBoolean("show_only_new_collection");
		this.isExpandedView = args.getBoolean("is_expanded_view", true);

		mIndexLiveData.setValue(mIndex);

		// The selected filters and sort type are passed to the filter manager so the controller's
		// product list matches the grid the user came from.
		Parcelable[] values = args.getParcelableArray("FILTERS");

		this.mFiltersSelected = new AttributeBO[values.length];

		for (int i = 0; i < values.length; i++) {
			this.mFiltersSelected[i] = (AttributeBO) values[i];
		}

		this.mSortTypeSelected = (SortType) args.getSerializable("SORT_MODE");
		this.mFilterManager.setSelectedSortType(this.mSortTypeSelected);
		this.mFilterManager.setSelectedFilters(Arrays.asList(mFiltersSelected));

		// A category id of 0 or less starts no controller. If the category is not cached it is
		// requested first, and the controller is only created when that request succeeds.
		if (mCategoryId > 0) {
			CategoryBO categoryBO = mCategoryRepository.getCategory(mCategoryId);
			if (categoryBO != null) {
				mCategoryIndexController = new CategoryIndexController();
				mCategoryIndexController.initializeCategoryMode(categoryBO, showOnlySales, showOnlyNew);
				mCategoryIndexController.getProductListChangeLiveData().observeForever(mProductListChangeObserver);
			} else {
				mCategoryRepository.requestCategory(mCategoryId, new RepositoryCallback<CategoryBO>() {
					@Override
					public void onChange(Resource<CategoryBO> resource) {
						if (resource.status.equals(Status.SUCCESS)) {
							mCategoryIndexController = new CategoryIndexController();
							mCategoryIndexController.initializeCategoryMode(resource.data, showOnlySales, showOnlyNew);
							mCategoryIndexController.getProductListChangeLiveData().observeForever(mProductListChangeObserver);
						}
					}
				});
			}
		}
	}

	/**
	 * A PRODUCT_ID of 0 skips the load, and the list keeps no value.
	 */
	private void loadRelatedMode(Bundle args) {
		this.mProductId = args.getLong("PRODUCT_ID", 0);
		this.mIndex = args.getInt("POSITION");
		mIndexLiveData.setValue(mIndex);
		this.relatedProductType = (ProductDetailActivity.RelatedProductType) args.getSerializable("RELATED_SECTION");
		this.mRelatedColorId = args.getString("RELATED_COLOR_ID");

		// Loading is published before the request so the view shows progress straight away.
		if (mProductId != 0) {
			mProductListLiveData.setValue(Resource.loading());
			mLoadRelatedModeLiveData = mProductRepository.getProductDetail(0, mProductId, mRelatedColorId, true, true);
			mLoadRelatedModeLiveData.observeForever(mLoadRelatedModeObserver);
		}
	}

	/**
	 * Without RECENT_DATE nothing is requested, and the list stays in loading.
	 */
	private void loadRecentMode(Bundle args) {

		this.mIndex = args.getInt("POSITION");
		mIndexLiveData.setValue(mIndex);
		this.mRecentDate = (Date) args.getSerializable("RECENT_DATE");
		this.mRemoveFirstRecentItem = args.getBoolean("REMOVE_FIRST_RECENT_ITEM");

		mProductListLiveData.setValue(Resource.loading());

		if (mRecentDate != null) {
			loadRecentModeLiveData = recentProductRepository.getRecentProducts(mRecentDate);
			loadRecentModeLiveData.observeForever(loadRecentModeObserver);
		}
	}

	/**
	 * Builds the uid for the remote related request from the source product. It needs a display
	 * reference, at least one color and a related color id.
	 */
	private void loadRelatedModeWideEyes(ProductBundleBO currentProduct) {
		if (null != currentProduct.getProductDetail()
				&& !TextUtils.isEmpty(currentProduct.getProductDetail().getDisplayReference())
				&& CollectionExtensions.isNotEmpty(currentProduct.getProductDetail().getColors())
				&& !TextUtils.isEmpty(mRelatedColorId)) {

			// Slashes are removed and the color is appended. For example, reference "AB/12" and
			// color "401" give "AB12401".
			String uid = currentProduct.getProductDetail().getDisplayReference().replace("/", "") + mRelatedColorId;

			// With the POST request available and a product BO present, and unless the resource
			// asks for the reference-based uid, the uid becomes "id-color". For example, id 123
			// and color "401" give "123-401".
			if (isWideEyesApiKeyNotEmpty() && null != currentProduct.getProductBO() && !ResourceUtil.getBoolean(R.bool.should_use_mocaco_uid_in_wide_eyes_api)) {
				uid = String.format("%s-%s", currentProduct.getProductBO().getId(), mRelatedColorId);
			}

			if (!TextUtils.isEmpty(uid)) {
				mLoadRelatedModeWideEyesLiveData = requestWideEyesRelated(uid, currentProduct,null,null);
				mLoadRelatedModeWideEyesLiveData.observeForever(mLoadRelatedModeWideEyesObserver);
			}
		}
	}

	/**
	 * Loads one product by id in the given category and color. FILTER_BY_STOCK defaults to true
	 * and is passed as the last request argument.
	 */
	private void loadSingleProductMode(Bundle args) {

		this.mProductId = args.getLong("PRODUCT_ID", 0);
		this.mColorId = args.getString("COLOR_ID");
		this.checkForUnlistedProductError = args.getBoolean("CHECK_FOR_UNLISTED_PRODUCT",false);
		this.mCategoryId = args.getLong("CATEGORY_ID");
		boolean requestModular = args.getBoolean("FILTER_BY_STOCK", true);
		// The tagging is stored and attached to the product when it loads, so it also carries over
		// through saveArgs.
		if (args.containsKey("SEARCH_TAGGING")) {
			tagging = args.getParcelable("SEARCH_TAGGING");
		}
		this.mSearchTerm = args.getString("SEARCH_TERM");

		if (mProductId != 0) {
			mProductListLiveData.setValue(Resource.loading());
			mLoadSingleProductModeLiveData = mProductRepository.getProductDetail(mCategoryId, mProductId, mColorId, false, requestModular);
			mLoadSingleProductModeLiveData.observeForever(mLoadSingleProductModeObserver);
		}
	}

	/**
	 * Loads the parent product without a category; its bundles become the list in
	 * mLoadBundleModeObserver.
	 */
	private void loadBundleMode(Bundle args) {

		this.mProductId = args.getLong("PRODUCT_ID", 0);
		this.mColorId = args.getString("COLOR_ID");
		this.mIndex = args.getInt("POSITION");
		this.procedenceValue = args.getString("KEY_PROCEDENCE_VALUE");

		mIndexLiveData.setValue(mIndex);

		if (mProductId != 0) {
			mProductListLiveData.setValue(Resource.loading());
			mLoadBundleModeLiveData = mProductRepository.getProductDetail(0, mProductId, mColorId, false, true);
			mLoadBundleModeLiveData.observeForever(mLoadBundleModeObserver);
		}
	}

	/**
	 * Filters, sort and origin are optional here and keep their defaults when missing. An empty
	 * search term loads nothing.
	 */
	private void loadSearchMode(Bundle args) {
		this.mSearchTerm = args.getString("SEARCH_TERM");
		this.mSearchFilter = args.getStringArrayList("SEARCH_FILTER");
		this.mColorId = args.getString("COLOR_ID");
		this.mIndex = args.getInt("POSITION");
		mIndexLiveData.setValue(mIndex);

		Parcelable[] values = args.getParcelableArray("FILTERS");
		if (values != null) {
			this.mFiltersSelected = new AttributeBO[values.length];
			for (int i = 0; i < values.length; i++) {
				this.mFiltersSelected[i] = (AttributeBO) values[i];
			}
			this.mFilterManager.setSelectedFilters(Arrays.asList(mFiltersSelected));
		}

		if (args.containsKey("SORT_MODE")) {
			this.mSortTypeSelected = (SortType) args.getSerializable("SORT_MODE");
			this.mFilterManager.setSelectedSortType(this.mSortTypeSelected);
		}

		if (args.containsKey("SORT_VALUE")) {
			this.sortTypeValue = args.getString("SORT_VALUE");
		}

		if (args.containsKey("SEARCH_ORIGIN")) {
			this.origin = (SearchOrigin) args.getSerializable("SEARCH_ORIGIN");
		}

		if (!TextUtils.isEmpty(mSearchTerm)) {
			mProductListLiveData.setValue(Resource.loading());
			SearchTerm searchTerm = new SearchTerm();
			searchTerm.setTermSearch(mSearchTerm);

			// With paginated search, the list already held by the search repository is wrapped in
			// a LiveData set to success. observeForever then delivers it to the observer
			// immediately.
			if (newAppConfiguration.productCatalog().isNewPaginatedSearchEnabled()) {
				MutableLiveData<Resource<List<ProductBundleBO>>> searchLiveData = new QuaravoLiveData<>();
				mLoadSearchModeLiveData = searchLiveData;
				searchLiveData.setValue(Resource.success(searchRepository.getProductBundleList()));
			} else {
				mLoadSearchModeLiveData = mProductSearchRepository.searchProductByTerm(mSearchTerm, mSearchFilter, sortTypeValue, origin);
			}

			mLoadSearchModeLiveData.observeForever(mLoadSearchModeObserver);
		}
	}

	/**
	 * Shows the products in the cart. Gift cards are skipped, and several items from the same
	 * parent product request it only once.
	 */
	private void loadCartMode(final Bundle args) {
		this.mIndex = args.getInt("POSITION");
		ShopCartBO shoppingCart = mCartRepository.getShoppingCartValue();
		List<CartItemBO> cartItemList = shoppingCart.getItems();
		List<Long> productIdList = CollectionsKt.distinct(CollectionsKt.mapNotNull(cartItemList, cartItemBO -> {
			if (!cartItemBO.isGiftCard()) {
				return cartItemBO.getParentId();
			}
			return null;
		}));

		// Only a success with data fills the list. One bundle is built per cart item and posted
		// together with POSITION.
		mProductRepository.requestProductDetailList(productIdList, (Resource<GetWsProductListWithDetailUC.ResponseValue> responseValueResource) -> {
			if (null != responseValueResource && responseValueResource.status == Status.SUCCESS && responseValueResource.data != null) {

				List<ProductBundleBO> loadedProductsBundleList = ProductUtils.getAProductDetailForEachItem(cartItemList, responseValueResource.data.getProducts());
				mProductList.addAll(loadedProductsBundleList);
				setUpProductListAndPosition(mIndex, mProductList);
			}
		});
	}

	/**
	 * Color priority is the color picked at this position, then the default color, then the
	 * current color; a missing category id becomes 0.
	 */
	private LiveData<Resource<ProductBundleBO>> requestProductDetail(ProductBundleBO productBundleBO, long productId, int position) {
		long categoryId = null != productBundleBO.getCategoryId() ? productBundleBO.getCategoryId() : 0;
		String colorId = colorSelectedForPosition.get(position);

		if (null == colorId) {
			colorId = null != productBundleBO.getDefaultColorId() ? productBundleBO.getDefaultColorId() : productBundleBO.getCurrentColorId();
		}

		return mProductRepository.getProductDetail(categoryId, productId, colorId, false, true);
	}

	/**
	 * Publishes the product at mIndex, preferring the cached full detail for its chosen color. The
	 * list item's tagging is copied onto the cached detail so analytics keep the search context.
	 */
	private void updateCurrentProduct() {
		ProductBundleBO productBundleBO = CollectionsKt.getOrNull(mProductList, mIndex);

		if (null != productBundleBO) {
			Long id = getProductId(productBundleBO);
			if (null != id) {
				String colorId = colorSelectedForPosition.get(mIndex);
				if (null == colorId) {
					colorId = productBundleBO.getDefaultColorId();
				}

				ProductBundleBO productBundleBOCache = mProductRepository.getProductDetailFromCache(id, colorId);
				if (null != productBundleBOCache) {
					productBundleBOCache.setEbTaggingDTO(productBundleBO.getEbTaggingDTO());
					mCurrentProductLiveData.setValue(productBundleBOCache);
				} else {
					mCurrentProductLiveData.setValue(ProductBundleBO.copy(productBundleBO));
				}
			}
		}
	}

	/**
	 * For non-bundle products with a product BO, brands that use this flag request the detail by
	 * the product BO id instead of the bundle id.
	 */
	private Long getProductId(ProductBundleBO productBundleBO) {
		Long productId = productBundleBO.getId();

		es.braratra.elvatec.data.bo.product.ProductBO productBO = productBundleBO.getProductBO();

		boolean isMocacoReady = productBO != null && !productBundleBO.isBundle();
		if (isMocacoReady && BrandVar.shouldUseMocacoIdToCallDetail()) {
			productId = productBO.getId();
		}

		return productId;
	}

	/**
	 * Moves every stored color by changeSize positions. Positive shifts go from the highest key
	 * down so that no entry is overwritten before it moves; for example, {0:a, 2:b} shifted by 3
	 * becomes {3:a, 5:b}.
	 */
	private void adjustPositionInColorSelectedMap(int changeSize) {
		List<Integer> dataPositions = new ArrayList<>(colorSelectedForPosition.keySet());
		Collections.sort(dataPositions);

		if (changeSize > 0) {
			for (int i = dataPositions.size() - 1; i >= 0; i--) {
				Integer pos = dataPositions.get(i);
				String colorId = colorSelectedForPosition.get(pos);
				colorSelectedForPosition.put(pos + changeSize, colorId);
				colorSelectedForPosition.remove(pos);
			}
		} else if (changeSize < 0) {
			int change = Math.abs(changeSize);

			for (int i = 0; i < dataPositions.size(); i++) {
				Integer pos = dataPositions.get(i);
				if (pos >= change) {
					String colorId = colorSelectedForPosition.get(pos);
					colorSelectedForPosition.put(pos - change, colorId);
				}
				colorSelectedForPosition.remove(pos);
			}
		}
	}

	private void removePositionInColorSelectedMap(int maxPosition) {
		List<Integer> dataPositions = new ArrayList<>(colorSelectedForPosition.keySet());
		for (int pos : dataPositions) {
			if (pos > maxPosition) {
				colorSelectedForPosition.remove(pos);
			}
		}
	}

	private void requestWideEyesByGet(final MutableLiveData<Resource<GetWideEyesRelatedProductsUC.ResponseValue>> resourceLiveData, GetWideEyesRelatedProductsUC.RequestValues requestValues) {
		mProductRepository.requestWideEyesByGet(requestValues, resourceLiveData::setValue);
	}

	/**
	 * The request's second value is true for any non-null related type other than LOOK.
	 */
	private void requestWideEyesByPost(final MutableLiveData<Resource<GetWideEyesRelatedProductsUC.ResponseValue>> resourceLiveData, GetWideEyesRelatedProductsUC.RequestValues requestValues, final ProductBundleBO productBundleBO) {

		mProductRepository.requestWideEyesByPost(new GetWideEyesRelatedProductsByPostUC.RequestValues(requestValues.uid,relatedProductType != null && ProductDetailActivity.RelatedProductType.LOOK != relatedProductType), productBundleBO, resourceLiveData::setValue);
	}

	/**
	 * The detailed form, chosen by a resource flag, also sends the inner id, category, color name,
	 * and an empty string in place of a null style.
	 */
	private CartItemBO buildCartItem(ProductBundleBO productBundle, SizeBO sizeSelected, long quantity, String style, List<LegacyCustomizationBO> selectedCustomizationList) {
		CartItemBO cartItem;
		String finalStyle = getStyle(style, productBundle);

		if (ResourceUtil.getBoolean(R.bool.send_detailed_cart_to_backend)) {
			cartItem = new CartItemBO(productBundle.getId(), productBundle.getInnerIdOrId(), productBundle.getCategoryId(), sizeSelected.getSku(), quantity, finalStyle != null ? finalStyle : "", productBundle.getCurrentColorName(), selectedCustomizationList);
		} else {
			cartItem = new CartItemBO(productBundle.getId(), sizeSelected.getSku(), quantity, finalStyle, selectedCustomizationList);
		}
		return cartItem;
	}

	/**
	 * When use_xmediadefaultset_to_style is on, the passed style is replaced by the detail's
	 * default media set padded to two digits (3 becomes "03"), or by null if there is none.
	 */
	String getStyle(String style, ProductBundleBO productBundle) {
		String finalStyle = style;
		final ProductDetailBO productDetailBO = productBundle.getProductDetail();
		if (ResourceUtil.getBoolean(R.bool.use_xmediadefaultset_to_style)) {
			if (productDetailBO != null && productDetailBO.getXmediaDefaultSet() != null) {
				finalStyle = String.format(Locale.getDefault(), "%02d", productDetailBO.getXmediaDefaultSet());
			} else {
				finalStyle = null;
			}
		}

		return finalStyle;
	}

	/**
	 * Sends every item in one call. On success each product is reported to analytics with its
	 * filling size and a quantity of 1, conversions are tracked and the device vibrates.
	 */
	private void addItemListToCart(final List<ProductBundleBO> productBundleList, final QuaravoLiveData<Resource> requestStatus, List<CartItemBO> cartItemList) {
		mCartRepository.addListToCart(cartItemList, resource -> {
			if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {

				Map<ProductBundleBO, Pair<SizeBO, Long>> productAndSizeMap = new HashMap<>();
				for (ProductBundleBO productBundle : productBundleList) {
					productAndSizeMap.put(productBundle, new Pair<>(ProductUtilsKt.getFillingConfigurationProductSize(productBundle), 1L));
					trackColbensonConversion(productBundle);
				}

				addedProductToCartLiveData.setValue(Resource.success(new ProductsAddedToCart(productAndSizeMap,null)));

				vibrate();
			}
			// The repository result, whatever its status, becomes the status of the request.
			requestStatus.setValue(resource);
		});
	}

	/**
	 * Analytics receive the same map of products, sizes and quantities that was sent to the cart.
	 */
	private void addItemToCart(Map<ProductBundleBO, Pair<SizeBO, Long>> productListWithSizesAndQuantity, final QuaravoLiveData<Resource> requestStatus) {

		mCartRepository.addToCart(productListWithSizesAndQuantity, resource -> {
			if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {

				List<ProductBundleBO> productBundleList = new ArrayList<>();

				for (Map.Entry<ProductBundleBO, Pair<SizeBO, Long>> productBundle : productListWithSizesAndQuantity.entrySet()) {
					productBundleList.add(productBundle.getKey());
				}

				addedProductToCartLiveData.setValue(Resource.success(new ProductsAddedToCart (productListWithSizesAndQuantity,null)));

				vibrate();
			}
			requestStatus.setValue(resource);
		});
	}

	/**
	 * The add is fire-and-forget, so the outcome is read from the shopping cart LiveData. The
	 * observer stays attached through loading and detaches on the first success with data or on
	 * the first error.
	 */
	private void addItemToCart(final ProductBundleBO productBundle, final SizeBO sizeSelected, final MutableLiveData<Resource> requestStatus, final CartItemBO cartItem) {

		mCartRepository.addToCart(cartItem);

		mCartRepository.getShoppingCart().observeForever(new Observer<Resource<ShopCartBO>>() {
			@Override
			public void onChanged(final Resource<ShopCartBO> shopCartBOResource) {

				if (shopCartBOResource != null) {
					if (shopCartBOResource.status == Status.SUCCESS && shopCartBOResource.data != null) {
						List<ProductBundleBO> productBundleList = new ArrayList<>();
						productBundleList.add(productBundle);
						final Map<ProductBundleBO, Pair<SizeBO, Long>> productList = new HashMap<>();
						productList.put(productBundle, new Pair<>(sizeSelected, 1L));
						addedProductToCartLiveData.setValue(Resource.success(new ProductsAddedToCart(productList,cartItem)));
						vibrate();
						mCartRepository.getShoppingCart().removeObserver(this);
					} else if (shopCartBOResource.status == Status.ERROR) {
						mCartRepository.getShoppingCart().removeObserver(this);
					}
				}
				// Every emission, including loading, is forwarded to the caller's status.
				requestStatus.setValue(shopCartBOResource);
			}
		});
	}

	/**
	 * The vibration length comes from a resource integer in milliseconds.
	 */
	private void vibrate() {
		int milliseconds = ResourceUtil.getInteger(R.integer.vibration_time_on_item_added_to_cart);
		VibratorUtil.vibrate(QuaravoApplication.get(), milliseconds);
	}

	private int getQuantity(CartItemBO cartItem) {
		if (cartItem.getQuantity() == null) {
			return 1;
		} else {
			return cartItem.getQuantity().intValue();
		}
	}

	public void trackOnShowSizeGuide(ProductBundleBO productBundleBO) {
		AnalyticsHelper.INSTANCE.onShowSizeGuide(LegacyAnalyticsMapper.toAO(productBundleBO));
	}

	/**
	 * The controller's current category takes priority over a lookup by mCategoryId; with neither,
	 * the result is null.
	 */
	@Nullable
	public CategoryBO getCurrentCategory() {
		if (mCategoryIndexController != null) {
			return mCategoryIndexController.getmCurrentCategory();
		}

		if (mCategoryId > 0) {
			return mCategoryRepository.getCategory(mCategoryId);
		}

		return null;
	}

	/**
	 * A null product gives an empty list; otherwise the repository's cached products for its
	 * category are returned.
	 */
	@NonNull
	public List<ProductBundleBO> getCachedProductList(ProductBundleBO productBundleBO) {
		List<ProductBundleBO> result = new ArrayList<>();
		if (productBundleBO != null) {
			result = mProductRepository.getCachedCategoryProducts(productBundleBO.getCategoryId());
		}
		return result;
	}

	/**
	 * Always false when safe cart is enabled. Otherwise the cart item count is compared with the
	 * anonymous or logged-user maximum; for example, a maximum of 50 and a count of 50 means the
	 * limit is reached.
	 */
	private boolean cartMaxProductReached() {
		if (es.braratra.elvatec.data.repository.config.AppConfiguration.isSafeCartEnabled()) {
			return false;
		}
		final UserBO user = mSessionData.getUser();
		final StoreBO store = mSessionData.getStore();

		boolean maxReached = false;
		// With no user or store, and when the maximum is null, no limit applies.
		if (user != null && store != null) {
			final Integer currentProductSum = mCartRepository.getShopCartItemCountValue();

			if (user.isAnonymous()) {
				final Integer maxProductSum = es.braratra.elvatec.data.repository.config.AppConfiguration.getAnonymousUserMaxProductsInCartValue();

				if (maxProductSum != null && currentProductSum >= maxProductSum) {
					maxReached = true;
				}

			} else {
				final Integer maxProductSum = es.braratra.elvatec.data.repository.config.AppConfiguration.getLoggedUserMaxProductsInCartValue();
				if (maxProductSum != null && currentProductSum >= maxProductSum) {
					maxReached = true;
				}
			}
		}

		return maxReached;
	}

	/**
	 * False whenever either id is null, so products without ids never count as the same.
	 */
	private boolean hasProductsSameId(ProductBundleBO product, int positionToCheck) {
		return mProductList.get(positionToCheck) != null && mProductList.get(positionToCheck).getId() != null && product.getId() != null && mProductList.get(positionToCheck).getId().equals(product.getId());
	}

	/**
	 * Removes banners, xmedia banners, products with a negative id and bundle grid elements, which can't be
	 * swiped horizontally
	 *
	 * @param products list if bundle products
	 */
	private void removeNotHorizontalSwipeProducts(List<ProductBundleBO> products) {
		// An index of -1 means no removed position is counted.
		removeNotHorizontalSwipeProducts(products, -1);
	}

	/**
	 * Removes banners, xmedia banners, products with a negative id and bundle grid elements, which can't be
	 * swiped horizontally
	 *
	 * @param products list if bundle products
	 * @return number of removed elements at or before the index
	 */
	private int removeNotHorizontalSwipeProducts(List<ProductBundleBO> products, int index) {
		// Walks backwards so that removing an item does not shift the items still to be checked.
		int indexesRemoved = 0;
		for (int i = products.size() - 1; i >= 0; i--) {
			ProductBundleBO product = products.get(i);
			if (es.braratra.elvatec.util.ProductUtils.isXmediaBanner(product) || es.braratra.elvatec.util.ProductUtils.isBanner(product) || product.getId() < 0 || ProductUtilsKt.isBundleByGridElementType(product)) {
				products.remove(i);
				// Only removals at or before the index are counted, because only those move the
				// product at the index.
				if (index >= i) {
					indexesRemoved++;
				}
			}
		}
		return indexesRemoved;
	}

	private void hasMocacoRestriction(final String mocaco, final ProductBundleBO productBundle, final SizeBO sizeBO,
	                                  final MutableLiveData<Resource> requestStatus, final CartItemBO cartItem) {

		// Loads the remote list of unit-restricted products, then decides whether the new item may
		// be added.
		mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_mocaco_limit), true, new MSpotsManager.MSpotValueListener() {
			@Override
			public void onValueReceived(String spotKey, String spotValue) {

				final ShopCartBO shopCart = mCartRepository.getShoppingCartValue();

				if (shopCart != null) {
					final List<String> productList = mSpotsManager.parseValue(spotValue, MSpotUnitRestrictedProductsDTO.class).getProducts();
					// A cart item blocks the add when the first ten characters of its reference,
					// of the new part number and of a restricted product are all equal. Matching
					// cart items are marked as restricted.
					final int productListSize = productList == null ? 0 : productList.size();
					final List<CartItemBO> items = shopCart.getItems();
					final int itemsSize = items.size();

					if (CollectionExtensions.isNotEmpty(productList)) {
						boolean addCart = false;
						for (int i = 0; i < itemsSize; i++) {
							for (int j = 0; j < productListSize && !addCart; j++) {
								// Part numbers and references of ten characters or fewer never
								// match.
								if (!TextUtils.isEmpty(mocaco) && mocaco.length() > 10
										&& !TextUtils.isEmpty(items.get(i).getReference()) && items.get(i).getReference().length() > 10
										&& items.get(i).getReference().substring(0, 10).equalsIgnoreCase(mocaco.substring(0, 10))
										&& mocaco.substring(0, 10).equalsIgnoreCase(productList.get(j).substring(0, 10))) {
									items.get(i).setMocacoRestricted(true);
									addCart = true;
								}
							}
						}
						if (!addCart) {
							addItemToCart(productBundle, sizeBO, requestStatus, cartItem);
						} else {
							final UseCaseErrorBO error = new UseCaseErrorBO();

							// The error names the display reference when there is one, otherwise
							// the size's part number.
							if (null != productBundle && null != productBundle.getProductDetail() && !TextUtils.isEmpty(productBundle.getProductDetail().getDisplayReference())) {
								error.setDescription(ResourceUtil.getString(R.string.mocaco_restricction, productBundle.getProductDetail().getDisplayReference()));
							} else {
								error.setDescription(ResourceUtil.getString(R.string.mocaco_restricction, sizeBO.getPartnumber()));
							}
							requestStatus.setValue(Resource.error(error));
						}
					}
				}
			}

			// If the restricted list cannot be fetched, the item is added anyway.
			@Override
			public void onCallFailed(String spotId) {
				addItemToCart(productBundle, sizeBO, requestStatus, cartItem);
			}
		});
	}

	/**
	 * postValue is used because loadCartMode calls this from a repository callback.
	 */
	private void setUpProductListAndPosition(final int position, List<ProductBundleBO> productList) {
		mProductListLiveData.postValue(Resource.success(productList));
		mIndexLiveData.postValue(position);
	}

	public boolean shouldShowFitAnalyticsAdvise(String partNumber, String style, Long sizeCode) {
		return mCartRepository.existsProductInCartWithDiferentSize(partNumber, style, sizeCode);
	}

	public int getProductListSize() {
		return this.mProductList.size();
	}

	public long getCategoryId() {
		return mCategoryId;
	}

	public boolean isBundleByGridElementType() {
		return isBundleByGridElementType;
	}

	public void setHideInfoProduct(boolean hideInfoProduct) {
		this.hideInfoProduct.setValue(hideInfoProduct);

	}

	/**
	 * Tracks a conversion only while a search term is active. Under the tagging flag the
	 * add-to-cart tag is sent instead of the product id, and any exception is logged rather than
	 * thrown.
	 */
	private void trackColbensonConversion(ProductBundleBO productBundle) {
		try {
			SearchManager searchManager = DIManager.getAppComponent().getSearchManager();
			if (null != productBundle && !TextUtils.isEmpty(searchManager.getSearchTerm())) {
				searchManager.trackingConversionProductsByColbenson(searchManager.getSearchTerm()
						, productBundle.getName(),
						ResourceUtil.getBoolean(R.bool.use_colbenson_tagging_endpoints) || BrandConstants.NEW_COLBENSON ? productBundle.getEbTaggingDTO().getAdd2cart() : productBundle.getId().toString(), "0");
			}
		} catch (Exception exception) {
			AppUtils.log(exception);
		}
	}

	public LiveData<Resource<ShopCartBO>> getShopCart() {
		return mCartRepository.getShoppingCart(false);
	}

	/**
	 * True when the product's subfamily code is in the remotely configured list; a missing list,
	 * product, detail or subfamily gives false.
	 */
	public boolean shouldShowCapacity(es.braratra.elvatec.data.bo.product.ProductBO productBO) {
		List<Integer> subfamilyCodeList = es.braratra.elvatec.data.repository.config.AppConfiguration.getSubfamiliesWithCapacityValue();
		if (CollectionExtensions.isNullOrEmpty(subfamilyCodeList) || productBO == null || productBO.getProductDetail() == null
		|| productBO.getProductDetail().getSubFamilyInfo() == null) {
			return false;
		}
		return subfamilyCodeList.contains(productBO.getProductDetail().getSubFamilyInfo().getSubFamilyCode());
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * Uses the color-cut image for the current color and returns null when the product has no
	 * current color.
	 */
	public String getColorImageUrl(ProductBundleBO product) {
		String colorImageUrl = null;

		final ColorBO currentColor = product.getCurrentColor();
		if (currentColor != null) {
			colorImageUrl = DIManager.getAppComponent().getMultimediaManager().getProductColorCutImageUrl(product, XMediaLocation.COLORCUT, currentColor, null);
		} else if (product.getImage() != null && product.getCurrentColor() != null) {
			colorImageUrl = DIManager.getAppComponent().getMultimediaManager().getColorImageUrl(product.getImage(), MultimediaManager.getProductReference(product));
		}

		return colorImageUrl;
	}

	/**
	 * Returns null when there is no current color.
	 */
	public List<SizeBO> getCurrentSizes(ProductBundleBO product) {
		if (null != product.getCurrentColor()) {
			return product.getCurrentColor().getSizes();
		}
		return null;
	}

	/**
	 * The repository callback sets the spot result directly on loadShippingReturnsLiveData.
	 */
	public void onShippingAndReturnsClick() {
		mProductRepository.requestShippingReturnsSpot(loadShippingReturnsLiveData::setValue);
	}

	/**
	 * Returns the first product-page media URL for the current color that contains ".mp4" or
	 * ".webm", or null. The product reference is passed only for brands that build image URLs from
	 * it.
	 */
	public String getVideoUrlForProduct(@Nullable ProductBundleBO productBundle) {
		String videoUrl = null;
		if (productBundle != null && productBundle.getCurrentColor() != null) {
			String reference = null;
			if (BrandVar.shouldUseReferenceToCreateProductImageUrls()) {
				reference = productBundle.getProductReference();
			}
			List<MediaUrlBO> mediaUrlBOList = multimediaManager.getProductDetailImagesUrl(productBundle, XMediaLocation.PRODUCT_PAGE, productBundle.getCurrentColor(), null, reference);
			if (mediaUrlBOList != null) {
				MediaUrlBO videoMediaUrl = CollectionExtensions.firstOrNullElement(mediaUrlBOList, bo -> bo.getUrl() != null && (bo.getUrl().contains(".mp4") || bo.getUrl().contains(".webm")));
				if (videoMediaUrl != null) {
					videoUrl = videoMediaUrl.getUrl();
				}
			}
		}
		return videoUrl;
	}

}
