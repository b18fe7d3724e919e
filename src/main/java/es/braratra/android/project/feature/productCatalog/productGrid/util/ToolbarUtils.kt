/*
 * Picks the toolbar title: the parent's name for view-all categories or those flagged to show it,
 * else the current name.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.util

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.category.CategoryBO

fun getProductGridToolbarName(
    parentCategory: CategoryBO?,
    currentCategory: CategoryBO?
) = if (currentCategory?.isViewAll.isTrue() || currentCategory.mustShowParentName().isTrue()) {
    getParentCategory(parentCategory, currentCategory)?.name
} else {
    currentCategory?.name
}
