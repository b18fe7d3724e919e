package com.quaravo.rest.model.xmedia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Informacion de tamaño del lote
 *
 */
public class SizeItem implements Serializable {
    private Long format;
    private ArrayList<Size> sizes;
    /**
     * Gson reads and writes this field under the JSON key "clazz".
     */
    @SerializedName("clazz")
    private Long _class;

    public SizeItem() {
        sizes = new ArrayList<>();
    }

    /**
     * Obtener definio id del format
     * @return id definio del formato de imagen
     */
    public long getFormat() {
        // A missing format yields Long.MIN_VALUE, so a real format of that value cannot be told
        // apart from an absent one.
        return (null == format) ? Long.MIN_VALUE : format;
    }

    public void setFormat(long format) {
        this.format = format;
    }

    /**
     * Obtener definio id del impresion
     * @return id definio del formato de impresion
     */
    public long get_class() {
        return (null == _class) ? Long.MIN_VALUE : _class;
    }

    public void set_class(long _class) {
        this._class = _class;
    }

    /**
     * Obtener medidad relacionadas con esta media
     * @return lista con los sizes
     */
    public ArrayList<Size> getSizes() {
        // The list starts empty but setSizes may replace it with null.
        return sizes;
    }

    public void setSizes(ArrayList<Size> sizes) {
        this.sizes = sizes;
    }
}
