/*
 * Preset Try On button that reuses the shared paddingVertical and paddingHorizontal values, with
 * its own background colour and an end icon, which the binding adapter places at the end.
 */
package es.braratra.elvatec.ui.widget.detailfloatingbutton.model

import es.braratra.elvatec.ui.widget.R

data class TryOnFloatingButton(
    override val onClick: () -> Unit
) : DetailFloatingButtonVO(
    onClick = onClick,
    paddings = DetailFloatingButtonPadding(
        paddingTop = paddingVertical,
        paddingBottom = paddingVertical,
        paddingStart = paddingHorizontal,
        paddingEnd = paddingHorizontal
    ),
    text = R.string.try_label,
    backgroundColor = es.braratra.elvatec.R.color.tryon_background_color,
    endIcon = R.drawable.ic_try_on
)
