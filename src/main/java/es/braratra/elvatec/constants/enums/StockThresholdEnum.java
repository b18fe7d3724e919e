package es.braratra.elvatec.constants.enums;

/**
 * Stock threshold types the server sends with a stock entry.
 */
public enum StockThresholdEnum {
    LOW_THRESHOLD("UMBRAL_BAJO"),
    HIGH_THRESHOLD("UMBRAL_ALTO");

    private final String name;

    StockThresholdEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
