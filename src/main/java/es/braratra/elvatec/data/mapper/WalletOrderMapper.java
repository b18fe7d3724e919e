/*
 * Converts orders between three shapes: network DTOs (OrderDTO or ShopCartDTO) become
 * WalletOrderBO, WalletOrderBO becomes WalletOrderRealm for storage, and WalletOrderRealm turns
 * back into WalletOrderBO. The OrderDTO path merges active and deleted items and suborders, hands
 * nested parts to sibling mappers, and attaches tracking entries to suborders by id. It also
 * derives the payment name and barcode from the payment list. The dtoToBO, boToRealm and realmToBO
 * methods return null for null input, and their list variants map element by element in order.
 * Order dates arrive as strings and are parsed by deserializeDate.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;
import android.util.Log;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.OrderDate;
import es.braratra.elvatec.data.WalletOrderRealm;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.SubOrderBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dto.GiftMediasDTO;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;
import es.braratra.elvatec.data.dto.object.AddressDTO;
import es.braratra.elvatec.data.dto.object.CartItemDTO;
import es.braratra.elvatec.data.dto.object.OrderDTO;
import es.braratra.elvatec.data.dto.object.OrderTrackingDTO;
import es.braratra.elvatec.data.dto.object.ShippingBundleDTO;
import es.braratra.elvatec.data.dto.object.ShippingDataDTO;
import es.braratra.elvatec.data.dto.object.ShopCartDTO;
import es.braratra.elvatec.data.dto.object.SubOrderDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.OrderUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.kotlin.BrandVar;

import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WalletOrderMapper {

    /**
     * Pattern used by both parse attempts in deserializeDate, so only a plain year-month-day
     * string is expected.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Private so the class is used only through its static methods.
     */
    private WalletOrderMapper() {
    }

    /**
     * Builds the full detail BO from a server order, returning null for a null DTO. Optional
     * numeric and Boolean fields are defaulted or guarded here, so the BO carries 0, false or its
     * own defaults instead of nulls for shipping price, event id and return request.
     */
    public static WalletOrderBO dtoToBO(OrderDTO itemDTO) {
        WalletOrderBO itemBO = null;
        if (itemDTO != null) {
            itemBO = new WalletOrderBO();
            itemBO.setLastUpdate(itemDTO.getLastUpdate());
            itemBO.setId(itemDTO.getId());
            itemBO.setStatus(itemDTO.getStatus());
            itemBO.setStatusText(itemDTO.getStatusText());
            itemBO.setTotalOrder(itemDTO.getTotalOrder());
            itemBO.setDate(deserializeDate(itemDTO.getDate()));
            itemBO.seteInvoiceStatus(itemDTO.geteInvoiceStatus());
            itemBO.setTax(itemDTO.getTax());
            itemBO.setShippingTax(itemDTO.getShippingTax());
            itemBO.setBillingAddressId(itemDTO.getBillingAddressId());
            itemBO.setPromotion(PromoCodeMapper.dtoToBO(itemDTO.getPromotion()));
            // A missing shipping price is stored as 0 rather than null, so code reading the BO can
            // do arithmetic without a null check.
            Long shippingPrice = itemDTO.getShippingPrice();
            itemBO.setShippingPrice(shippingPrice != null ? shippingPrice : 0L);
            itemBO.setSfiCreditEnabled(Booleans.toPrimitive(itemDTO.getSfiCreditEnabled()));
            Long eventId = itemDTO.getEventId();
            itemBO.setEventId(eventId != null ? eventId : 0L);

            // Setters guarded by a null check keep whatever default WalletOrderBO already holds
            // when the server omits the field.
            if (itemDTO.getIsNoNexus() != null) {
                itemBO.setIsNoNexus(itemDTO.getIsNoNexus());
            }

            // An empty or absent feature map leaves features unset rather than mapping an empty
            // object.
            Map<String, Object> features = itemDTO.getFeatures();
            if (features != null && !features.isEmpty()) {
                itemBO.setFeatures(OrderFeaturesObjectMapper.dtoToBo(features));
            }

            List<GiftMediasDTO> giftMediasDTOS = itemDTO.getGiftMedias();
            if (CollectionExtensions.isNotEmpty(giftMediasDTOS)) {
                itemBO.setGiftMedias(GiftMediasObjectMapper.dtoToBo(giftMediasDTOS));
            }

            // Active and deleted items are combined into one list. Gift packing extraction and
            // item mapping both see the same entries: for example, two items plus one deleted item
            // give three entries to each mapper.
            List<CartItemDTO> allItems = getAllItems(itemDTO);
            CartItemBO giftPackingObject = GiftPackingObjectMapper.dtoToBo(allItems);
            // Gift packing is set only when the mapper finds one among the merged items.
            if (giftPackingObject != null) {
                itemBO.setGiftPackingObject(giftPackingObject);
            }

            itemBO.setItems(CartItemMapper.dtoToBO(allItems));
            // Suborders are merged the same way as items, and the order's fast-sint flag is passed
            // down to the suborder mapper.
            itemBO.setSubOrders(SubOrderMapper.dtoToBO(getAllSuborders(itemDTO), itemDTO.isFastSint()));

            List<OrderTrackingDTO> orderTrackingDTOList = itemDTO.getOrderTracking();
            // Tracking is applied only when the server sent at least one entry. Otherwise
            // suborders and the order keep no tracking.
            if (CollectionExtensions.isNotEmpty(orderTrackingDTOList)) {

                // Every tracking entry is compared with every suborder. Each suborder whose id
                // matches gets its own mapped copy, and an entry that matches none is used only
                // for the order-level choice below.
                for (OrderTrackingDTO orderTrackingDTO : orderTrackingDTOList) {

                    for (SubOrderBO subOrder : itemBO.getSubOrders()) {
                        // Entries without a tracking id are skipped. The match is textual on
                        // String.valueOf of the suborder id, so id 12345 matches "12345" but not
                        // "012345".
                        if (orderTrackingDTO.getIdTracking() != null &&
                                orderTrackingDTO.getIdTracking().equals(String.valueOf(subOrder.getId()))) {
                            subOrder.setOrderTrackingBO(OrderTrackingMapper.dtoToBo(orderTrackingDTO));
                        }
                    }
                }

                // The order-level tracking comes from a brand flag: either the entry with the
                // latest date, as picked by OrderUtils, or simply the first entry in the server
                // list.
                if (BrandVar.shouldGetLastOrderTrackingFromSubOrders()) {
                    itemBO.setOrderTrackingBO(OrderUtils.getLastDateOrderTrackingDTO(orderTrackingDTOList));
                } else {
                    itemBO.setOrderTrackingBO(OrderTrackingMapper.dtoToBo(orderTrackingDTOList.get(0)));
                }

            }

            // Shipping fields are filled only when a shipping bundle is present. Description, name
            // and kind are copied flat onto the BO in addition to the fully mapped bundle.
            if (itemDTO.getShipping() != null) {
                ShippingBundleDTO shippingBundleDTO = itemDTO.getShipping();
                itemBO.setShippingDescription(shippingBundleDTO.getDescription());
                itemBO.setShippingMethod(shippingBundleDTO.getName());
                itemBO.setShippingKind(shippingBundleDTO.getKind());
                itemBO.setShipping(ShippingBundleMapper.dtoToBO(shippingBundleDTO));
                if (shippingBundleDTO.getShippingDataDTO() != null) {
                    ShippingDataDTO shippingDataDTO = shippingBundleDTO.getShippingDataDTO();
                    itemBO.setShippingMethodId(shippingDataDTO.getId());
                    // The display address is built only when the address info and its name exist.
                    // It is upper-cased with the default locale.
                    if (shippingDataDTO.getAddressInfo() != null &&
                            shippingDataDTO.getAddressInfo().getAddressName() != null) {
                        AddressDTO shippingDataADTO = shippingDataDTO.getAddressInfo();
                        String formattedShippingAddress = shippingDataADTO.getCompleteOrderAddress(shippingDataADTO.getAddressName());
                        itemBO.setAddressName(formattedShippingAddress.toUpperCase());
                    }
                }
            }

            // Both values come from the payment list and fall back to an empty string when there
            // are no payments.
            itemBO.setPaymentName(getPaymentName(itemDTO));
            itemBO.setBarcode(getPaymentBarcodeFromOrder(itemDTO));

            itemBO.setTotalProduct(itemDTO.getTotalProduct());
            itemBO.setTotalAdjustment(itemDTO.getTotalAdjustement());
            itemBO.setAdjustment(AdjustmentCartMapper.dtoToBO(itemDTO.getAdjustment()));
            itemBO.setPayment(itemDTO.getPayment());
            itemBO.setRepay(itemDTO.getRepay());
            itemBO.setRepayable(itemDTO.getRepayable());
            if (itemDTO.getPaperless() != null) {
                itemBO.setPaperless(itemDTO.getPaperless());
            }
            itemBO.setDeliveryDate(itemDTO.getDeliveryDate());
            itemBO.setIsReturnableDate(itemDTO.getIsReturnableDate());
            itemBO.setIsEnabledReturnableDateLimit(itemDTO.getIsEnabledReturnableDateLimit());
            itemBO.setCourier(itemDTO.getCourier());

            // A missing return-request flag is treated as false.
            Boolean hasReturnRequest = itemDTO.isHasReturnRequest();
            itemBO.setHasReturnRequest(hasReturnRequest != null ? hasReturnRequest : false);

            if (itemDTO.isPhonePurchase() != null) {
                itemBO.setIsPhonePurchase(itemDTO.isPhonePurchase());
            }
            if (itemDTO.getReplacement() != null) {
                itemBO.setReplacement(itemDTO.getReplacement());
            }
            if (itemDTO.getTax() != null) {
                itemBO.setTax(itemDTO.getTax());
            }

            itemBO.setMessage(itemDTO.getMessage());
            itemBO.setGiftPacking(itemDTO.getGiftPacking());
            itemBO.setGiftTicket(itemDTO.getGiftTicket());
            Boolean sfiCreditEnabled = itemDTO.getSfiCreditEnabled();
            itemBO.setSfiCreditEnabled(sfiCreditEnabled != null ? sfiCreditEnabled : false);

            // Stored as the three-state int from getOrderNullifyStatus, so "unknown" stays
            // distinct from "not nullified".
            itemBO.setNullifyStatus(getOrderNullifyStatus(itemDTO.isOrderNullified()));
            itemBO.setRefundDataNeeded(Booleans.toPrimitive(itemDTO.isRefundDataNeeded()));
            itemBO.setRequestBankTransfer(Booleans.toPrimitive(itemDTO.isRequestBankTransfer()));

            itemBO.setFastSint(Booleans.toPrimitive(itemDTO.isFastSint()));

            // Initial and deleted totals are overwritten only when present, leaving the BO
            // defaults otherwise.
            if (itemDTO.getTotalInitialOrder() != null) {
                itemBO.setTotalInitialOrder(itemDTO.getTotalInitialOrder());
            }
            if (itemDTO.getTotalDeletedOrder() != null) {
                itemBO.setTotalDeletedOrder(itemDTO.getTotalDeletedOrder());
            }

            itemBO.setMaxDateToReturn(itemDTO.getMaxDateToReturn());
        }
        return itemBO;
    }

    /**
     * Returns active items followed by deleted ones as one list, which dtoToBO passes to both the
     * gift packing and item mappers.
     */
    private static List<CartItemDTO> getAllItems(OrderDTO itemDTO) {
        List<CartItemDTO> suborders = itemDTO.getItems();
        List<CartItemDTO> suborderDeletedDTO = itemDTO.getItemsDeleted();
        return CollectionExtensions.plus(suborders, suborderDeletedDTO);
    }

    /**
     * Same merge for suborders, so deleted suborders still receive tracking and appear in the BO.
     */
    private static List<SubOrderDTO> getAllSuborders(OrderDTO itemDTO) {
        List<SubOrderDTO> suborders = itemDTO.getSuborders();
        List<SubOrderDTO> suborderDeletedDTO = itemDTO.getSubordersDeleted();
        return CollectionExtensions.plus(suborders, suborderDeletedDTO);
    }

    /**
     * Returns an empty string when the order is null or has no payments. A resource flag chooses
     * between joining every non-null payment name and taking only the first payment's name, which
     * may itself be null. For example, names A, null and B join to A and B, with the null skipped.
     */
    private static String getPaymentName(OrderDTO themeDTO) {
        String paymentName = "";

        if (themeDTO != null && CollectionExtensions.isNotEmpty(themeDTO.getPayment())) {
            boolean showMultiplePayments = ResourceUtil.getBoolean(R.bool.purchase_detail_show_multiple_payments);

            if (showMultiplePayments) {
                List<PaymentMethodDTO> payment = themeDTO.getPayment();
                List<String> mapPayment = KotlinCompat.mapNotNull(payment, PaymentMethodDTO::getName);
                paymentName = KotlinCompat.joinToString(mapPayment);
            } else {
                paymentName = themeDTO.getPayment().get(0).getName();
            }

        }

        return paymentName;
    }

    /**
     * Takes the barcode of the first payment only, and an empty string when there is none. A first
     * payment without a barcode yields whatever its getter returns.
     */
    private static String getPaymentBarcodeFromOrder(OrderDTO order) {
        String barcode = "";

        if (order != null && CollectionExtensions.isNotEmpty(order.getPayment())) {
            barcode = order.getPayment().get(0).getBarcode();
        }

        return barcode;
    }

    /**
     * Same first-payment rule as getPaymentBarcodeFromOrder, applied to a cart.
     */
    private static String getPaymentBarcodeFromShopCart(ShopCartDTO order) {
        String barcode = "";

        if (order != null && CollectionExtensions.isNotEmpty(order.getPayment())) {
            barcode = order.getPayment().get(0).getBarcode();
        }

        return barcode;
    }

    /**
     * Lighter mapping for a cart. It sets no suborders, tracking, shipping bundle, payment name,
     * features or adjustments, and items are not merged with deleted ones. Shipping price and the
     * sfi flag are copied as given, without the null defaults applied on the order path.
     */
    public static WalletOrderBO dtoToBO(ShopCartDTO shopCartDTO) {
        WalletOrderBO itemBO = null;
        if (shopCartDTO != null) {
            itemBO = new WalletOrderBO();
            itemBO.setId(shopCartDTO.getId());
            itemBO.setLastUpdate(shopCartDTO.getLastUpdate());
            itemBO.setStatus(shopCartDTO.getStatus());
            itemBO.setStatusText(shopCartDTO.getStatusText());
            itemBO.setTotalOrder(shopCartDTO.getTotalOrder());
            itemBO.setTotalAdjustment(shopCartDTO.getTotalAdjustement());
            itemBO.setDate(deserializeDate(shopCartDTO.getDate()));
            itemBO.setShippingPrice(shopCartDTO.getShippingPrice());
            itemBO.setItems(CartItemMapper.dtoToBO(shopCartDTO.getItems()));
            itemBO.setTotalProduct(shopCartDTO.getTotalProduct());
            itemBO.setRepay(shopCartDTO.getRepay());
            itemBO.setRepayable(shopCartDTO.getRepayable());
            itemBO.setDeliveryDate(shopCartDTO.getDeliveryDate());
            itemBO.setIsReturnableDate(shopCartDTO.getIsReturnableDate());
            itemBO.setIsEnabledReturnableDateLimit(shopCartDTO.getIsEnabledReturnableDateLimit());
            itemBO.setBarcode(getPaymentBarcodeFromShopCart(shopCartDTO));
            itemBO.setCourier(shopCartDTO.getCourier());
            itemBO.setTax(shopCartDTO.getTax());
            itemBO.setShippingTax(shopCartDTO.getShippingTax());
            if (shopCartDTO.getIsNoNexus() != null) {
                itemBO.setIsNoNexus(shopCartDTO.getIsNoNexus());
            }
            itemBO.setGiftTicket(shopCartDTO.getGiftTicket());
            itemBO.setMessage(shopCartDTO.getMessage());
            itemBO.setGiftPacking(shopCartDTO.getGiftPacking());
            itemBO.setSfiCreditEnabled(shopCartDTO.getSfiCreditEnabled());
        }
        return itemBO;
    }

    /**
     * Returns null for a null list. A null element maps to a null entry, because dtoToBO returns
     * null for it, and list positions are kept.
     */
    public static List<WalletOrderBO> dtoToBO(List<OrderDTO> itemDTOList) {
        List<WalletOrderBO> itemBOList = null;
        if (itemDTOList != null) {
            itemBOList = new ArrayList<>();
            for (OrderDTO itemDTO : itemDTOList) {
                itemBOList.add(dtoToBO(itemDTO));
            }

        }
        return itemBOList;
    }

    /**
     * Copies the BO into a storage object. Fields such as features, gift media, gift packing
     * object, promotion, nullify status, fast-sint, return request, address name, shipping bundle
     * and shipping tax are not copied, so they are absent after a round trip through realmToBO.
     */
    public static WalletOrderRealm boToRealm(WalletOrderBO itemBO) {
        WalletOrderRealm itemRealm = null;
        if (itemBO != null) {
            itemRealm = new WalletOrderRealm();
            itemRealm.setId(itemBO.getId());
            itemRealm.setStatus(itemBO.getStatus());
            itemRealm.setStatusText(itemBO.getStatusText());
            itemRealm.setTotalOrder(itemBO.getTotalOrder());
            itemRealm.setTotalAdjustment(itemBO.getTotalAdjustment());
            itemRealm.setDate(itemBO.getDate());
            itemRealm.setShippingPrice(itemBO.getShippingPrice());
            itemRealm.setShippingDescription(itemBO.getShippingDescription());
            itemRealm.setShippingMethod(itemBO.getShippingMethod());
            itemRealm.setShippingKind(itemBO.getShippingKind());
            itemRealm.setShippingMethodId(itemBO.getShippingMethodId());
            itemRealm.setPaymentName(itemBO.getPaymentName());
            itemRealm.seteInvoiceStatus(itemBO.geteInvoiceStatus());
            itemRealm.setBarcode(itemBO.getBarcode());
            itemRealm.setItems(CartItemMapper.boToRealm(itemBO.getItems()));
            itemRealm.setAdjustments(AdjustmentCartMapper.boToRealm(itemBO.getAdjustment()));
            // Payments are kept as DTOs on the BO, hence the DTO-to-realm converter here.
            itemRealm.setPayments(PaymentCartMapper.dtoToRealm(itemBO.getPayment()));
            itemRealm.setTotalProduct(itemBO.getTotalProduct());
            itemRealm.setRepay(itemBO.getRepay());
            itemRealm.setRepayable(itemBO.getRepayable());
            itemRealm.setPaperless(itemBO.getPaperless());
            itemRealm.setLastUpdate(itemBO.getLastUpdate());
            itemRealm.setDeliveryDate(itemBO.getDeliveryDate());
            itemRealm.setIsReturnableDate(itemBO.getIsReturnableDate());
            itemRealm.setIsEnabledReturnableDateLimit(itemBO.getIsEnabledReturnableDateLimit());
            itemRealm.setOrderTracking(OrderTrackingMapper.boToRealm(itemBO.getOrderTrackingBO()));
            itemRealm.setCourier(itemBO.getCourier());
            // An empty suborder list leaves the storage field untouched instead of writing an
            // empty list.
            if (CollectionExtensions.isNotEmpty(itemBO.getSubOrders())) {
                itemRealm.setSuborders(SubOrderMapper.boToRealm(itemBO.getSubOrders()));
            }
            itemRealm.setReplacement(itemBO.isReplacement());
            // Stored under the phone-purchase flag and read back through isAssistedPurchase in
            // realmToBO.
            itemRealm.setPhonePurchase(itemBO.isPhonePurchase());
            if (itemBO.getTax() != null) {
                itemRealm.setTax(itemBO.getTax());
            }
            itemRealm.setIsNoNexus(itemBO.getIsNoNexus());
            itemRealm.setGiftMessage(itemBO.getMessage());
            itemRealm.setGiftPacking(itemBO.isGiftPacking());
            itemRealm.setGiftTicket(itemBO.getGiftTicket());
            // The BO's credit flag is persisted under the cart-named field, which realmToBO reads
            // back with isSfiCartEnabled.
            itemRealm.setSfiCartEnabled(itemBO.isSfiCreditEnabled());
            itemRealm.setEventId(itemBO.getEventId());
            itemRealm.setRefundDataNeeded(itemBO.isRefundDataNeeded());
            itemRealm.setTotalInitialOrder(itemBO.getTotalInitialOrder());
            itemRealm.setTotalDeletedOrder(itemBO.getTotalDeletedOrder());
        }
        return itemRealm;
    }

    /**
     * Wraps each mapped order in a new standalone RealmList, keeping input order; returns null for
     * a null list.
     */
    public static RealmList<WalletOrderRealm> boToRealm(List<WalletOrderBO> itemBOList) {
        RealmList<WalletOrderRealm> itemRealmList = null;
        if (itemBOList != null) {
            itemRealmList = new RealmList<>();
            for (WalletOrderBO itemBO : itemBOList) {
                itemRealmList.add(boToRealm(itemBO));
            }
        }

        return itemRealmList;
    }


    /**
     * Defaults to full detail, equivalent to listData false.
     */
    public static WalletOrderBO realmToBO(WalletOrderRealm itemRealm) {
        return realmToBO(itemRealm, false);
    }

    /**
     * A null or false listData restores every stored field. True skips shipping data, total
     * product, repay and paperless, leaving BO defaults, which is enough for list rows. The last
     * update goes through toOrderDate, so the stored record must have one.
     */
    public static WalletOrderBO realmToBO(WalletOrderRealm itemRealm, Boolean listData) {
        WalletOrderBO itemBO = null;
        if (itemRealm != null) {
            itemBO = new WalletOrderBO();
            itemBO.setId(itemRealm.getId());
            itemBO.setStatus(itemRealm.getStatus());
            itemBO.setStatusText(itemRealm.getStatusText());
            itemBO.setTotalOrder(itemRealm.getTotalOrder());
            itemBO.setTotalAdjustment(itemRealm.getTotalAdjustment());
            itemBO.setAdjustment(AdjustmentCartMapper.realmToBO(itemRealm.getAdjustments()));
            itemBO.setPayment(PaymentCartMapper.realmToDTO(itemRealm.getPayments()));
            itemBO.setDate(itemRealm.getDate());
            itemBO.seteInvoiceStatus(itemRealm.geteInvoiceStatus());
            itemBO.setLastUpdate(toOrderDate(itemRealm.getLastUpdate()));
            itemBO.setOrderTrackingBO(OrderTrackingMapper.realmToBo(itemRealm.getOrderTracking()));
            // A null Boolean is treated like false, giving full detail.
            if (listData == null || !listData) {
                itemBO.setShippingPrice(itemRealm.getShippingPrice());
                itemBO.setShippingDescription(itemRealm.getShippingDescription());
                itemBO.setShippingMethod(itemRealm.getShippingMethod());
                itemBO.setShippingMethodId(itemRealm.getShippingMethodId());
                itemBO.setShippingKind(itemRealm.getShippingKind());
                itemBO.setTotalProduct(itemRealm.getTotalProduct());
                itemBO.setRepay(itemRealm.getRepay());
                if (itemRealm.getPaperless() != null) {
                    itemBO.setPaperless(itemRealm.getPaperless());
                }
            }
            itemBO.setItems(CartItemMapper.realmToBO(itemRealm.getItems()));
            itemBO.setPaymentName(itemRealm.getPaymentName());
            itemBO.setBarcode(itemRealm.getBarcode());
            itemBO.setDeliveryDate(itemRealm.getDeliveryDate());
            itemBO.setIsReturnableDate(itemRealm.getIsReturnableDate());
            itemBO.setIsEnabledReturnableDateLimit(itemRealm.getIsEnabledReturnableDateLimit());
            itemBO.setRepayable(itemRealm.getRepayable());
            itemBO.setCourier(itemRealm.getCourier());
            // Suborders are mapped only when stored and non-empty, otherwise the BO keeps its
            // default.
            if (CollectionExtensions.isNotEmpty(itemRealm.getSuborders())) {
                itemBO.setSubOrders(SubOrderMapper.realmToBO(itemRealm.getSuborders()));
            }
            itemBO.setReplacement(itemRealm.isReplacement());
            itemBO.setIsPhonePurchase(itemRealm.isAssistedPurchase());
            itemBO.setTax(itemRealm.getTax());
            itemBO.setMessage(itemRealm.getGiftMessage());
            itemBO.setGiftPacking(itemRealm.isGiftPacking());
            itemBO.setGiftTicket(itemRealm.getGiftTicket());
            itemBO.setSfiCreditEnabled(itemRealm.isSfiCartEnabled());
            itemBO.setEventId(itemRealm.getEventId());
            itemBO.setRefundDataNeeded(itemRealm.isRefundDataNeeded());
            itemBO.setTotalInitialOrder(itemRealm.getTotalInitialOrder());
            itemBO.setTotalDeletedOrder(itemRealm.getTotalDeletedOrder());
        }
        return itemBO;
    }

    /**
     * Full-detail mapping for every stored order.
     */
    public static List<WalletOrderBO> realmToBO(RealmList<WalletOrderRealm> itemRealmList) {
        return realmToBO(itemRealmList, false);
    }

    /**
     * Applies the same listData choice to every element and keeps input order; returns null for a
     * null list.
     */
    public static List<WalletOrderBO> realmToBO(RealmList<WalletOrderRealm> itemRealmList, Boolean listData) {
        List<WalletOrderBO> itemBOList = null;
        if (itemRealmList != null) {
            itemBOList = new ArrayList<>();
            for (WalletOrderRealm itemRealm : itemRealmList) {
                itemBOList.add(realmToBO(itemRealm, listData));
            }

        }
        return itemBOList;
    }

    /**
     * Returns null for null or empty input. It first parses with the shared format from DateUtils.
     * On a ParseException it logs and retries with a new SimpleDateFormat in the default locale.
     * If that also fails it logs again and returns null, so callers never see an exception.
     */
    public static Date deserializeDate(String serializedDate) {
        if (!TextUtils.isEmpty(serializedDate)) {
            String json = serializedDate;
            try {
                return DateUtils.getGlobalDateFormat(DATE_PATTERN).parse(json);
            } catch (ParseException e) {
                Log.e("WalletOrderMapper", "Date Deserializer Error", e);
                try {
                    // A fresh formatter per call, so this fallback shares no parser state with
                    // other threads.
                    return (new SimpleDateFormat(DATE_PATTERN, Locale.getDefault())).parse(json);
                } catch (Exception fallbackError) {
                    Log.e("WalletOrderMapper", "Date Deserializer Error", fallbackError);
                }
            }
        }

        return null;
    }

    /**
     * Wraps the date's epoch milliseconds in an OrderDate; the date must be non-null because
     * getTime is called directly.
     */
    public static OrderDate toOrderDate(Date date) {
        OrderDate itemRealm;
        itemRealm = new OrderDate();
        itemRealm.setTime(date.getTime());
        return itemRealm;
    }

    // 0: no data, 1: not nullified, 2: nullified
    private static int getOrderNullifyStatus(Boolean nullifyStatus) {
        return nullifyStatus == null ? 0 : Booleans.toPrimitive(nullifyStatus) ? 2 : 1;
    }

}
