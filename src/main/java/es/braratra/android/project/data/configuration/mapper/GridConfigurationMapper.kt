/*
 * Maps grid configuration DTOs into business objects. The category id text is split into a list,
 * each hide flag is read through isTrue, and the colours are copied as they are.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.GridConfigurationDTO
import es.braratra.android.project.model.product.gridConfiguration.GridConfigurationBO
import es.braratra.library.ktextensions.isTrue

fun GridConfigurationDTO.toModel(): GridConfigurationBO {
    // Parentheses are removed and the rest is split on "|", so "(12|34)" gives ["12", "34"]. A
    // null value gives an empty list, but an empty string gives a list holding one empty id.
    val categories = this.categoryIds
        ?.replace("(", "")
        ?.replace(")", "")
        ?.split("|") ?: listOf()

    return GridConfigurationBO(
        categoryIds = categories,
        hideTemplates = this.hideTemplates.isTrue(),
        hideFilters = this.hideFilters.isTrue(),
        hideBubbles = this.hideBubbles.isTrue(),
        hideLabels = this.hideLabels.isTrue(),
        hideColors = this.hideColors.isTrue(),
        hideAddToCart = this.hideAddToCart.isTrue(),
        hideAddToWishlist = this.hideAddToWishlist.isTrue(),
        backgroundColor = this.backgroundColor,
        textColor = this.textColor,
        filterButtonBackgroundColor = this.filterButtonBackgroundColor,
        filterButtonTextColor = this.filterButtonTextColor
    )
}

fun List<GridConfigurationDTO>.toModels() = map { it.toModel() }
