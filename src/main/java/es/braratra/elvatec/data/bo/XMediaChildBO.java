/*
 * Holds one media entry as plain mutable state. The class and format are boxed integers of the
 * same kind that XSizeItemBO pairs with sizes and XMediaFormatBO pairs with a codec. The extra
 * info object is held by reference. Nothing is checked or given a default, so every field stays
 * null until it is set.
 */
package es.braratra.elvatec.data.bo;

/**
 * One media (image or video) of an xmedia set: its id, class, format and extra info.
 */
public class XMediaChildBO {

    private Integer clazz;
    private XMediaExtraInfoBO extraInfo;
    private Integer format;
    private String idMedia;
    /**
     * Kept as text; nothing here parses it into a date.
     */
    private String timestamp;

    public XMediaChildBO() {
    }

    public Integer getClazz() {
        return clazz;
    }

    public void setClazz(Integer clazz) {
        this.clazz = clazz;
    }

    public XMediaExtraInfoBO getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(XMediaExtraInfoBO extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Integer getFormat() {
        return format;
    }

    public void setFormat(Integer format) {
        this.format = format;
    }

    public String getIdMedia() {
        return idMedia;
    }

    public void setIdMedia(String idMedia) {
        this.idMedia = idMedia;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
