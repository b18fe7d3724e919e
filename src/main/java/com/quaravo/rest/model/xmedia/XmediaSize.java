package com.quaravo.rest.model.xmedia;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Informacion de tamaños para el lote de x medias
 *
 */
public class XmediaSize implements Serializable{
    private Long set;
    private ArrayList<SizeItem> sizeItems;

    /**
     * Starts empty; setSizeItems may replace it with null.
     */
    public XmediaSize() {
        sizeItems = new ArrayList<>();
    }

    /**
     * Get id del set
     * @return long con el id del set
     */
    public long getSet() {
        // A missing set id is reported as Long.MIN_VALUE instead of throwing on unboxing.
        return (null == set) ? Long.MIN_VALUE : set;
    }

    public void setSet(long xmedia) {
        this.set = xmedia;
    }

    /**
     * Get Size asignado
     * @return lista con los sizes
     */
    public ArrayList<SizeItem> getSizeItems() {
        return sizeItems;
    }

    public void setSizeItems(ArrayList<SizeItem> sizeItems) {
        this.sizeItems = sizeItems;
    }
}
