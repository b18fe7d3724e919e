package es.braratra.elvatec.data.bo;

import java.util.List;

/**
 * A section of the size guide: the product category it applies to, its size tables
 * (categories) and its accessory tables (subcategories).
 */
public class MassimoSizeGuideSectionBO {

    private String category;
    private List<MassimoSizeGuideCategoryBO> categories;
    private List<MassimoSizeGuideSubcategoryBO> subcategories;

    public MassimoSizeGuideSectionBO() {
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<MassimoSizeGuideCategoryBO> getCategories() {
        return categories;
    }

    public void setCategories(List<MassimoSizeGuideCategoryBO> categories) {
        this.categories = categories;
    }

    public List<MassimoSizeGuideSubcategoryBO> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<MassimoSizeGuideSubcategoryBO> subcategories) {
        this.subcategories = subcategories;
    }
}
