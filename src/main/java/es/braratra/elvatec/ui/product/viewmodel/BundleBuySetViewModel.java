/*
 * Backs a bundle ("buy set") screen: it loads the bundle's products, tracks chosen sizes and
 * quantities, and sends the selection to the cart or the wish list. loadBundle fetches the bundle
 * detail through ProductRepository, and a forever observer copies the result into mProductList and
 * the product-list LiveData. On success it may also request a separate box product by part number.
 * Quantities live in a global counter and in a per-product LongSparseArray, and getProductQuantity
 * chooses between them. updateBoxAdded re-evaluates box eligibility whenever the quantities or the
 * selection change. addItemsToCart checks the cart limit, fills in item details from mProductList,
 * may append the box item, and reports through a new LiveData for each call and through the params
 * LiveData.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import android.util.LongSparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.dto.BundleBuySetParams;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.product.adapter.BundleBuySetAdapter;
import es.braratra.elvatec.ui.product.adapter.BundleBuySetAdapter.SelectableProduct;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.common.SingleLiveEvent;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class BundleBuySetViewModel extends ViewModel {
    /**
     * Set by every loadBundle call; only values above zero start a request, but getCurrentBundleId
     * returns the stored value either way.
     */
    private long mBundleId;
    /**
     * Stays null until setCategory receives a non-null id.
     */
    private CategoryBO category;
    @Inject
    SessionData mSessionData;
    @Inject
    CartRepository mCartRepository;
    @Inject
    ProductRepository mProductRepository;
    @Inject
    AddWsProductListToCartUC mAddWsProductListToCartUC;
    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    CategoryRepository categoryRepository;
    @Inject
    SafeCartRepository safeCartRepository;
    /**
     * Moves through loading, success or error as the bundle request progresses; loadBundle also
     * sets it to loading before each request.
     */
    private final MutableLiveData<Resource<List<ProductBundleBO>>> mProductListLiveData = new QuaravoLiveData<>();
    /**
     * Stays null until a box detail arrives with at least one size in stock; once it holds a
     * value, requestBoxDetailByPartNumber makes no further requests.
     */
    private final MutableLiveData<ProductBundleBO> mBoxLiveData = new QuaravoLiveData<>();
    /**
     * Result of the last updateBoxAdded run; addItemsToCart reads it to decide whether to append
     * the box item.
     */
    private final MutableLiveData<Boolean> mBoxAdded = new QuaravoLiveData<>();
    /**
     * Holds the bundle product itself, set only on a successful load with product bundles.
     */
    private final MutableLiveData<ProductBundleBO> mCurrentProductLiveData = new QuaravoLiveData<>();
    /**
     * Holds the selected-item count and summed price, posted by onChangeSelectedItem.
     */
    private final MutableLiveData<BundleBuySetViewData> bundleBuySetViewDataMutableLiveData = new MutableLiveData<>();
    /**
     * Seeded to 1 by the constructor; getProductQuantity unboxes it, so it must never be set to
     * null.
     */
    private final MutableLiveData<Integer> mGlobalQuantity = new MutableLiveData<>();
    /**
     * Keyed by product id; a product with no entry counts as quantity 1 in getProductQuantity.
     */
    private final MutableLiveData<LongSparseArray<Integer>> mIndividualQuantity = new MutableLiveData<>();
    /**
     * A one-shot event carrying the product id whose own quantity picker should open.
     */
    private final SingleLiveEvent<Long> mStartIndividualPicker = new SingleLiveEvent<>();
    /**
     * Kept so the observer can be detached from the request of the previous loadBundle call.
     */
    private LiveData<Resource<ProductBundleBO>> mLoadBundleModeLiveData;
    /**
     * Set only after the cart accepts a list, carrying the bundle product and the items sent.
     */
    private final QuaravoLiveData<Resource<BundleBuySetParams>> bundleBuySetParamsLiveData = new QuaravoLiveData<>();

    /**
     * Forwards bundle-detail emissions to the product-list LiveData; emissions of any other status
     * are ignored.
     */
    private final Observer<Resource<ProductBundleBO>> mLoadBundleModeObserver = new Observer<Resource<ProductBundleBO>>() {
        @Override
        public void onChanged(Resource<ProductBundleBO> productResource) {
            if (productResource != null) {
                switch (productResource.status) {
                    case SUCCESS:
                        // Detaching first means any later emission from the same source cannot
                        // rerun the refill below.
                        mLoadBundleModeLiveData.removeObserver(mLoadBundleModeObserver);

                        // Clearing before refilling keeps a reload from appending a second copy of
                        // the bundle's products.
                        mProductList.clear();
                        ProductBundleBO product = productResource.data;
                        if (product != null && product.getProductBundles() != null) {
                            mProductList.addAll(product.getProductBundles());
                            mProductListLiveData.setValue(Resource.success(mProductList));
                            mCurrentProductLiveData.setValue(product);

                            // The box path needs both the configuration flag and the product's
                            // required qualities; otherwise mBoxLiveData stays as it was.
                            if (AppConfiguration.isBuySetBoxEnabled() &&
                                    ProductUtils.hasBundleBuySetBoxRequiredQualities(product)) {

                                String boxAttribute = ProductUtils.getBoxAttribute(product);

                                // The part number is the second underscore-separated piece, e.g.
                                // "A_B_C" gives "B"; an attribute without an underscore requests
                                // nothing.
                                if (boxAttribute != null && boxAttribute.contains("_")) {
                                    String partNumber = boxAttribute.split("_")[1];
                                    requestBoxDetailByPartNumber(partNumber);
                                }
                            }
                        }
                        break;

                    case LOADING:
                        mProductListLiveData.setValue(Resource.loading());
                        break;

                    case ERROR:
                        mProductListLiveData.setValue(Resource.error(productResource.error));
                        break;

                }
            }
        }
    };

    private final List<ProductBundleBO> mProductList = new ArrayList<>();

    public BundleBuySetViewModel() {
        // Injection must run before anything below, because onChangeSelectedItem reaches DIManager
        // and the repositories.
        DIManager.getAppComponent().inject(this);
        // Initialisation data
        mGlobalQuantity.setValue(1);
        // Seeding the quantities means the later getValue calls in updateIndividualQuantity and
        // getProductQuantity find a value.
        mIndividualQuantity.setValue(new LongSparseArray<>());
        mBoxAdded.setValue(false);
        // Posts an initial view state of 0 items with the price formatted from 0, so observers
        // have a value before any selection.
        onChangeSelectedItem(Collections.emptyList());
    }

    /**
     * An id of zero or less does nothing, leaving the previous list, observer and LiveData values
     * in place.
     */
    public void loadBundle(long bundleId, String colorId) {
        mBundleId = bundleId;

        if (mBundleId > 0) {
            mProductListLiveData.setValue(Resource.loading());

            // Detaching the previous source stops an older, slower request from overwriting the
            // results of this one.
            if (mLoadBundleModeLiveData != null) {
                mLoadBundleModeLiveData.removeObserver(mLoadBundleModeObserver);
            }
            mLoadBundleModeLiveData = mProductRepository.getProductDetail(0,
                    mBundleId, colorId, false, true);
            // observeForever is not tied to a lifecycle, so the observer detaches on SUCCESS, on a
            // new load, or when the view model is cleared.
            mLoadBundleModeLiveData.observeForever(mLoadBundleModeObserver);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mLoadBundleModeLiveData != null) {
            mLoadBundleModeLiveData.removeObserver(mLoadBundleModeObserver);
        }
    }

    /**
     * The stored value changes even with a null adapter; box eligibility is only recomputed when
     * an adapter supplies the current selection.
     */
    public void updateGlobalQuantity(int updatedQuantity, BundleBuySetAdapter bundleBuySetAdapter) {
        mGlobalQuantity.setValue(updatedQuantity);

        if (bundleBuySetAdapter != null) {
            List<CartItemBO> cartItemBOS = mapSelectedProductsToCartItems(bundleBuySetAdapter.getSelectedItems());
            updateBoxAdded(cartItemBOS);
        }
    }

    public void updateIndividualQuantity(long productId, int updatedQuantity, BundleBuySetAdapter bundleBuySetAdapter) {
        // The existing array is changed in place and set again so that observers are notified of
        // the change.
        LongSparseArray<Integer> individualQuantity = mIndividualQuantity.getValue();
        individualQuantity.put(productId, updatedQuantity);
        mIndividualQuantity.setValue(individualQuantity);

        if (bundleBuySetAdapter != null) {
            List<CartItemBO> cartItemBOS = mapSelectedProductsToCartItems(bundleBuySetAdapter.getSelectedItems());
            updateBoxAdded(cartItemBOS);
        }
    }

    public void startIndividualPicker(long productId) {
        mStartIndividualPicker.setValue(productId);
    }

    /**
     * Uses the adapter's selection with checkSku true, so each item is completed from mProductList
     * before sending.
     */
    public LiveData<Resource> addItemsToCarts(BundleBuySetAdapter bundleBuySetAdapter, ProductBundleBO bundleBuySetProduct) {
        List<CartItemBO> cartItemBOS = mapSelectedProductsToCartItems(bundleBuySetAdapter.getSelectedItems());

        return addItemsToCart(bundleBuySetProduct, cartItemBOS, true);
    }

    /**
     * Maps each product to the first size of its current color; products without a current color
     * or sizes are dropped, and the items are sent without the mProductList enrichment.
     */
    public LiveData<Resource> addItemsToCarts(List<ProductBundleBO> products, ProductBundleBO bundleBuySetProduct) {
        List<CartItemBO> cartItemBOS = mapProductsToCartItems(products);

        return addItemsToCart(bundleBuySetProduct, cartItemBOS, false);

    }

    /**
     * Always returns a new LiveData: it is already an error when the cart limit is reached;
     * otherwise it is loading until the cart callback posts a success or an error.
     */
    private LiveData<Resource> addItemsToCart(ProductBundleBO bundleBuySetProduct,
            List<CartItemBO> cartItemBOS,
            boolean checkSku) {
        MutableLiveData<Resource> requestStatus = new MutableLiveData<>();

        if (cartMaxProductReached()) {

            UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
            if (mSessionData.isUserLogged()) {
                // The logged-in message embeds the store's support phone and email; the store is
                // present here because cartMaxProductReached only returns true when it is.
                String cartMaxProdReg = ResourceUtil.getString(R.string.cart_max_product_reg, mSessionData.getStore().getSupportPhone(), mSessionData.getStore().getSupportEmail());
                useCaseErrorBO.setDescription(cartMaxProdReg);
            } else {
                String cartMaxProduct = ResourceUtil.getString(R.string.cart_max_product);
                useCaseErrorBO.setDescription(cartMaxProduct);
            }

            requestStatus.setValue(Resource.error(useCaseErrorBO));
            return requestStatus;
        }

        requestStatus.setValue(Resource.loading());
        List<CartItemBO> itemsToBeAdded = new ArrayList();

        // Items whose product id is not found in mProductList are left out of the request
        // entirely.
        if (checkSku) {
            for (CartItemBO cartItemBO : cartItemBOS) {
                ProductBundleBO product = ProductUtils.findProductById(mProductList, cartItemBO.getProductId());
                if (product != null) {
                    // A missing or non-positive sku is replaced by the sku of the first size of
                    // the first color, or 0 when the detail lacks them.
                    if (cartItemBO.getSku() == null || cartItemBO.getSku() <= 0) {
                        cartItemBO.setSku(getProductSku(product));
                    }


                    // This quantity replaces the 1 that getCartItem set, so the global or
                    // per-product quantity is what gets sent.
                    long qty = getProductQuantity(product);
                    ProductDetailBO productDetailBO = product.getProductDetail();
                    SizeBO size = getSize(product);
                    ColorBO color = getColor(product);
                    // Each English family name prefers the product's own field and falls back to
                    // the detail's family info, staying null if neither exists.
                    String subFamilyNameEN = null;
                    if(product.getSubFamilyNameEN() != null){
                        subFamilyNameEN = product.getSubFamilyNameEN();
                    } else if (productDetailBO != null && productDetailBO.getSubFamilyInfo() != null) {
                        subFamilyNameEN = productDetailBO.getSubFamilyInfo().getSubFamilyName();
                    }

                    String familyNameEn = null;
                    if(product.getFamilyNameEn() != null){
                        familyNameEn = product.getFamilyNameEn();
                    } else if (productDetailBO != null && productDetailBO.getFamilyInfoBO() != null) {
                        familyNameEn = productDetailBO.getFamilyInfoBO().getFamilyName();
                    }

                    cartItemBO.setSection(product.getSection());
                    cartItemBO.setSubFamily(product.getSubFamily());
                    cartItemBO.setFamily(product.getFamily());
                    cartItemBO.setFamilyNameEN(familyNameEn);
                    cartItemBO.setSubFamilyNameEN(subFamilyNameEN);
                    // Reference, prices, color and size come from getSize and getColor, that is
                    // from the first color and its first size, and are null when the detail lacks
                    // them.
                    cartItemBO.setReference(size != null ? size.getPartnumber() : null);
                    cartItemBO.setFormattedPrice(size != null ? size.getFormattedPrice() : null);
                    cartItemBO.setFormattedOldPrice(size != null? size.getFormattedOldPrice(): null);
                    cartItemBO.setQuantity(qty);
                    cartItemBO.setId(product.getId());
                    cartItemBO.setColorId(color != null? color.getId(): null);
                    cartItemBO.setSize(size != null? size.getMastersSizeId(): null);

                    itemsToBeAdded.add(cartItemBO);
                }
            }
        } else {
            itemsToBeAdded.addAll(cartItemBOS);
        }

        // The box item is added by hand only when automatic box adding is off, a box detail was
        // loaded, and the last updateBoxAdded run returned true.
        if (!AppConfiguration.isBuySetBoxAddedAutomaticallyEnabled() && mBoxLiveData.getValue() != null
                && Booleans.toPrimitive(mBoxAdded.getValue())) {

            // Integer division of the global quantity: 12 gives 2 boxes, and 13 also gives 2.
            long quantity = getGlobalQuantity().getValue() / 6;
            ProductBundleBO product = mBoxLiveData.getValue();
            // The box sku comes from getProductSku, so it is 0 when the box detail has no colors
            // or sizes.
            CartItemBO cartItemRequest = new CartItemBO(product.getRealProductId(), getProductSku(product), quantity, null);
            cartItemRequest.setName(ProductUtilsKt.getTitleProductFormatted(product.getName()));
            cartItemRequest.setNameEN(ProductUtilsKt.getTitleProductFormatted(product.getNameEn()));
            itemsToBeAdded.add(cartItemRequest);
        }

        addProductListToCart(requestStatus, itemsToBeAdded, bundleBuySetProduct);

        return requestStatus;
    }

    /**
     * A null or empty selection yields an empty list; each selected product becomes one item of
     * quantity 1, priced and skued from its chosen size when there is one.
     */
    private List<CartItemBO> mapSelectedProductsToCartItems(List<SelectableProduct> selectedItems) {
        List<CartItemBO> cartItemBOS = new ArrayList<>();

        if (CollectionExtensions.isNotEmpty(selectedItems)) {

            for (SelectableProduct item : selectedItems) {
                CartItemBO cartItemRequest = getCartItem(item.getProductBundle(), item.getSelectedSize());
                cartItemBOS.add(cartItemRequest);
            }
        }

        return cartItemBOS;
    }

    private List<CartItemBO> mapProductsToCartItems(List<ProductBundleBO> items) {
        List<CartItemBO> cartItemBOS = new ArrayList<>();

        for (ProductBundleBO item : items) {
            ColorBO color = item.getCurrentColor();
            if (color != null && color.hasSizes()) {
                CartItemBO cartItemRequest = getCartItem(item, color.getSizes().get(0));
                cartItemBOS.add(cartItemRequest);
            }
        }

        return cartItemBOS;
    }

    /**
     * Returns flagged copies and leaves the adapter's own items untouched; a copy gets
     * showSizeError when its product is selected but has no size.
     */
    public List<SelectableProduct> validateProductSizes(BundleBuySetAdapter bundleBuySetAdapter) {
        List<SelectableProduct> selectableProducts = new ArrayList<>();

        if (bundleBuySetAdapter != null && CollectionExtensions.isNotEmpty(bundleBuySetAdapter.getItems())) {
            selectableProducts.addAll(bundleBuySetAdapter.getItems());
        }

        int size = selectableProducts.size();
        for (int i = 0; i < size; i++) {
            try {
                SelectableProduct selectableProduct = selectableProducts.get(i);

                boolean productSizeValid = isProductSizeValid(bundleBuySetAdapter, selectableProduct);

                SelectableProduct clonedSelectableProduct = (SelectableProduct) selectableProduct.clone();
                clonedSelectableProduct.setShowSizeError(!productSizeValid);
                selectableProducts.set(i, clonedSelectableProduct);
            } catch (CloneNotSupportedException e) {
                AppUtils.log(e);
            }
        }

        return selectableProducts;

    }

    /**
     * Returns false for a null or empty adapter and stops at the first selected product without a
     * size.
     */
    public boolean sizeDataAreValid(BundleBuySetAdapter bundleBuySetAdapter) {

        List<SelectableProduct> selectableProducts = validateProductSizes(bundleBuySetAdapter);

        boolean sizesAreValid = CollectionExtensions.isNotEmpty(selectableProducts);

        int size = selectableProducts.size();
        for (int i = 0; (i < size) && sizesAreValid; i++) {
            sizesAreValid = isProductSizeValid(bundleBuySetAdapter, selectableProducts.get(i));
        }

        return sizesAreValid;

    }

    /**
     * A product passes when it is not selected (or there is no adapter) or when it has a size;
     * only a selected product without a size fails.
     */
    private boolean isProductSizeValid(BundleBuySetAdapter bundleBuySetAdapter,
            SelectableProduct selectableProduct) {
        return !(bundleBuySetAdapter != null && bundleBuySetAdapter.isSelectedProduct(false, selectableProduct)) ||
                selectableProduct.getSelectedSize() != null;
    }

    public long getCurrentBundleId() {
        return mBundleId;
    }

    /**
     * A null id keeps whatever category was set before.
     */
    public void setCategory(final Long categoryId) {
        if (categoryId != null) {
            this.category = categoryRepository.getCategory(categoryId);
        }
    }

    public CategoryBO getCategory() {
        return category;
    }

    public LiveData<Resource<List<ProductBundleBO>>> getProductListLiveData() {
        return mProductListLiveData;
    }

    public LiveData<ProductBundleBO> getBoxLiveData() {
        return mBoxLiveData;
    }

    public LiveData<Boolean> getBoxAdded() {
        return mBoxAdded;
    }

    public LiveData<Long> getStartIndividualPicker() {
        return mStartIndividualPicker;
    }

    public LiveData<Integer> getGlobalQuantity() {
        return mGlobalQuantity;
    }

    public LiveData<LongSparseArray<Integer>> getIndividualQuantity() {
        return mIndividualQuantity;
    }

    public LiveData<ProductBundleBO> getCurrentProductLiveData() {
        return mCurrentProductLiveData;
    }

    public LiveData<BundleBuySetViewData> getBundleBuySetViewDataLiveData() {
        return bundleBuySetViewDataMutableLiveData;
    }

    public LiveData<Resource<BundleBuySetParams>> getBundleBuySetParamsLiveData() {
        return bundleBuySetParamsLiveData;
    }

    /**
     * Returns false without a user or store, and also when the limit for that user type is null;
     * reaching the limit exactly counts, e.g. a limit of 100 with 100 items returns true.
     */
    private boolean cartMaxProductReached() {
        UserBO user = mSessionData.getUser();
        StoreBO store = mSessionData.getStore();

        if (user != null && store != null) {
            Integer cartItemCount = mCartRepository.getShopCartItemCountValue();

            if (user.isAnonymous()) {
                Integer maxItems = AppConfiguration.getAnonymousUserMaxProductsInCartValue();
                return maxItems != null && cartItemCount >= maxItems;
            } else {
                Integer maxItems = AppConfiguration.getLoggedUserMaxProductsInCartValue();
                return maxItems != null && cartItemCount >= maxItems;
            }
        }
        return false;
    }

    /**
     * Collects the products whose effective quantity is at least 6, e.g. with a global quantity of
     * 5 and no per-product quantities, the list is empty; ProductUtils then decides the flag from
     * that list.
     */
    private void updateBoxAdded(List<CartItemBO> cartItemBOS) {
        List<ProductBundleBO> products = new LinkedList<>();
        for (CartItemBO cartItemBO : cartItemBOS) {
            ProductBundleBO product = ProductUtils.findProductById(mProductList, cartItemBO.getProductId());

            if (getProductQuantity(product) >= 6) {
                products.add(product);
            }
        }
        mBoxAdded.setValue(ProductUtils.hasListBuySetBoxRequiredQualitiesWithStock(products));
    }

    /**
     * Always the first size of the first color of the detail, or null when any level is missing or
     * empty.
     */
    private SizeBO getSize(ProductBundleBO product) {
        SizeBO size = null;
        ProductDetailBO productDetailBO = product.getProductDetail();
        if (productDetailBO != null && CollectionExtensions.isNotEmpty(productDetailBO.getColors())
                && CollectionExtensions.isNotEmpty(productDetailBO.getColors().get(0).getSizes())) {

            size = productDetailBO.getColors().get(0).getSizes().get(0);
        }

        return size;
    }

    /**
     * Always the first color of the detail, or null when the detail or its colors are missing.
     */
    private ColorBO getColor(ProductBundleBO product) {
        ColorBO color = null;
        ProductDetailBO productDetailBO = product.getProductDetail();
        if (productDetailBO != null && CollectionExtensions.isNotEmpty(productDetailBO.getColors())) {
            color = productDetailBO.getColors().get(0);
        }

        return color;
    }

    /**
     * Falls back to 0L rather than null, so callers always receive a number.
     */
    private Long getProductSku(ProductBundleBO box) {
        Long sku = 0L;
        if (box.getProductDetail() != null && CollectionExtensions.isNotEmpty(box.getProductDetail().getColors()) &&
                CollectionExtensions.isNotEmpty(box.getProductDetail().getColors().get(0).getSizes())) {
            sku = box.getProductDetail().getColors().get(0).getSizes().get(0).getSku();
        }

        return sku;
    }

    /**
     * Independent products read their own entry, defaulting to 1; others use the global value,
     * e.g. global 3 gives 3 for a shared product, and 1 for an independent product without an
     * entry.
     */
    private int getProductQuantity(ProductBundleBO productBundleBO) {
        int quantity = 0;
        if (ProductUtils.isQuantityIndependentInBundleBuySet(productBundleBO)) {
            quantity = mIndividualQuantity.getValue().get(productBundleBO.getId(), 1);
        } else {
            quantity = mGlobalQuantity.getValue();
        }

        return quantity;
    }

    /**
     * The request is skipped once a box is stored; a reply without stock or success leaves
     * mBoxLiveData null, so a later load can ask again.
     */
    private void requestBoxDetailByPartNumber(String partNumber) {
        if (mBoxLiveData != null && mBoxLiveData.getValue() == null) {
            mProductRepository.requestProductBoxDetail(partNumber, new RepositoryCallback<ProductBundleBO>() {
                @Override
                public void onChange(Resource<ProductBundleBO> data) {
                    if (data != null && Status.SUCCESS.equals(data.status)
                            && ProductUtils.checkIfAtLeast1SizeHasStock(data.data)) {
                        mBoxLiveData.setValue(data.data);
                    }
                }
            });
        }
    }

    /**
     * Responses other than success or error are ignored, so requestStatus stays at loading until
     * one of those arrives.
     */
    private void addProductListToCart(MutableLiveData<Resource> requestStatus,
            List<CartItemBO> cartItemRequestList,
            ProductBundleBO currentProduct) {

        DIManager.getAppComponent().getCartRepository().addListToCart(cartItemRequestList, new RepositoryCallback<ShopCartBO>() {
            @Override
            public void onChange(Resource<ShopCartBO> wsResponse) {
                if (wsResponse != null) {
                    if (Status.SUCCESS.equals(wsResponse.status)) {
                        // postValue delivers the result on the main thread later, while the params
                        // value below is set at once.
                        requestStatus.postValue(Resource.success(wsResponse.data));
                        bundleBuySetParamsLiveData.setValue(Resource.success(new BundleBuySetParams(currentProduct, cartItemRequestList)));
                    } else if (Status.ERROR.equals(wsResponse.status)) {
                        requestStatus.postValue(Resource.error(wsResponse.error));
                    }
                }
            }
        });

    }

    /**
     * Starts as quantity 1 with sku 0; the sku is replaced only when a size was chosen.
     */
    private CartItemBO getCartItem(ProductBundleBO product, SizeBO selectedSize) {
        CartItemBO cartItemBO = new CartItemBO(null, 0L, 1L, null);
        cartItemBO.setName(ProductUtilsKt.getTitleProductFormatted(product.getName()));
        cartItemBO.setNameEN(ProductUtilsKt.getTitleProductFormatted(product.getNameEn()));
        cartItemBO.setProductId(product.getRealProductId());
        if (selectedSize != null) {
            cartItemBO.setSku(selectedSize.getSku());
        }
        cartItemBO.setPrice(getSizePrice(product, selectedSize));

        return cartItemBO;
    }

    /**
     * Price is taken from the chosen size, else from the first size of the filtered list, else 0;
     * asInteger falls back to 0, e.g. when the value cannot be read as an integer.
     */
    private int getSizePrice(ProductBundleBO product, SizeBO selectedSize) {
        int price = 0;

        if (selectedSize != null) {
            price = NumberUtils.asInteger(selectedSize.getPrice(), 0);
        } else {
            List<SizeBO> filteredSizesBy = ProductUtilsKt.getFilteredSizesBy(product, true, true, true);
            SizeBO firstSafe = CollectionExtensions.getFirstSafe(filteredSizesBy);
            if (firstSafe != null) {
                price = NumberUtils.asInteger(firstSafe.getPrice(), 0);
            }
        }

        return price;
    }

    /**
     * Sums the item prices, e.g. items priced 1999 and 2999 give 4998 before formatting, and
     * re-evaluates box eligibility for the same selection.
     */
    public void onChangeSelectedItem(List<SelectableProduct> selectedItems) {
        Integer price = 0;

        List<CartItemBO> cartItemBOS = mapSelectedProductsToCartItems(selectedItems);
        for (CartItemBO cartItemBO : cartItemBOS) {
            price += cartItemBO.getPrice();
        }

        updateBoxAdded(cartItemBOS);

        String formattedPrice = DIManager.getAppComponent().getFormatManager().getFormattedPrice(price);

        // The posted view data carries the item count, e.g. 2 for the example above, together with
        // both the formatted and the raw total.
        bundleBuySetViewDataMutableLiveData.postValue(new BundleBuySetViewData(cartItemBOS.size(), formattedPrice, price));
    }

    /**
     * Builds a new LiveData for each call, starting at loading; a response that is neither a
     * success nor carries an error leaves it at loading.
     */
    public LiveData<Resource<WishCartBO>> addItemToWishlist(SizeBO sizeBO, String colorId, String productId, Long productBundlesId) {
        final QuaravoLiveData<Resource<WishCartBO>> requestStatus = new QuaravoLiveData<>();
        requestStatus.setValue(Resource.loading());
        // sizeBO must be non-null because its sku is read directly; quantity is fixed at 1.
        CartItemBO cartItemBO = new CartItemBO(productBundlesId, sizeBO.getSku(), 1L, colorId, productId, null);
        safeCartRepository.addToWishCart(cartItemBO, new RepositoryCallback<WishCartBO>() {
            @Override
            public void onChange(Resource<WishCartBO> wsResponse) {
                if (wsResponse.status.equals(Status.SUCCESS)) {
                    requestStatus.setValue(Resource.success(wsResponse.data));
                } else if (wsResponse.error != null) {
                    requestStatus.setValue(Resource.error(wsResponse.error));
                }
            }
        }, productBundlesId);
        return requestStatus;
    }

    /**
     * Follows the same status pattern as addItemToWishlist, removing the entry for the given size.
     */
    public LiveData<Resource<WishCartBO>> removeFromWishlist(SizeBO selectedSize) {
        final QuaravoLiveData<Resource<WishCartBO>> requestStatus = new QuaravoLiveData<>();
        requestStatus.setValue(Resource.loading());
        safeCartRepository.removeFromWishCart(selectedSize, new RepositoryCallback<WishCartBO>() {
            @Override
            public void onChange(Resource<WishCartBO> wsResponse) {
                if (wsResponse.status.equals(Status.SUCCESS)) {
                    requestStatus.setValue(Resource.success(wsResponse.data));
                } else if (wsResponse.error != null) {
                    requestStatus.setValue(Resource.error(wsResponse.error));
                }
            }
        });
        return requestStatus;
    }

    /**
     * Reads the wish cart the manager currently holds; no request is made here.
     */
    public SizeBO getExistingSizeInWishlist(ProductBundleBO product) {
        WishCartBO wishCartBO = safeCartRepository.wishCartManager.getWishCartBO();
        return ProductUtilsKt.existingSizeInWishlist(wishCartBO, product);
    }

    /**
     * Without a store in the session, the method reports the store as not open for sale.
     */
    public boolean isOpenForSale() {
        boolean openForSale = false;
        StoreBO store = mSessionData.getStore();
        if (store != null) {
            openForSale = store.getOpenForSale();
        }
        return openForSale;
    }

    /**
     * A snapshot built fresh for each onChangeSelectedItem call; its fields are only set in the
     * constructor.
     */
    public class BundleBuySetViewData {

        private int selectedItems;
        private String formattedTotalPrice;
        private int totalPrice;

        public BundleBuySetViewData(int selectedItems, String formattedTotalPrice, int totalPrice) {
            this.selectedItems = selectedItems;
            this.formattedTotalPrice = formattedTotalPrice;
            this.totalPrice = totalPrice;
        }

        public int getSelectedItems() {
            return selectedItems;
        }

        public String getFormattedTotalPrice() {
            return formattedTotalPrice;
        }

        public int getTotalPrice() {
            return totalPrice;
        }
    }

}
