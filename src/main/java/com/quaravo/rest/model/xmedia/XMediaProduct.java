package com.quaravo.rest.model.xmedia;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Información de un producto de XMedia
 *
 */
public class XMediaProduct implements Serializable {
    private String colorCode;
    private String path;
    private ArrayList<XmediaLocation> xmediaLocations;
    private ArrayList<XmediaItem> xmediaItems;

    /**
     * Both lists start empty so a freshly built product can be iterated without null checks, until
     * a setter passes null.
     */
    public XMediaProduct() {
        xmediaLocations = new ArrayList<>();
        xmediaItems = new ArrayList<>();
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * Obtiene el path del producto
     *
     * @return Path del xmedia
     */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Get con todos los formatos de imagen correspondientes al producto
     *
     * @return Lista con todos los elementos con formatos de imagen
     */
    public ArrayList<XmediaLocation> getXmediaLocations() {
        // Returns the live list rather than a copy; callers that modify it change this product.
        return xmediaLocations;
    }

    public void setXmediaLocations(ArrayList<XmediaLocation> xmediaLocations) {
        this.xmediaLocations = xmediaLocations;
    }

    /**
     * Getter de todas las medias de un producto (Todas las vistas de "Xmedia")
     *
     * @return Listado con todas las medias de un producto
     */
    public ArrayList<XmediaItem> getXmediaItems() {
        // Returns the live list; the setter can replace it, including with null.
        return xmediaItems;
    }

    public void setXmediaItems(ArrayList<XmediaItem> xmediaItems) {
        this.xmediaItems = xmediaItems;
    }
}
