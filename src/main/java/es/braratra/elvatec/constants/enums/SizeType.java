package es.braratra.elvatec.constants.enums;

/**
 * Size families a size filter groups sizes by.
 */
public enum SizeType {
    CLOTHES_LETTER,
    CLOTHES_NUMBER,
    SHOES,
    BELTS;

    /** Position of the family when size groups are listed: the declaration order. */
    public int getOrder() {
        return ordinal();
    }

    /** The family's name, as size filter ids carry it. */
    public String getValue() {
        return name();
    }
}
