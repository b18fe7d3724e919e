/*
 * Serializable wrapper for a list of colony strings.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ColonyDropPoint implements Serializable {

    private static final long serialVersionUID = 1643935714641026626L;
    /**
     * The accessors are named getColony and setColony in the singular, but they read and write
     * this whole list.
     */
    private ArrayList<String> colonies;

    public ArrayList<String> getColony() {
        return colonies;
    }

    public void setColony(final ArrayList<String> colonies) {
        this.colonies = colonies;
    }

}
