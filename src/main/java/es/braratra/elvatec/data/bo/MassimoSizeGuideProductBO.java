package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * A product of an accessory table with its measure for each size.
 */
public class MassimoSizeGuideProductBO {

    private String name;
    private List<MassimoSizeGuideSizesProductsBO> sizes;

    public MassimoSizeGuideProductBO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MassimoSizeGuideSizesProductsBO> getSizes() {
        return sizes;
    }

    public void setSizes(List<MassimoSizeGuideSizesProductsBO> sizes) {
        this.sizes = sizes;
    }
}
