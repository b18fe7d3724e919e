/*
 * Carries the settings of the category tree widget: an optional root category id, the order of
 * category ids and the artworks per category. Each is filled through its setter after
 * construction. The widget itself has no link and no children and is not a container, so the
 * slices it leads to are not stored in it.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

/**
 * Stands for the category tree of the store: the repository replaces it by one slice per
 * category with artwork, in categoryOrder, starting at overrideRootWithCategory when set.
 */
public class CMSWidgetCategoryTreeBO extends CMSWidgetBO {

    private String overrideRootWithCategory;
    private List<String> categoryOrder;
    private List<CMSCategoryArtworkBO> categoryArtworks;

    /**
     * Package-private, like most sibling widget constructors, so instances are built from this
     * package.
     */
    CMSWidgetCategoryTreeBO(String type, String id, String name) {
        super(type, id, name);
    }

    public String getOverrideRootWithCategory() {
        return overrideRootWithCategory;
    }

    public void setOverrideRootWithCategory(String overrideRootWithCategory) {
        this.overrideRootWithCategory = overrideRootWithCategory;
    }

    public List<String> getCategoryOrder() {
        return categoryOrder;
    }

    public void setCategoryOrder(List<String> categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public List<CMSCategoryArtworkBO> getCategoryArtworks() {
        return categoryArtworks;
    }

    public void setCategoryArtworks(List<CMSCategoryArtworkBO> categoryArtworks) {
        this.categoryArtworks = categoryArtworks;
    }

    @Override
    public CMSLinkBO getLink() {
        return null;
    }

    @Override
    public List<CMSWidgetBO> getChildrenWidgets() {
        return null;
    }

    /**
     * The list is ignored and getChildrenWidgets keeps returning null.
     */
    @Override
    public void setChildrenWidgets(List<CMSWidgetBO> children) {
    }

    @Override
    public boolean isContainerWidget() {
        return false;
    }
}
