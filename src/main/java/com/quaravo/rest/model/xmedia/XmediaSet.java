package com.quaravo.rest.model.xmedia;

import java.io.Serializable;

/**
 * Informacion de un set de xmedia
 *
 */
public class XmediaSet implements Serializable {
    private Long set;
    private String baseUri;
    private String folder;

    /**
     * Obtener id del set
     */
    public long getSet() {
        // A missing set id reads as Long.MIN_VALUE, which never matches the 0 that XMediaStore
        // uses for "no default".
        return (null == set) ? Long.MIN_VALUE : set.longValue();
    }

    public void setSet(long set) {
        this.set = set;
    }

    /**
     * Obtener dominio raiz de las imagenes
     */
    public String getBaseUri() {
        // Returned as stored, possibly null when absent.
        return baseUri;
    }
    /**
     * Establecer dominio raiz de las imagenes
     */
    public void setBaseUri(String baseUri) {
        this.baseUri = baseUri;
    }
    /**
     * Obtener carpeta base del set
     */
    public String getFolder() {
        return folder;
    }
    /**
     * Establecer carpeta base del set
     */
    public void setFolder(String folder) {
        this.folder = folder;
    }
}
