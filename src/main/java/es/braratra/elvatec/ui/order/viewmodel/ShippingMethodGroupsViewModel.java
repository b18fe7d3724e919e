/*
 * Supplies the shipping method groups a screen can show by combining the repository's groups with
 * a shop cart that the screen pushes in through setShopCartLiveData. The constructor injects
 * fields through the app component, merges groups and cart into one LiveData, then maps that
 * LiveData to the groups it exposes. reloadShippingMethods repeats the last two steps in the same
 * order. When both sources have loaded and the cart is wrapped, only groups whose type resolves to
 * DELIVERY are kept.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.common.android.util.MergedLiveData;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO;
import es.braratra.elvatec.constants.ShippingType;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class ShippingMethodGroupsViewModel extends ViewModel {

    @Inject
    ShippingRepository shippingRepository;

    @Inject
    CartRepository cartRepository;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Created before injection and never replaced, so each reload merges this same cart LiveData
     * again.
     */
    private final MutableLiveData<Resource<ShopCartBO>> shopCartLiveData;
    private LiveData<ShippingMethodsWithShopCart> shippingMethodsWithShopCartLiveData;
    /**
     * Reassigned by every reload, so a caller holding the LiveData from an earlier
     * getShippingMethodGroups call must fetch and observe the new one.
     */
    LiveData<Resource<List<ShippingMethodGroupBO>>> shippingMethodGroups;

    public ShippingMethodGroupsViewModel() {
        shopCartLiveData = new MutableLiveData<>();
        // Must run before the two setters below, which read shippingRepository.
        DIManager.getAppComponent().inject(this);
        // The merged LiveData must be built first because setShippingMethodGroups maps from it and
        // would otherwise map from a null field.
        setShippingMethodGroupsWithShopCart();
        setShippingMethodGroups();
    }

    public void reloadShippingMethods() {
        setShippingMethodGroupsWithShopCart();
        setShippingMethodGroups();
    }

    private void setShippingMethodGroupsWithShopCart() {
        LiveData<Resource<List<ShippingMethodGroupBO>>> shippingMethodGroupsLiveData = shippingRepository.getShippingMethodGroups(false, true);

        MergedLiveData<Resource<List<ShippingMethodGroupBO>>, Resource<ShopCartBO>, ShippingMethodsWithShopCart> mergedLiveData = new MergedLiveData<>(shippingMethodGroupsLiveData, shopCartLiveData, this::mergeShippingMethodsAndShopCart);
        shippingMethodsWithShopCartLiveData = mergedLiveData.liveData();
    }

    private ShippingMethodsWithShopCart mergeShippingMethodsAndShopCart(Resource<List<ShippingMethodGroupBO>> shippingMethodGroupBOS, Resource<ShopCartBO> shopCartBOResource) {
        return new ShippingMethodsWithShopCart(shippingMethodGroupBOS, shopCartBOResource);
    }

    private void setShippingMethodGroups() {
        shippingMethodGroups = Transformations.map(shippingMethodsWithShopCartLiveData, cart -> {
            // Filtering needs both resources in SUCCESS with non-null data. Example: groups loaded
            // as [DELIVERY, PICKUP] with a wrapped cart give success([DELIVERY]). The same groups
            // with a cart still loading reach the next branch and come back unfiltered.
            if (cart != null && cart.shippingMethods != null && cart.shopCartBO != null && cart.shippingMethods.status == Status.SUCCESS && cart.shopCartBO.status == Status.SUCCESS && cart.shippingMethods.data != null && cart.shopCartBO.data != null) {
                if (cart.shopCartBO.data.getWrapped()) {
                    return Resource.success(CollectionsKt.filter(cart.shippingMethods.data, bo -> ShippingType.DELIVERY == getShippingType(bo)));
                } else {
                    return cart.shippingMethods;
                }
            } else if (cart != null) {
                return cart.shippingMethods;
            } else {
                return Resource.loading();
            }
        });
    }

    /**
     * Takes the type from the group's own name. Only when that gives UNKNOWN and the group has at
     * least one method does it try the first method's kind instead. A group with a null or empty
     * method list keeps the type from its name.
     */
    public ShippingType getShippingType(ShippingMethodGroupBO methodGroup) {

        ShippingType type = ShippingType.fromName(methodGroup.getShippingTypeName());

        if (methodGroup.getShippingMethods() != null && methodGroup.getShippingMethods().size() > 0) {
            ShippingMethodBO shippingMethodBO = methodGroup.getShippingMethods().get(0);
            if (ShippingType.UNKNOWN == type) {
                type = ShippingType.fromName(shippingMethodBO.getKind());
            }
        }

        return type;
    }
    
    public LiveData<Resource<List<ShippingMethodGroupBO>>> getShippingMethodGroups() {
        return shippingMethodGroups;
    }

    public LiveData<Resource<ShopCartBO>> getShopCartLiveData() {
        return shopCartLiveData;
    }

    public void setShopCartLiveData(ShopCartBO shopCartBO) {
        // Always wraps the cart as success, so passing null yields success with null data. The
        // mapping treats that as not ready and passes the groups through unfiltered. As a LiveData
        // setValue call, it must run on the main thread.
        this.shopCartLiveData.setValue(Resource.success(shopCartBO));
    }

    public void trackEventGoToSearcher() {
        analyticsManager.trackPickUpStorePhysicalStore("localizador", "envio", "ir_a_localizador", null);
    }

    /**
     * Sends fixed category and action strings, with the caller's tag as the last argument.
     */
    public void tracClickSelectShippingMethod(String analyticTag) {
        analyticsManager.trackEventSteps("checkout", "envio", "seleccionar_envio", analyticTag);
    }

    /**
     * Pairs one value from each merged source; the outer class can still read its private fields,
     * as Java allows for nested classes.
     */
    private static class ShippingMethodsWithShopCart {
        private final Resource<List<ShippingMethodGroupBO>> shippingMethods;
        private final Resource<ShopCartBO> shopCartBO;

        public ShippingMethodsWithShopCart(Resource<List<ShippingMethodGroupBO>> shippingMethods, Resource<ShopCartBO> shopCartBO) {
            this.shippingMethods = shippingMethods;
            this.shopCartBO = shopCartBO;
        }
    }
}
