package es.braratra.elvatec.ui.category.contract;

import es.braratra.elvatec.data.bo.CategoryBO;

/**
 * Moves the catalog to the category after or before the current one when the list is scrolled past
 * its end or start.
 */
public interface CategoryManagerNavigatorContract {

    void nextCategoryAndScroll(CategoryBO categoryBO);

    void prevCategoryAndScroll(CategoryBO categoryBO);
}
