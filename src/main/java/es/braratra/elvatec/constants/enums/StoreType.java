package es.braratra.elvatec.constants.enums;

/**
 * Store type, read from the integer key the server sends.
 */
public enum StoreType {
    ONLINE(0),
    PHYSICAL(1);

    private final int key;

    StoreType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /**
     * The constant with this key, or null when no constant has it.
     */
    public static StoreType fromKey(int key) {
        for (StoreType value : values()) {
            if (value.key == key) {
                return value;
            }
        }
        return null;
    }
}
