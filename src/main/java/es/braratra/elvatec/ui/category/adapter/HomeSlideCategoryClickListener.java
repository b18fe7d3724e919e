package es.braratra.elvatec.ui.category.adapter;

import es.braratra.elvatec.data.bo.CategoryBO;

/**
 * Click on a category of a home slide.
 */
public interface HomeSlideCategoryClickListener {

    void onHomeCategoryClick(CategoryBO categoryBO);
}
