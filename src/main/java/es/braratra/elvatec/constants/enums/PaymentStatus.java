/*
 * Maps payment status strings to constants and back: each constant stores its string, getType
 * returns that string, and fromKey turns a received string into the matching constant.
 */
package es.braratra.elvatec.constants.enums;

public enum PaymentStatus {
    OK("OK"),
    NOOK("NOOK"),
    PENDING_OK("PENDING-OK"),
    PENDING_NOOK("PENDING-NOOK"),
    REDIRECT("REDIRECT"),
    REPAY("REPAY"),
    ERR_CHALLENGE_NEEDED("ERR_CHALLENGE_NEEDED"),
    ERR_INVALID_PARAM("ERR_INVALID_PARAM"),
    ERR_VALIDATION_ADDRESS_PROPERTY("_ERR_VALIDATION_ADDRESS_PROPERTY"),
    DYNAMIC_ERROR_REGION_STOCK_ERROR("DynamicError.regionStockError"),
    WARN_NO_STOCK_FOR_SOME_PRODUCTS("_WARN_NO_STOCK_FOR_SOME_PRODUCTS"),
    GIFT_PACKING_NOT_ALLOWED("GIFT_PACKING_NOT_ALLOWED"),
    WARN_DP_ORDER_UNAVAILABLE_TO_RESOLV("_WARN_DP_ORDER_UNAVAILABLE_TO_RESOLV"),
    INCOMPLETE_BILLING_ADDRESS("DynamicError.field.invalidFormat"),
    CHALLENGE_CARDINAL("CHALLENGE");

    /**
     * Holds the exact status string, which differs from the constant name for some, e.g.
     * PENDING_OK stores "PENDING-OK" and CHALLENGE_CARDINAL stores "CHALLENGE".
     */
    private String status;

    PaymentStatus(String status) {
        this.status = status;
    }


    public String getType() {
        return status;
    }

    /**
     * Matching is exact and case-sensitive, so "PENDING-OK" gives PENDING_OK but "pending-ok"
     * throws; a null key throws NullPointerException from the String switch, so callers must be
     * ready for both exceptions.
     */
    public static PaymentStatus fromKey(String key) {
        switch (key) {
            case "OK":
                return PaymentStatus.OK;
            case "NOOK":
                return PaymentStatus.NOOK;
            case "PENDING-OK":
                return PaymentStatus.PENDING_OK;
            case "PENDING-NOOK":
                return PaymentStatus.PENDING_NOOK;
            case "REDIRECT":
                return PaymentStatus.REDIRECT;
            case "REPAY":
                return PaymentStatus.REPAY;
            case "ERR_CHALLENGE_NEEDED":
                return PaymentStatus.ERR_CHALLENGE_NEEDED;
            case "_WARN_NO_STOCK_FOR_SOME_PRODUCTS":
                return PaymentStatus.WARN_NO_STOCK_FOR_SOME_PRODUCTS;
            case "DynamicError.regionStockError":
                return PaymentStatus.DYNAMIC_ERROR_REGION_STOCK_ERROR;
            case "GIFT_PACKING_NOT_ALLOWED":
                return PaymentStatus.GIFT_PACKING_NOT_ALLOWED;
            case "_WARN_DP_ORDER_UNAVAILABLE_TO_RESOLV":
                return PaymentStatus.WARN_DP_ORDER_UNAVAILABLE_TO_RESOLV;
            case "ERR_INVALID_PARAM":
                return PaymentStatus.ERR_INVALID_PARAM;
            case "CHALLENGE":
                return PaymentStatus.CHALLENGE_CARDINAL;

        }
        // Any key without a case, such as "ok", ends here with an IllegalArgumentException.
        throw new IllegalArgumentException("Product type code not supported");
    }
}
