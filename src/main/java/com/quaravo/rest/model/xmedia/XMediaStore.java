package com.quaravo.rest.model.xmedia;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Informacion de estilo de Xmedia
 *
 */
public class XMediaStore implements Serializable{
    private ArrayList<XmediaSize> xmediaSizes;
    private ArrayList<XmediaSet> xmediaSets;
    private ArrayList<XmediaFormat> xmediaFormats;
    private Long defaultStoreSet;

    /**
     * Lists start empty so a store read without these keys still iterates safely; setters may
     * still install null.
     */
    public XMediaStore(){
        xmediaSizes=new ArrayList<>();
        xmediaSets=new ArrayList<>();
        xmediaFormats=new ArrayList<>();
    }

    /**
     * Get con los sizes de xmedia
     * @return lista con todos los sizes de xemdia
     */
    public ArrayList<XmediaSize> getXmediaSizes() {
        return xmediaSizes;
    }

    public void setXmediaSizes(ArrayList<XmediaSize> xmediaSizes) {
        this.xmediaSizes = xmediaSizes;
    }
    /**
     * Obtener id del set por defecto, 0 si no hay
     */
    public long getDefaultStoreSet() {
        // Unlike the other ids in this package, a missing default set reads as 0, not
        // Long.MIN_VALUE, so 0 means "no default set".
        return (null == defaultStoreSet) ? 0 : defaultStoreSet;
    }

    public void setDefaultStoreSet(long defaultSet) {
        this.defaultStoreSet = defaultSet;
    }

    /**
     * Obtener listado con los formatos de imagen
     * @return lista con los posibles formatos
     */
    public ArrayList<XmediaFormat> getXmediaFormats() {
        // Returns the live list; mutations by callers are visible here.
        return xmediaFormats;
    }

    public void setXmediaFormats(ArrayList<XmediaFormat> xmediaFormats) {
        this.xmediaFormats = xmediaFormats;
    }

    /**
     * Obtener lista con todos los sets de este estilo
     * @return lista con todos los set
     */
    public ArrayList<XmediaSet> getXmediaSets() {
        return xmediaSets;
    }

    public void setXmediaSets(ArrayList<XmediaSet> xmediaSets) {
        this.xmediaSets = xmediaSets;
    }
}
