/*
 * Loads bundle products for a list of ids and exposes them through one cached LiveData, and turns
 * size taps into either an add-to-cart call or a notify event. getDetailedProductListLiveData asks
 * ProductRepository only when the cache has expired and no request is loading. On success,
 * processResponse flattens each bundle's child products and removes duplicates before posting. The
 * repositories are set by DIManager injection in the constructor, so they are available before any
 * public method runs. The cart LiveData comes straight from CartRepository, and notify events go
 * through mNotifyLiveData.
 */
package es.braratra.elvatec.ui.bundle.viewmodel;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.SizeUtils;
import es.braratra.elvatec.util.common.CacheLiveData;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BundleViewModel extends ViewModel {

    private static final String TAG = BundleViewModel.class.getSimpleName();
    /**
     * Five minutes, which is 300000 ms, passed to isExpired to decide whether the cached list may
     * be reused.
     */
    private static final long CACHE_EXPIRATION_TIME = TimeUnit.MINUTES.toMillis(5);

    @Inject ProductRepository mProductRepository;
    @Inject CartRepository mCartRepository;
    /**
     * Carries the tapped size and its product when SizeUtils.isNotify marks the size, so the view
     * can react instead of adding it to the cart.
     */
    private QuaravoLiveData<Pair<SizeBO, ProductBundleBO>> mNotifyLiveData;
    /**
     * Returned to every caller of getDetailedProductListLiveData, so all observers share one list
     * and one request.
     */
    private CacheLiveData<Resource<List<ProductBundleBO>>> mProductBundleList;

    public BundleViewModel() {
        mProductBundleList = new CacheLiveData<>();
        mNotifyLiveData = new QuaravoLiveData<>();
        // Injection runs after both LiveData fields are created and fills mProductRepository and
        // mCartRepository, which stay null until this call.
        DIManager.getAppComponent().inject(this);
    }

    /**
     * bunchOfIds is used only when a fetch starts; while the cache is still valid the ids are
     * ignored and the cached value is returned as it is.
     */
    public LiveData<Resource<List<ProductBundleBO>>> getDetailedProductListLiveData(List<Long> bunchOfIds) {
        Resource<List<ProductBundleBO>> value = mProductBundleList.getValue();
        // Fetch only when the cache is expired and either nothing is cached or a finished result
        // exists. A value still LOADING never triggers a second request. A cached SUCCESS or ERROR
        // is refetched only once the cache has expired.
        if (cantUseCacheForListProduct() && (value == null || !value.status.equals(Status.LOADING))) {
            mProductRepository.getDetailedProductListLiveData(bunchOfIds, new RepositoryCallback<List<ProductBundleBO>>() {
                @Override
                public void onChange(Resource<List<ProductBundleBO>> data) {
                    if (Status.SUCCESS.equals(data.status)) {
                        final List<ProductBundleBO> list = processResponse(data.data);
                        // postValue hands the value to the main thread, so the callback may run on
                        // any thread; if several posts arrive before it runs, only the last is
                        // delivered.
                        mProductBundleList.postValue(Resource.success(list));
                    } else {
                        // LOADING and ERROR resources are forwarded unchanged, so observers see
                        // progress and failures without processing.
                        mProductBundleList.postValue(data);
                    }
                }
            });
        }

        return mProductBundleList;
    }

    public LiveData<Resource<ShopCartBO>> getShopCartLiveData() {
        // Delegates on every call, and no caching is done here.
        return mCartRepository.getShoppingCart();
    }

    public LiveData<Pair<SizeBO, ProductBundleBO>> getNotifyLiveData() {
        return mNotifyLiveData;
    }

    public void onSizeClick(SizeBO size, ProductBundleBO product) {
        if (!SizeUtils.isNotify(size)) {
            // Builds an item from the size's SKU and 1L, and leaves both other arguments null.
            CartItemBO newItem = new CartItemBO(null, size.getSku(), 1L, null);
            mCartRepository.addToCart(newItem);
        } else {
            mNotifyLiveData.postValue(new Pair<>(size, product));
        }
    }

    /**
     * Returns an empty list when data is null or empty. Otherwise it merges each bundle's
     * getProductBundles, skipping bundles whose child list is empty. For example, children [A, B]
     * and [B, C] give A, B and C once each.
     */
    private List<ProductBundleBO> processResponse(List<ProductBundleBO> data) {
        List<ProductBundleBO> products = new ArrayList<>();

        if (CollectionExtensions.isNotEmpty(data)) {
            for (ProductBundleBO bundleBO : data) {
                List<ProductBundleBO> productBundles = bundleBO.getProductBundles();
                if (CollectionExtensions.isNotEmpty(productBundles)) {
                    products.addAll(productBundles);
                }
            }

            products = removeDuplicatedProducts(products);
        }

        return products;
    }

    private List<ProductBundleBO> removeDuplicatedProducts(List<ProductBundleBO> allProducts) {
        // Duplicates are decided by ProductBundleBO equals and hashCode, and the HashSet does not
        // keep the order the items came in.
        final Set<ProductBundleBO> bundleProductSet = new HashSet<>(allProducts);
        return new ArrayList<>(bundleProductSet);
    }

    private boolean cantUseCacheForListProduct() {
        return mProductBundleList.isExpired(CACHE_EXPIRATION_TIME);
    }
}
