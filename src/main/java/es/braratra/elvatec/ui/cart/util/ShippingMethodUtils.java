/*
 * Converts shipping methods into shipping bundles and keeps shipping choices in the app-wide
 * session data that DIManager hands out. There are two conversions. getShippingBundleBO serves the
 * public getters and takes the integration flag from its caller.
 * getShippingBundleFromShippingMethod serves the session writers, reads that flag from the
 * integration manager, also copies the DDD flag and order items, and can save grouped delivery
 * info as a side effect. Session entries use three string keys: the selected method, the selected
 * address and the filtered method list, which is stored as JSON text. getDeliveryDescription picks
 * the text to show by falling back through three sources.
 */
package es.braratra.elvatec.ui.cart.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShippingDeliveryBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ShippingMethodUtils {

    private ShippingMethodUtils() {
    }

    /**
     * Does exactly what getShippingBundle does; both forward the same arguments to
     * getShippingBundleBO.
     */
    public static ShippingBundleBO getVirtualGiftCardShippingBundle(ShippingMethodBO shippingMethod,
                                                                    boolean hasCronosIntegractionActive) {
        return getShippingBundleBO(shippingMethod, hasCronosIntegractionActive);
    }

    public static ShippingBundleBO getShippingBundle(ShippingMethodBO shippingMethod,
                                                     boolean hasCronosIntegractionActive) {
        return getShippingBundleBO(shippingMethod, hasCronosIntegractionActive);
    }

    /**
     * Throws NullPointerException for a null shippingMethod, because getId is called on it with no
     * check. Unlike getShippingBundleFromShippingMethod, it copies no DDD flag or order items and
     * never touches the grouped-items session data.
     */
    private static ShippingBundleBO getShippingBundleBO(ShippingMethodBO shippingMethod,
                                                        boolean hasCronosIntegractionActive) {
        ShippingBundleBO shippingBundleBO = new ShippingBundleBO();
        shippingBundleBO.setShippingMethodId((long) shippingMethod.getId());
        shippingBundleBO.setKind(shippingMethod.getKind());
        shippingBundleBO.setDbcode(shippingMethod.getDbcode());
        shippingBundleBO.setName(shippingMethod.getName());
        shippingBundleBO.setDescription(shippingMethod.getDescription());

        // The subtype of the data object depends on the method kind, and its title repeats the
        // method name.
        ShippingDataBO shippingDataBO = getShippingDataBO(shippingMethod.getKind());
        shippingDataBO.setTitle(shippingMethod.getName());
        shippingDataBO.setDescription(ShippingDataBO.ShippingDataDescription.build(shippingMethod));

        shippingBundleBO.setShippingData(shippingDataBO);

        shippingBundleBO.setPrice(shippingMethod.getPrice());

        // A null discounted price is skipped, so the bundle keeps its own default rather than
        // being set to null.
        if (shippingMethod.getPriceWithDiscounts() != null) {
            shippingBundleBO.setPriceWithDiscount(shippingMethod.getPriceWithDiscounts());
        }

        // Delivery info is attached only when the caller says the integration is active; otherwise
        // it stays unset on the bundle.
        if (hasCronosIntegractionActive) {
            shippingBundleBO.setDeliveryInfo(shippingMethod.getDeliveryInfo());
        }

        return shippingBundleBO;
    }

    /**
     * Returns the first method whose id equals selectedShipmentMethodId. It returns null when the
     * list is empty or nothing matches.
     */
    public static ShippingMethodBO searchShipmentMethod(List<ShippingMethodBO> bunchOfShipmentMethods, final long selectedShipmentMethodId) {
        return CollectionsKt.firstOrNull(
                bunchOfShipmentMethods,
                bo -> selectedShipmentMethodId == bo.getId()
        );
    }

    private static ShippingDataBO getShippingDataBO(String shippingKind) {
        // Calling equals on the constant means a null kind falls to the plain ShippingDataBO
        // branch without throwing.
        if ("delivery".equals(shippingKind)) {
            return new ShippingDeliveryBO();
        } else {
            return new ShippingDataBO();
        }
    }

    /**
     * Tries three sources in order: the bundle's stored delivery date text, then a date the
     * integration manager works out from the delivery info, then the bundle description. For
     * example, if the date text is empty and the manager returns an empty string, the description
     * is returned. The result can still be empty or null if the description is too.
     */
    public static String getDeliveryDescription(ShippingBundleBO shippingMethod, Context context) {
        String deliveryDescription = shippingMethod.getDeliveryDateInfo();
        if (TextUtils.isEmpty(deliveryDescription)) {
            deliveryDescription = DIManager.getAppComponent().getCronosIntregationManager()
                    .getDeliveryDate(shippingMethod.getDeliveryInfo(), context);
        }

        if (TextUtils.isEmpty(deliveryDescription)) {
            deliveryDescription = shippingMethod.getDescription();
        }

        return deliveryDescription;
    }

    /**
     * Forwards to ShippingUtils unchanged.
     */
    public static boolean shouldShowShippingMethodsFiltered(List<ShippingMethodBO> shippingMethods) {
        return ShippingUtils.shouldShowShippingMethodsFiltered(shippingMethods);
    }

    public static boolean shouldShowHeavyShippingMethodsFiltered(List<CartItemBO> itemsWithoutBoxRequest) {
        return ShippingUtils.shouldShowHeavyShippingMethodsFiltered(itemsWithoutBoxRequest);
    }

    /**
     * A null argument is ignored, so any method already stored under the selected key stays in
     * session.
     */
    public static void setSelectedMethodInSession(ShippingMethodBO shippingMethodRemember) {
        if (shippingMethodRemember != null) {
            ShippingBundleBO shippingBundleBO = getShippingBundleFromShippingMethod(shippingMethodRemember);
            DIManager.getAppComponent().getSessionData().setData("SHIPPING_METHOD_SELECTED", shippingBundleBO);
        }
    }

    public static AddressBO getShippingAddressSelected() {
        return DIManager.getAppComponent().getSessionData().getData("SHIPPING_ADDRESS_SELECTED", AddressBO.class);
    }

    /**
     * Does nothing unless a store with a location is given; a null store or null location leaves
     * the session untouched. The city and coordinates are written onto copy() of the given
     * address, or onto a new AddressBO when none is given. Coordinates are stored as text through
     * String.valueOf.
     */
    public static void saveShippingAddressSelected(AddressBO shippingBundleBO, PhysicalStoreBO storeSelected) {
        if (storeSelected != null && storeSelected.getLocation() != null) {
            AddressBO copy;
            if (shippingBundleBO == null) {
                copy = new AddressBO();
            } else {
                copy = shippingBundleBO.copy();
            }
            copy.setCity(storeSelected.getCity());
            copy.setLatitude(String.valueOf(storeSelected.getLocation().getLatitude()));
            copy.setLongitude(String.valueOf(storeSelected.getLocation().getLongitude()));
            DIManager.getAppComponent().getSessionData().setData("SHIPPING_ADDRESS_SELECTED", copy);
        }
    }

    public static void clearShippingAddressSelected() {
        DIManager.getAppComponent().getSessionData().clearData("SHIPPING_ADDRESS_SELECTED");
    }

    /**
     * A null method gives back an empty bundle rather than null.
     */
    private static ShippingBundleBO getShippingBundleFromShippingMethod(ShippingMethodBO shippingMethod) {
        ShippingBundleBO shippingBundleBO = new ShippingBundleBO();
        if (shippingMethod != null) {
            shippingBundleBO.setShippingMethodId((long) shippingMethod.getId());
            shippingBundleBO.setKind(shippingMethod.getKind());
            shippingBundleBO.setDbcode(shippingMethod.getDbcode());
            shippingBundleBO.setName(shippingMethod.getName());
            shippingBundleBO.setDescription(shippingMethod.getDescription());

            shippingBundleBO.setPrice(shippingMethod.getPrice());

            shippingBundleBO.setDDDAllowed(shippingMethod.isDDDAllowed());

            if (shippingMethod.getPriceWithDiscounts() != null) {
                shippingBundleBO.setPriceWithDiscount(shippingMethod.getPriceWithDiscounts());
            }

            // The integration flag is read from the manager here rather than passed in by the
            // caller.
            if (DIManager.getAppComponent().getCronosIntregationManager().hasCronosIntegractionActive()) {
                shippingBundleBO.setDeliveryInfo(shippingMethod.getDeliveryInfo());

                // Grouped delivery info is saved in session only when all three hold: the
                // integration is active, the grouping boolean resource is true, and the
                // physical-store stock alert is disabled.
                if (ResourceUtil.getBoolean(R.bool.group_cart_items_in_checkout_by_shipping_method)
                        && !AppConfiguration.isAlertStockFromPhysicalStoreEnabled()) {
                    DIManager.getAppComponent().getCartItemDeliveryInfoManager().saveIfHaveGroupedItemsInSession(shippingMethod.getDeliveryInfoByOrderItem());
                }
            }

            shippingBundleBO.setOrderItems(shippingMethod.getOrderItems());

        }
        return shippingBundleBO;
    }

    /**
     * A null list leaves the session untouched, and null elements are skipped. Each conversion may
     * also trigger the grouped-items save. The list is stored as a JSON string, not as objects, so
     * readers must parse it back with Gson.
     */
    public static void setShippingMethodsFilteredInSession(List<ShippingMethodBO> shippingMethodsWithoutOrderItems) {
        if (shippingMethodsWithoutOrderItems != null) {
            final List<ShippingBundleBO> shippingBundleBOList = CollectionsKt.mutableListOf();
            for (ShippingMethodBO shippingMethodBO : shippingMethodsWithoutOrderItems) {
                if (shippingMethodBO != null) {
                    shippingBundleBOList.add(getShippingBundleFromShippingMethod(shippingMethodBO));
                }
            }

            Gson gson = DIManager.getAppComponent().getGson();
            DIManager.getAppComponent().getSessionData().setData("SHIPPING_METHODS_FILTERED", gson.toJson(shippingBundleBOList));
        }

    }
}
