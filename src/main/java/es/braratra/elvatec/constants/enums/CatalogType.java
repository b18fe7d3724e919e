package es.braratra.elvatec.constants.enums;

/**
 * Catalog type, read from the integer key the server sends.
 */
public enum CatalogType {
    ANDROID_CATALOG(0),
    FAST_SINT_CATALOG(1);

    private final int key;

    CatalogType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /**
     * The constant with this key, or null when no constant has it.
     */
    public static CatalogType fromKey(int key) {
        for (CatalogType value : values()) {
            if (value.key == key) {
                return value;
            }
        }
        return null;
    }
}
