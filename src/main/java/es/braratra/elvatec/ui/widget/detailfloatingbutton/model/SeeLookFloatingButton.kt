/*
 * Preset See look button with its own symmetric paddings; it keeps the base class's default
 * colours and background and has no icons.
 */
package es.braratra.elvatec.ui.widget.detailfloatingbutton.model

import es.braratra.library.androidextensions.dpToPx
import es.braratra.elvatec.ui.widget.R

/**
 * As a data class whose only constructor property is onClick, two instances are equal only when
 * they hold the same lambda.
 */
data class SeeLookFloatingButton(
        override val onClick: () -> Unit
) : DetailFloatingButtonVO(
        onClick = onClick,
        paddings = DetailFloatingButtonPadding(
            paddingTop = dpToPx(DetailFloatingButtonVO.PADDING_TOP_BOTTOM_SEE_LOOK_FLOATING_BUTTON),
            paddingBottom = dpToPx(DetailFloatingButtonVO.PADDING_TOP_BOTTOM_SEE_LOOK_FLOATING_BUTTON),
            paddingStart = dpToPx(DetailFloatingButtonVO.PADDING_START_END_SEE_LOOK_FLOATING_BUTTON),
            paddingEnd = dpToPx(DetailFloatingButtonVO.PADDING_START_END_SEE_LOOK_FLOATING_BUTTON)
        ),
        text = R.string.see_look
)
