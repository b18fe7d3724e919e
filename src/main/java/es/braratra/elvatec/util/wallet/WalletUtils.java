/*
 * Static helpers that the wallet and purchases screens use to build a device identifier, create
 * RSA key pairs and random key bytes, decide whether an order can be returned, and map the three
 * purchase types to amounts, status codes and labels. The return checks combine the order's
 * status, its items, its returnable-date flags and country and brand settings, and they read the
 * current store from the session held by the dependency container. The purchase mappers branch on
 * the concrete type, either receipt, wallet order or 360 order, and throw IllegalArgumentException
 * for any other type. The class holds no mutable state, so its methods can be called in any order.
 */
package es.braratra.elvatec.util.wallet;

import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.Order360BO;
import es.braratra.elvatec.data.bo.ReceiptBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.SubOrderBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.purchase.PurchaseUtils;

import java.net.NetworkInterface;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;

public class WalletUtils {

    /**
     * Compared with the store's show-return-request value; only the exact text "1" counts as
     * enabled.
     */
    private static final String TRUE_STRING_VALUE = "1";
    /**
     * Compared with the order's Integer date flags through equals, so a null flag counts as
     * disabled instead of throwing.
     */
    private static final Integer TRUE_INTEGER_VALUE = 1;

    private WalletUtils() {
    }

    /**
     * Joins the Android secure ID with the wlan0 hardware address, with no separator. A null
     * Android ID turns into the text "null" through string concatenation.
     */
    public static String getDeviceId() {
        String androidId = Settings.Secure.getString(QuaravoApplication.get().getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId + getFixedWifiMacAddress();
    }

    /**
     * Looks for the interface named wlan0, ignoring case, and formats its hardware address as
     * colon-separated upper-case hex. If no such interface has an address, or any exception is
     * thrown, a fixed fallback address is returned.
     */
    private static String getFixedWifiMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {

                if (!intf.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }

                byte[] mac = intf.getHardwareAddress();
                if (mac == null) {
                    continue;
                }

                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) {
                    // %02X gives each byte two hex digits, and a negative byte is printed as its
                    // unsigned value. For example, the bytes 0x0A and 0xFF build "0A:FF:", and the
                    // trailing colon is then removed, giving "0A:FF".
                    buf.append(String.format("%02X:", aMac));
                }
                // An empty address array leaves the buffer empty, so the length check stops
                // deleteCharAt from failing and an empty string is returned.
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }

 
    private static final String KEY_ALGORITHM = "RSA";
    private static final int KEY_SIZE = 1024;

    /**
     * Builds a new RSA pair of KEY_SIZE bits on every call. Nothing is stored, so the caller must
     * keep the pair if it is needed again.
     */
    public static KeyPair generateLegacyKeyPair() throws
        NoSuchAlgorithmException,
        InvalidAlgorithmParameterException {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(KEY_ALGORITHM);
        kpg.initialize(KEY_SIZE);
        return kpg.generateKeyPair();
    }

