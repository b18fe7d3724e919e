package es.braratra.elvatec.constants.enums;

/**
 * Where a product image is shown; the id is the xmedia location number the server uses.
 */
public enum XMediaLocation {
    CATEGORY_PAGE(0),
    PRODUCT_PAGE(1),
    CHECKOUT(2),
    COLORCUT(3),
    RELATED_PRODUCT(4),
    BUNDLE_COMPONENT(5),
    BUNDLE_PRODUCT(7),
    CUSTOMIZABLE_PRODUCT(8);

    private final int id;

    XMediaLocation(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * The location with this id; null for a null or unknown id.
     */
    public static XMediaLocation fromId(Integer id) {
        if (id != null) {
            for (XMediaLocation location : values()) {
                if (location.id == id) {
                    return location;
                }
            }
        }
        return null;
    }
}
