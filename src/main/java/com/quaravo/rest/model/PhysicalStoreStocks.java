/*
 * Wraps a single list of PhysicalStoreStockBundle entries; the list is null until set, and the
 * getter returns the stored list itself, not a copy.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PhysicalStoreStocks implements Serializable {

    private static final long serialVersionUID = 4027448336302820339L;
    private ArrayList<PhysicalStoreStockBundle> physicalStoreStocks;

    public ArrayList<PhysicalStoreStockBundle> getPhysicalStoreStocks() {
        return physicalStoreStocks;
    }

    public void setPhysicalStoreStocks(ArrayList<PhysicalStoreStockBundle> physicalStoreStocks) {
        this.physicalStoreStocks = physicalStoreStocks;
    }
}
