package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * An accessory table of the size guide (rings, belts...): its sizes and the measures of each product.
 */
public class MassimoSizeGuideSubcategoryBO {

    private String nameCategory;
    private List<MassimoSizeGuideProductBO> products;
    private List<String> sizes;

    public MassimoSizeGuideSubcategoryBO() {
    }

    public String getNameCategory() {
        return nameCategory;
    }

    public void setNameCategory(String nameCategory) {
        this.nameCategory = nameCategory;
    }

    public List<MassimoSizeGuideProductBO> getProducts() {
        return products;
    }

    public void setProducts(List<MassimoSizeGuideProductBO> products) {
        this.products = products;
    }

    public List<String> getSizes() {
        return sizes;
    }

    public void setSizes(List<String> sizes) {
        this.sizes = sizes;
    }
}
