/*
 * Models stock states read from JSON. Gson maps each lowercase wire string, such as "in_stock", to
 * a constant through @SerializedName. Each constant carries that string and a numeric priority.
 * getPriorityByName looks up the priority from the raw string without going through the enum.
 */
package es.braratra.elvatec.constants.enums;

import com.google.gson.annotations.SerializedName;

public enum StockStatus {
    @SerializedName(Constants.IN_STOCK) IN_STOCK(Constants.IN_STOCK, 0),
    @SerializedName(Constants.MAX_AVAILABILITY_EXCEED) MAX_AVAILABILITY_EXCEED(Constants.MAX_AVAILABILITY_EXCEED, 50),
    @SerializedName(Constants.UNKNOWN) UNKNOWN(Constants.UNKNOWN, 40),
    @SerializedName(Constants.OUT_OF_STOCK) OUT_OF_STOCK(Constants.OUT_OF_STOCK, 30),
    @SerializedName(Constants.SOLD_OUT) SOLD_OUT(Constants.SOLD_OUT, 20),
    @SerializedName(Constants.COMING_SOON) COMING_SOON(Constants.COMING_SOON, 10),;

    private final String name;
    /**
     * Priorities are IN_STOCK 0, COMING_SOON 10, SOLD_OUT 20, OUT_OF_STOCK 30, UNKNOWN 40 and
     * MAX_AVAILABILITY_EXCEED 50, which is not the declaration order.
     */
    private final Integer priority;

    StockStatus(String name, Integer priority) {
        this.name = name;
        this.priority = priority;
    }

    public String getName() {
        return name;
    }

    public Integer getPriority() {
        return priority;
    }

    /**
     * Comparison is exact and case-sensitive; e.g. "sold_out" gives 20.
     */
    public static Integer getPriorityByName(String name) {
        if (Constants.IN_STOCK.equals(name)) {
            return StockStatus.IN_STOCK.getPriority();
        } else if (Constants.UNKNOWN.equals(name)) {
            return StockStatus.UNKNOWN.getPriority();
        } else if (Constants.OUT_OF_STOCK.equals(name)) {
            return StockStatus.OUT_OF_STOCK.getPriority();
        } else if (Constants.COMING_SOON.equals(name)) {
            return StockStatus.COMING_SOON.getPriority();
        } else if (Constants.SOLD_OUT.equals(name)) {
            return StockStatus.SOLD_OUT.getPriority();
        } else if (Constants.MAX_AVAILABILITY_EXCEED.equals(name)) {
            // MAX_AVAILABILITY_EXCEED is matched by its serialized name "max_divisions_exceeded"
            // and yields its own 50.
            return StockStatus.MAX_AVAILABILITY_EXCEED.getPriority();
        }

        // Null, unrecognised or differently cased names, e.g. "IN_STOCK", get Integer.MAX_VALUE,
        // which is above every defined priority.
        return Integer.MAX_VALUE;
    }

    /**
     * Annotation values must be compile-time constants; keeping the strings in this nested class
     * lets each annotation and constructor argument share one literal.
     */
    private static class Constants {

        static final String IN_STOCK = "in_stock";
        static final String UNKNOWN = "unknown";
        static final String OUT_OF_STOCK = "out_of_stock";
        static final String COMING_SOON = "coming_soon";
        static final String SOLD_OUT = "sold_out";
        static final String MAX_AVAILABILITY_EXCEED = "max_divisions_exceeded";
    }
}
