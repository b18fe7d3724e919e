/*
 * Serializable type with no fields besides serialVersionUID, so instances carry no data.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class ContactStore implements Serializable {

    private static final long serialVersionUID = -6691622766834167486L;

}
