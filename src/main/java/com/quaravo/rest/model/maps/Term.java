/*
 * Serializable holder for a text value with an offset. Only value has accessors, while offset is
 * package-private and reachable only from code in the same package.
 */
package com.quaravo.rest.model.maps;

import java.io.Serializable;

public class Term implements Serializable {

    private static final long serialVersionUID = 4018542577645727357L;
    int offset;
    String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
