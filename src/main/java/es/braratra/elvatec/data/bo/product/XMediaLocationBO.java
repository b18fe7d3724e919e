/*
 * Holds the locations of one set under the same boxed set number that XMediaItemBO carries, so
 * locations and medias can be matched by set.
 */
package es.braratra.elvatec.data.bo.product;

import es.braratra.elvatec.data.bo.XLocationBO;
import java.util.List;

/**
 * The media locations of one xmedia set.
 */
public class XMediaLocationBO {

    private Integer set;
    private List<XLocationBO> locations;

    public XMediaLocationBO() {
    }

    public Integer getSet() {
        return set;
    }

    public void setSet(Integer set) {
        this.set = set;
    }

    public List<XLocationBO> getLocations() {
        return locations;
    }

    public void setLocations(List<XLocationBO> locations) {
        this.locations = locations;
    }
}
