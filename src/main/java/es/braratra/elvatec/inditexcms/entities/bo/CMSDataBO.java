package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

/**
 * The CMS data of a page: its segments, of which the first active one is shown.
 */
public class CMSDataBO {

    private List<CMSSegmentBO> segments;

    public List<CMSSegmentBO> getSegments() {
        return segments;
    }

    public void setSegments(List<CMSSegmentBO> segments) {
        this.segments = segments;
    }
}
