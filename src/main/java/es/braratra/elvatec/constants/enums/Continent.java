package es.braratra.elvatec.constants.enums;

/**
 * Continent of a store, read from the integer key the server sends.
 */
public enum Continent {
    EUROPE(1),
    AMERICA(2),
    ASIA(3),
    AFRICA(4),
    OCEANIA(5);

    private final int key;

    Continent(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /**
     * The constant with this key, or null when no constant has it.
     */
    public static Continent fromKey(int key) {
        for (Continent value : values()) {
            if (value.key == key) {
                return value;
            }
        }
        return null;
    }
}