    public static String getPublicKey(KeyPair keyPair) {
        // Encodes the standard encoded form of the public key. Base64.DEFAULT wraps the output
        // into lines and ends it with a newline, so any parser of this text must accept line
        // breaks.
        return Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.DEFAULT);
    }

    public static String getPrivateKey(KeyPair keyPair) {
        // Uses the same Base64.DEFAULT encoding as getPublicKey, applied to the private key's
        // encoded bytes.
        return Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.DEFAULT);
    }

    /**
     * Returns a new 64-byte array filled by SecureRandom; the array belongs to the caller.
     */
    public static byte[] generateRandomRealmEncryptionKey() {
        byte[] key = new byte[64];
        new SecureRandom().nextBytes(key);
        return key;
    }

    /**
     * Returns true only when the status is allowed, at least one item passes ReturnManager, the
     * date rule passes and the country is not locked. Brands that use order-level return logic
     * also need the store's show-return-request flag.
     */
    public static boolean isReturnable(WalletOrderBO walletOrderBO) {
        boolean isReturnable = false;

        boolean isReturnableStatus = isReturnableStatus(walletOrderBO);
        boolean areAllItemsReturnable = areAllItemsReturnable(walletOrderBO);
        boolean isReturnableDate = isReturnableDate(walletOrderBO);

        if (isReturnableStatus && areAllItemsReturnable && isReturnableDate && !isCountryWithReturnLocked()) {
            isReturnable = true;
        }

        if(BrandVar.shouldUseReturnLogicOnlyOrderLevel()){
            isReturnable = isReturnable && isShowReturnRequest();
        }

        return isReturnable;
    }

    /**
     * Checks whether return item is enable whether the returnable date has expired regardless whether the required date
     * is already scheduled.
     */
    public static boolean showReturnableDateWhenDateHasExpired(WalletOrderBO walletOrderBO) {
        // Unlike isReturnable, this check reads the returnable-date flag directly. A missing
        // delivery date therefore does not count as returnable, and the date-limit flag is not
        // consulted.
        boolean isReturnable = false;

        boolean isReturnableStatus = isReturnableStatus(walletOrderBO);
        boolean areAllItemsReturnable = areAllItemsReturnable(walletOrderBO);
        boolean isWithinReturnDate = isWithinReturnableDate(walletOrderBO);

        if (isReturnableStatus && areAllItemsReturnable && isWithinReturnDate && !isCountryWithReturnLocked()) {
            isReturnable = true;
        }

        if (BrandVar.shouldUseReturnLogicOnlyOrderLevel()) {
            isReturnable = isReturnable && isShowReturnRequest();
        }

        return isReturnable;
    }

    private static boolean isCountryWithReturnLocked() {
        // Blocks returns only when the resource flag is set and the current country is Norway.
        return ResourceUtil.getBoolean(R.bool.is_block_norway_store) && CountryUtils.isNorway();
    }

    /**
     * Despite its name, this returns true as soon as any single item is returnable. With no items,
     * a null order or a null item list, it returns false. Unless the brand uses order-level logic,
     * an order whose event id is nonzero returns false without looking at its items.
     */
    private static boolean areAllItemsReturnable(WalletOrderBO walletOrderBO) {
        boolean areAllItemsReturnables = false;
        if (walletOrderBO != null && (BrandVar.shouldUseReturnLogicOnlyOrderLevel() || !isAnEconomicContribution(walletOrderBO)) && walletOrderBO.getItems() != null) {
            for (CartItemBO item : walletOrderBO.getItems()) {
                if (ReturnManager.isReturnable(item)) {
                    areAllItemsReturnables = true;
                    break;
                }
            }
        }
        return areAllItemsReturnables;
    }

    public static boolean isReturnableStatus(WalletOrderBO walletOrderBO) {
        boolean hasAllowedStatus = false;
        if (walletOrderBO != null) {
            // The allowed statuses come from the current session's store, so the result changes if
            // the store changes.
            List<String> allowedReturnStatuses = getReturnableStatuses();
            hasAllowedStatus = PurchaseUtils.hasStatus(walletOrderBO, allowedReturnStatuses);
        }
        return hasAllowedStatus;
    }

    /**
     * Applies the same store status list to a single suborder. No item or date checks are made
     * here.
     */
    public static boolean isReturnable(SubOrderBO subOrder) {
        boolean hasAllowedStatus = false;
        if (subOrder != null) {
            List<String> allowedReturnStatuses = getReturnableStatuses();
            hasAllowedStatus = PurchaseUtils.hasStatus(subOrder, allowedReturnStatuses);
        }
        return hasAllowedStatus;
    }

    private static List<String> getReturnableStatuses() {
        return DIManager.getAppComponent().getSessionData().getStore().getAllowedReturnStatus();
    }

    private static boolean isShowReturnRequest() {
        StoreBO currentStore = DIManager.getAppComponent().getSessionData().getStore();
        // A missing store is treated as an empty value, so the flag reads as disabled.
        String showReturnRequest = currentStore == null ? "" : currentStore.getShowReturnRequest();
        return TRUE_STRING_VALUE.equals(showReturnRequest);
    }

    /**
     * In brands without order-level logic, an order with no delivery date always passes. Otherwise
     * both the date-limit flag and the returnable-date flag must equal 1. For example, with a
     * delivery date set, a limit flag of 1 and a returnable flag of 0, the result is false.
     */
    private static boolean isReturnableDate(WalletOrderBO walletOrder) {
        boolean isReturnable = false;
        if (walletOrder != null) {
            boolean isWithinReturnableDate = isWithinReturnableDate(walletOrder);
            // Brands using order-level return logic only check the returnable date flag
            if (!BrandVar.shouldUseReturnLogicOnlyOrderLevel()) {
                boolean returnableDateLimitEnabled = isReturnableDateLimitEnabled(walletOrder);
                isReturnable = walletOrder.getDeliveryDate() == null || (returnableDateLimitEnabled && isWithinReturnableDate);
            } else {
                isReturnable = isWithinReturnableDate;
            }
        }
        return isReturnable;
    }

    public static @Nullable
    Double getPurchaseAmount(MyPurchaseItem myPurchaseItem) {
        // A null item gives null, while an unsupported type throws.
        if (myPurchaseItem == null) {
            return null;
        } else if (myPurchaseItem instanceof ReceiptBO) {
            return getPriceToShow((ReceiptBO) myPurchaseItem);
        } else if (myPurchaseItem instanceof WalletOrderBO) {
            // The wallet total is converted to a double by the format manager's getDoublePrice,
            // and a null total gives 0.0.
            Long totalOrderInCents = ((WalletOrderBO) myPurchaseItem).getTotalOrder();
            if (totalOrderInCents != null) {
                return Managers.format().getDoublePrice(totalOrderInCents);
            }
            return 0.0;
        } else if (myPurchaseItem instanceof Order360BO) {
            // An empty 360 total gives 0; any other text is parsed with Double.valueOf, which
            // throws NumberFormatException for text that is not a number.
            return TextUtils.isEmpty(((Order360BO) myPurchaseItem).getTotalOrder()) ? 0d : Double.valueOf(String.valueOf(((Order360BO) myPurchaseItem).getTotalOrder()));
        } else {
            throw new IllegalArgumentException("The MyPurchaseItem received not is permitted, check your code");
        }
    }

    public static @Nullable
    String getFormattedPurchaseAmount(MyPurchaseItem myPurchaseItem) {
        if (myPurchaseItem == null) {
            return null;
        }  else if (myPurchaseItem instanceof ReceiptBO) {
            // A receipt's amount is narrowed to float before formatting, so very large or very
            // precise values can lose digits.
            return FormatManager.getInstance().getFormattedPrice(getPriceToShow((ReceiptBO) myPurchaseItem).floatValue());
        } else if (myPurchaseItem instanceof WalletOrderBO) {
            WalletOrderBO walletOrderBO = (WalletOrderBO) myPurchaseItem;
            // When the order has suborders and a positive initial total, that initial total is
            // shown; otherwise the current total is used, and a null total is shown as zero.
            return walletOrderBO.hasSuborders() && walletOrderBO.getTotalInitialOrder() > 0 ?
                FormatManager.getInstance().getFormattedPrice(walletOrderBO.getTotalInitialOrder()) :
                FormatManager.getInstance().getFormattedPrice(walletOrderBO.getTotalOrder());
        } else if (myPurchaseItem instanceof Order360BO) {
            // The 360 total text is converted by NumberUtils.asFloat, with 0 passed as the second
            // argument.
            return FormatManager.getInstance().getFormattedPrice(NumberUtils.asFloat(((Order360BO) myPurchaseItem).getTotalOrder(), 0));
        } else {
            throw new IllegalArgumentException("The MyPurchaseItem received not is permitted, check your code");
        }
    }

    private static @NonNull
    Double getPriceToShow(ReceiptBO receiptBO) {
        Double totalAmount= 0.0;
        if (receiptBO.getTotalWithMediaPaymentDiscountPrice() != null) {
            totalAmount = receiptBO.getTotalWithMediaPaymentDiscountPrice();
        } else if (receiptBO.getTotalAmount() != null) {
            totalAmount = receiptBO.getTotalAmount();
        }
        return totalAmount;
    }

    /**
     * Only wallet orders can show suborders, and the decision is handed to the injected suborder
     * checker. Null input, receipts and 360 orders always give false.
     */
    public static boolean showSubOrders(MyPurchaseItem myPurchaseItem) {
        if (myPurchaseItem == null || myPurchaseItem instanceof ReceiptBO) {
            return false;
        } else if (myPurchaseItem instanceof WalletOrderBO) {
            return DIManager.getAppComponent().getSuborderChecker().showSubOrders((WalletOrderBO) myPurchaseItem);
        } else if (myPurchaseItem instanceof Order360BO) {
            return false;
        } else {
            throw new IllegalArgumentException("The MyPurchaseItem received not is permitted, check your code");
        }
    }

    /**
     * Wallet orders map to 0 and receipts to 1. A 360 order is not handled and throws.
     */
    public static @Nullable Integer getPurchaseType(MyPurchaseItem myPurchaseItem) {
        if (myPurchaseItem == null) {
            return null;
        } else if (myPurchaseItem instanceof WalletOrderBO) {
            return 0;
        } else if (myPurchaseItem instanceof ReceiptBO) {
            return 1;
        } else {
            throw new IllegalArgumentException("The MyPurchaseItem received not is permitted, check your code");
        }
    }

    /**
     * Receipts always get the same string resource, while wallet orders report their own payment
     * name. A 360 order throws.
     */
    public static @Nullable
    String getPaymentName(MyPurchaseItem myPurchaseItem) {
        if (myPurchaseItem == null) {
            return null;
        } else if (myPurchaseItem instanceof ReceiptBO) {
            return ResourceUtil.getString(es.braratra.elvatec.util.R.string.my_purchases_movement_payment_name);
        } else if (myPurchaseItem instanceof WalletOrderBO) {
            return ((WalletOrderBO) myPurchaseItem).getPaymentName();
        } else {
            throw new IllegalArgumentException("The MyPurchaseItem received not is permitted, check your code");
        }
    }

    /**
     * For receipts this gives display text: either the refund label or the delivered label. For
     * wallet orders it gives the raw status code, not a localized label.
     */
    public static @Nullable
    String getPurchaseStatus(MyPurchaseItem myPurchaseItem) {
        if (myPurchaseItem == null) {
            return null;
        } else if (myPurchaseItem instanceof ReceiptBO) {
            String status = getWalletMovementStatusCode(myPurchaseItem);
            return PurchaseUtils.isRefunded(status) ? ResourceUtil.getString(es.braratra.elvatec.util.R.string.my_purchases_movement_refund_status_name) : ResourceUtil.getString(es.braratra.elvatec.util.R.string.status_order_delivered);
        } else if (myPurchaseItem instanceof WalletOrderBO) {
            return getWalletOrderStatusCode(myPurchaseItem);
        } else {
            throw new IllegalArgumentException("The MyPurchaseItem received not is permitted, check your code");
        }
    }

    /**
     * There is no null branch, so null fails every instanceof test and throws
     * IllegalArgumentException.
     */
    public static @Nullable
    String getPurchaseStatusCode(MyPurchaseItem myPurchaseItem) {
        if (myPurchaseItem instanceof ReceiptBO) {
            return getWalletMovementStatusCode(myPurchaseItem);
        } else if (myPurchaseItem instanceof WalletOrderBO) {
            return getWalletOrderStatusCode(myPurchaseItem);
        } else if (myPurchaseItem instanceof Order360BO) {
            return getOrder360StatusCode(myPurchaseItem);
        } else {
            throw new IllegalArgumentException("The MyPurchaseItem received not is permitted, check your code");
        }
    }

    /**
     * The order must not be null. The returned state takes priority over an open return request,
     * and -1 is returned when neither applies, so callers must check for -1 before resolving it as
     * a resource.
     */
    public static @StringRes int getReturnStatusText(WalletOrderBO walletOrderBO) {
        @StringRes int returnStatusText;
        if (walletOrderBO.isReturned()) {
            returnStatusText = es.braratra.elvatec.util.R.string.return_status;
        } else if (walletOrderBO.isHasReturnRequest()) {
            returnStatusText = es.braratra.elvatec.util.R.string.return_initiated_status;
        } else {
            returnStatusText = -1;
        }
        return returnStatusText;
    }

    /**
     * For 360 orders, which have no status, we return:
     *  - "K" if the total is not negative
     *  - "REFUNDED" if the total is negative
     */
    private static String getOrder360StatusCode(MyPurchaseItem myPurchaseItem) {
        // The "K" and "REFUNDED" codes match the ones receipts get from
        // getWalletMovementStatusCode, so callers compare the same codes for both types.
        Order360BO order360BO = (Order360BO) myPurchaseItem;
        String status = "K";
        if (NumberUtils.asFloat(order360BO.getTotalOrder(), 0) < 0) {
            status = "REFUNDED";
        }
        return status;
    }

    /**
     * The nullified check comes first, so a nullified order reports NULLIFIED even when
     * tracking-based status is configured. On the plain path the order's own status can be null,
     * while the tracking path never returns null.
     */
    private static String getWalletOrderStatusCode(MyPurchaseItem myPurchaseItem) {
        WalletOrderBO walletOrderBO = (WalletOrderBO) myPurchaseItem;
        String status = walletOrderBO.getStatus();

        if (AppConfiguration.isShippingAnnullableEnabled() && walletOrderBO.isNullified()) {
            status = "NULLIFIED";
        } else if (ResourceUtil.getBoolean(R.bool.get_order_status_from_order_tracking_info)) {
            // Order status is taken from the order tracking info
            status = getWalletOrderStatusCodeFromOrderTracking(walletOrderBO);
        }

        return status;
    }

    /**
     * With zero or several suborders, or when the single suborder's tracking can't supply a
     * status, the order's own status is kept. A null result is replaced with an empty string.
     */
    public static String getWalletOrderStatusCodeFromOrderTracking(WalletOrderBO walletOrderBO) {

        String status = walletOrderBO.getStatus();

        // If there is a unique OrderTracking we get the order's status from this OrderTracking
        if (CollectionExtensions.hasExactlyXElements(walletOrderBO.getSubOrders(), 1)) {
            SubOrderBO subOrderBO = walletOrderBO.getSubOrders().get(0);
            OrderTrackingBO orderTracking = subOrderBO.getOrderTrackingBO();
            if (orderTracking != null && PurchaseUtils.canGetOrderStatusFromTrackingInfo(orderTracking)) {
                status = orderTracking.getStatusSuborder();
            }
        }

        return status == null ? "" : status;
    }

    private static String getWalletMovementStatusCode(MyPurchaseItem myPurchaseItem) {
        ReceiptBO receiptBO = (ReceiptBO) myPurchaseItem;
        // Refund movements map to REFUNDED and all others to "K", the same codes that
        // getOrder360StatusCode uses.
        return receiptBO.isRefundMevementType() ? "REFUNDED" : "K";
    }

    private static boolean isAnEconomicContribution(WalletOrderBO walletOrderBO) {
        // Any event id other than NON_ECONOMIC_CONTRIBUTION counts as an economic contribution.
        return walletOrderBO.getEventId() != NON_ECONOMIC_CONTRIBUTION;
    }

    private static boolean isReturnableDateLimitEnabled(WalletOrderBO walletOrderBO) {
        // The order's date-limit flag counts only when it equals the Integer 1.
        return TRUE_INTEGER_VALUE.equals(walletOrderBO.getIsEnabledReturnableDateLimit());
    }

    public static boolean isWithinReturnableDate(WalletOrderBO walletOrderBO) {
        // The order's returnable-date flag counts only when it equals the Integer 1; null or any
        // other value gives false.
        return TRUE_INTEGER_VALUE.equals(walletOrderBO.getIsReturnableDate());
    }

    /**
     * The event id that marks an order as not an economic contribution, used by
     * isAnEconomicContribution.
     */
    private static final long NON_ECONOMIC_CONTRIBUTION = 0;

}
