/*
 * Per-side padding for a floating button: vertical sides default to 0, and horizontal sides
 * default to the detail start and end constants passed through dpToPx.
 */
package es.braratra.elvatec.ui.widget.detailfloatingbutton.model

import es.braratra.library.androidextensions.dpToPx

data class DetailFloatingButtonPadding(
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0,
    val paddingStart: Int = dpToPx(DetailFloatingButtonVO.PADDING_START_DETAIL_FLOATING_BUTTON),
    val paddingEnd: Int = dpToPx(DetailFloatingButtonVO.PADDING_END_DETAIL_FLOATING_BUTTON))
