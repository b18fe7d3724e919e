/*
 * Gathers the media items and their locations for one colour code and path, as two lists. Each
 * element of both lists carries a set number. Nothing here links a location to its item, so that
 * set number is the shared key.
 */
package es.braratra.elvatec.data.bo.product;

import es.braratra.elvatec.data.bo.XMediaItemBO;
import java.util.List;

/**
 * The xmedia of one colour of a product: its sets of medias and where each is shown.
 */
public class XMediaInfoBO {

    private String colorCode;
    /**
     * Plain text; this class does not combine it with any set's base URI or folder.
     */
    private String path;
    private List<XMediaItemBO> xmediaItems;
    private List<XMediaLocationBO> xmediaLocations;

    public XMediaInfoBO() {
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<XMediaItemBO> getXmediaItems() {
        return xmediaItems;
    }

    public void setXmediaItems(List<XMediaItemBO> xmediaItems) {
        this.xmediaItems = xmediaItems;
    }

    public List<XMediaLocationBO> getXmediaLocations() {
        return xmediaLocations;
    }

    public void setXmediaLocations(List<XMediaLocationBO> xmediaLocations) {
        this.xmediaLocations = xmediaLocations;
    }
}
