/*
 * Is the root of the size guide and splits its sections into three lists: men, women, and boys and
 * girls. Each list holds MassimoSizeGuideSectionBO entries and is stored as given.
 */
package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * The size guide, by section: men, women and boys and girls.
 */
public class MassimoSizeGuideBO {

    private List<MassimoSizeGuideSectionBO> men;
    private List<MassimoSizeGuideSectionBO> women;
    /**
     * One list covers boys and girls together, under the single key boysgirls.
     */
    private List<MassimoSizeGuideSectionBO> boysgirls;

    public MassimoSizeGuideBO() {
    }

    public List<MassimoSizeGuideSectionBO> getMen() {
        return men;
    }

    public void setMen(List<MassimoSizeGuideSectionBO> men) {
        this.men = men;
    }

    public List<MassimoSizeGuideSectionBO> getWomen() {
        return women;
    }

    public void setWomen(List<MassimoSizeGuideSectionBO> women) {
        this.women = women;
    }

    public List<MassimoSizeGuideSectionBO> getBoysgirls() {
        return boysgirls;
    }

    public void setBoysgirls(List<MassimoSizeGuideSectionBO> boysgirls) {
        this.boysgirls = boysgirls;
    }
}
