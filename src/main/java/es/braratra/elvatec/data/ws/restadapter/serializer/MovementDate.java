/*
 * A distinct Date type, so a deserializer can target these fields separately.
 */
package es.braratra.elvatec.data.ws.restadapter.serializer;

import java.util.Date;

public class MovementDate extends Date {

    public MovementDate(long time) {
        super(time);
    }
}
