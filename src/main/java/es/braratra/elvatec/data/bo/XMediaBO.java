/*
 * Groups media formats, sets and sizes with a default store set number, exposed through plain
 * getters and setters.
 */
package es.braratra.elvatec.data.bo;

import java.util.ArrayList;
import java.util.List;

public class XMediaBO {
    private int defaultStoreSet;
    private List<XMediaFormatBO> xMediaFormats;
    private List<XMediaSetBO> xmediaSets;
    private List<XMediaSizeBO> xmediaSizes;

    /**
     * All three lists start empty rather than null, but the setters store whatever they get, null
     * included. The getters return the same list instances, so changes made through them alter
     * this object.
     */
    public XMediaBO () {
        xMediaFormats = new ArrayList<>();
        xmediaSets = new ArrayList<>();
        xmediaSizes = new ArrayList<>();
    }

    public int getDefaultStoreSet() {
        return defaultStoreSet;
    }

    public void setDefaultStoreSet(int defaultStoreSet) {
        this.defaultStoreSet = defaultStoreSet;
    }

    public List<XMediaFormatBO> getxMediaFormats() {
        return xMediaFormats;
    }

    public void setxMediaFormats(List<XMediaFormatBO> xMediaFormats) {
        this.xMediaFormats = xMediaFormats;
    }

    public List<XMediaSetBO> getXmediaSets() {
        return xmediaSets;
    }

    public void setXmediaSets(List<XMediaSetBO> xmediaSets) {
        this.xmediaSets = xmediaSets;
    }

    public List<XMediaSizeBO> getXmediaSizes() {
        return xmediaSizes;
    }

    public void setXmediaSizes(List<XMediaSizeBO> xmediaSizes) {
        this.xmediaSizes = xmediaSizes;
    }
}
