package com.quaravo.rest.model.xmedia;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Informacion del media
 *
 */
public class Media implements Serializable {
    private String idMedia;
    private Long format;
    /**
     * Gson maps the JSON key "clazz" to this field.
     */
    @SerializedName("clazz")
    private Long _class;
    private String timestamp;
    /**
     * Obtener objeto media
     * @return identificador del media
     */
    public String getIdMedia() {
        return idMedia;
    }

    public void setIdMedia(String idMedia) {
        this.idMedia = idMedia;
    }

    /**
     * Obtener definio id del format
     * @return identificador del formato de imagen
     */
    public long getFormat() {
        // Unset format is reported as Long.MIN_VALUE instead of failing on unboxing; compare
        // against that sentinel before use.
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
        // Same sentinel rule as getFormat: a missing clazz gives Long.MIN_VALUE.
        return (null == _class) ? Long.MIN_VALUE : _class;
    }

    public void set_class(long _class) {
        this._class = _class;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
