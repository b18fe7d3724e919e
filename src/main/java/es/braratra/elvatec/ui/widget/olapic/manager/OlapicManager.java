/*
 * Singleton store for the gallery media list and the chosen item, so separate screens read the
 * same data. The list getter never returns null, because the setter and reset both put an empty
 * list in place of null.
 */
package es.braratra.elvatec.ui.widget.olapic.manager;

import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the media of the gallery and the one the user picked, so the user gallery pager can show
 * them.
 */
@Singleton
public class OlapicManager {

    /**
     * Returned as is, so a caller that changes it changes the stored list.
     */
    private List<OlapicMediaBO> olapicMediaList = new ArrayList<>();
    private OlapicMediaBO selectedOlapicMedia;

    @Inject
    public OlapicManager() {
    }

    public List<OlapicMediaBO> getOlapicMediaList() {
        return olapicMediaList;
    }

    public void setOlapicMediaList(List<OlapicMediaBO> olapicMediaList) {
        this.olapicMediaList = olapicMediaList != null ? olapicMediaList : new ArrayList<>();
    }

    public OlapicMediaBO getSelectedOlapicMedia() {
        return selectedOlapicMedia;
    }

    public void setSelectedOlapicMedia(OlapicMediaBO selectedOlapicMedia) {
        this.selectedOlapicMedia = selectedOlapicMedia;
    }

    /**
     * Clears both values; the list is replaced rather than emptied, so lists handed out earlier
     * keep their items.
     */
    public void reset() {
        olapicMediaList = new ArrayList<>();
        selectedOlapicMedia = null;
    }
}
