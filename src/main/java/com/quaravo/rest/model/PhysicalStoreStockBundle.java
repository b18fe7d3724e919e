/*
 * Pairs one PhysicalStore with a list of BamStockSize entries; both are stored and returned by
 * reference with no checks, and the list stays null until setSizes is called.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PhysicalStoreStockBundle implements Serializable {

    private static final long serialVersionUID = -4509581737932348816L;

    private PhysicalStore physicalStore;
    private ArrayList<BamStockSize> sizes;

    public PhysicalStore getPhysicalStore() {
        return physicalStore;
    }

    public ArrayList<BamStockSize> getSizes() {
        return sizes;
    }

    public void setPhysicalStore(PhysicalStore physicalStore) {
        this.physicalStore = physicalStore;
    }

    public void setSizes(ArrayList<BamStockSize> sizes) {
        this.sizes = sizes;
    }
}
