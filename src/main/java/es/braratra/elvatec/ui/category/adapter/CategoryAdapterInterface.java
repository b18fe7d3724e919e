package es.braratra.elvatec.ui.category.adapter;

import es.braratra.elvatec.data.bo.CategoryBO;

/**
 * What the category list adapter does with a category row: open its subcategories, scroll to it
 * and tell whether it is expanded.
 */
public interface CategoryAdapterInterface {

    void openSubcategories(CategoryBO categoryBO, boolean wasManuallyClicked);

    void scrollPositionToItemCategory(CategoryBO item, boolean isScrolling);

    boolean isExpandedItem(CategoryBO myCategoryBO);
}
