/*
 * Converts a grid configuration business object into the product grid's view object. The template,
 * filter, bubble, label and colour hide flags go through isTrue(), while the add-to-cart and
 * wishlist flags and all four colours are copied unchanged.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.feature.productCatalog.productGrid.vo.GridConfigurationVO
import es.braratra.android.project.model.product.gridConfiguration.GridConfigurationBO

internal fun GridConfigurationBO.toVo(): GridConfigurationVO =
  GridConfigurationVO(
    hideTemplates = hideTemplates.isTrue(),
    hideFilters = hideFilters.isTrue(),
    hideBubbles = hideBubbles.isTrue(),
    hideLabels = hideLabels.isTrue(),
    hideColors = hideColors.isTrue(),
    hideAddToCart = hideAddToCart,
    hideAddToWishlist = hideAddToWishlist,
    backgroundColor = backgroundColor,
    textColor = textColor,
    filterButtonBackgroundColor = filterButtonBackgroundColor,
    filterButtonTextColor = filterButtonTextColor
  )
