/*
 * Shared Try On paddings, run through dpToPx once when this file's class is first loaded rather
 * than for each button.
 */
@file:JvmName("DetailFloatingButtonVOKt")

package es.braratra.elvatec.ui.widget.detailfloatingbutton.model

import es.braratra.library.androidextensions.dpToPx

val paddingHorizontal = dpToPx(DetailFloatingButtonVO.PADDING_START_END_TRY_ON_FLOATING_BUTTON)
val paddingVertical = dpToPx(DetailFloatingButtonVO.PADDING_TOP_BOTTOM_TRY_ON_FLOATING_BUTTON)
