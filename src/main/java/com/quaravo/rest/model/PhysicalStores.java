package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Three separate store lists. Each may be null on its own, and one store may appear in more than
 * one list.
 */
public class PhysicalStores implements Serializable {

    private static final long serialVersionUID = 3158149050640242177L;

    /**
     * Stores near marker position
     */
    private ArrayList<PhysicalStore> closerStores;
    /**
     * Favourite stores
     */
    private ArrayList<PhysicalStore> favouriteStores;
    /**
     * Recent stores selected
     */
    private ArrayList<PhysicalStore> lastUsedStores;

    /**
     * @return the closerStores
     */
    public ArrayList<PhysicalStore> getCloserStores() {
        return closerStores;
    }

    /**
     * @return the favouriteStores
     */
    public ArrayList<PhysicalStore> getFavouriteStores() {
        return favouriteStores;
    }

    /**
     * @return the lastUsedStores
     */
    public ArrayList<PhysicalStore> getLastUsedStores() {
        return lastUsedStores;
    }

    /**
     * @param closerStores the closerStores to set
     */
    public void setCloserStores(ArrayList<PhysicalStore> closerStores) {
        this.closerStores = closerStores;
    }

    /**
     * @param favouriteStores the favouriteStores to set
     */
    public void setFavouriteStores(ArrayList<PhysicalStore> favouriteStores) {
        this.favouriteStores = favouriteStores;
    }

    /**
     * @param lastUsedStores the lastUsedStores to set
     */
    public void setLastUsedStores(ArrayList<PhysicalStore> lastUsedStores) {
        this.lastUsedStores = lastUsedStores;
    }
}
