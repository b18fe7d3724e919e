package es.braratra.elvatec.constants.enums;

/**
 * Kind of product as the server names it in its "type" field.
 */
public enum ProductType {
    PRODUCT_BEAN("ProductBean"),
    BUNDLE_BEAM("BundleBean"),
    UNKNOWN("");

    private final String type;

    ProductType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * The type with this key, compared exactly; UNKNOWN for a null or unknown key.
     */
    public static ProductType fromKey(String key) {
        for (ProductType productType : values()) {
            if (productType.type.equals(key)) {
                return productType;
            }
        }
        return UNKNOWN;
    }
}
