/*
 * Navigation callbacks for the category list: opening a category's product list or expanding it,
 * reacting to the end-of-page scroll, and opening the cart or newsletter.
 */
package es.braratra.elvatec.ui.category.contract;

import es.braratra.elvatec.data.bo.CategoryBO;

public interface CategoryListNavigatorContract {

    void selectCategoryAndNavigateToProductList(CategoryBO category);

    void selectCategoryAndExpand(CategoryBO category);

    void scrollEndOfPageNavigator();

    void onCartIconClickAndNavigateToCart();

    void onNewsLetterEventClick();
}
