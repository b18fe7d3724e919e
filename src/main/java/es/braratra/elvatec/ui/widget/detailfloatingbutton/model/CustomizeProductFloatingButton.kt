/*
 * Preset customize button with default paddings, the customize label, its own background colour
 * and an end icon; callers supply only the click action.
 */
package es.braratra.elvatec.ui.widget.detailfloatingbutton.model

import es.braratra.elvatec.ui.widget.R

data class CustomizeProductFloatingButton(
        override val onClick: () -> Unit
) : DetailFloatingButtonVO(
        onClick = onClick,
        paddings = DetailFloatingButtonPadding(),
        text = R.string.customize,
        backgroundColor = es.braratra.elvatec.R.color.product_detail_banner_customizable_product_color,
        endIcon = es.braratra.elvatec.R.drawable.ic_customize_product
)
