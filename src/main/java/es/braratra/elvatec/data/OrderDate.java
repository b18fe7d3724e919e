package es.braratra.elvatec.data;

import java.util.Date;

/**
 * Date of an order update; a distinct Date subtype so Gson routes it to OrderDateDeserealizer.
 */
public class OrderDate extends Date {

    public OrderDate() {
        super();
    }

    public OrderDate(long time) {
        super(time);
    }
}
