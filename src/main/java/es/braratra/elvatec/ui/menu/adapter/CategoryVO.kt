/*
 * Holds display-ready values for one menu category row, as produced by CategoryVOMapper; colour
 * and dimension fields hold Android resource ids, and textSize is null when no size resource is
 * chosen.
 */
package es.braratra.elvatec.ui.menu.adapter

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

data class CategoryVO(
    val categoryId: Long,
    val categoryName: String?,
    @ColorRes
    val textColor: Int,
    @DimenRes
    val textSize: Int?,
    @ColorRes
    val colorArrow: Int,
    val colorToMenu: String?,
    val categoryLevel: Int,
    val newLabelText: String?,
    val isBold: Boolean,
    val isSecondaryMenu: Boolean,
    val subtitleLabel: String
)
