/*
 * Holds one app location and the media locations shown there.
 */
package es.braratra.elvatec.data.bo;

import es.braratra.elvatec.constants.enums.XMediaLocation;
import java.util.List;

/**
 * The medias shown in one place of the app (product page, grid, checkout...).
 */
public class XLocationBO {

    private XMediaLocation location;
    private List<String> mediaLocations;

    public XLocationBO() {
    }

    public XMediaLocation getLocation() {
        return location;
    }

    public void setLocation(XMediaLocation location) {
        this.location = location;
    }

    public List<String> getMediaLocations() {
        return mediaLocations;
    }

    public void setMediaLocations(List<String> mediaLocations) {
        this.mediaLocations = mediaLocations;
    }

    public boolean hasMediaLocations() {
        // True only for a non-null, non-empty list; an empty list counts as having no media, the
        // same as null.
        return mediaLocations != null && !mediaLocations.isEmpty();
    }
}
