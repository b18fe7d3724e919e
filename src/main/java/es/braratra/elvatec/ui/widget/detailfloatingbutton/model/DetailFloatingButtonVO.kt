/*
 * Closed set of floating button models read through the view's binding, where each subclass fixes
 * text, colours, icons and paddings.
 */
package es.braratra.elvatec.ui.widget.detailfloatingbutton.model

import es.braratra.elvatec.ui.widget.R

sealed class DetailFloatingButtonVO(
    open val onClick: () -> Unit,
    val paddings: DetailFloatingButtonPadding,
    val text: Int,
    val textColor: Int = R.color.black,
    val background: Int = es.braratra.elvatec.R.drawable.shape_rounded_btn_black,
    val backgroundColor: Int = R.color.white,
    val endIcon: Int? = null,
    val startIcon: Int? = null
) {
    /**
     * Raw values that are passed through dpToPx before they are used as paddings.
     */
    companion object {
        const val PADDING_TOP_BOTTOM_TRY_ON_FLOATING_BUTTON = 8
        const val PADDING_START_END_TRY_ON_FLOATING_BUTTON = 32
        const val PADDING_TOP_BOTTOM_SEE_LOOK_FLOATING_BUTTON = 8
        const val PADDING_START_END_SEE_LOOK_FLOATING_BUTTON = 13
        const val PADDING_START_DETAIL_FLOATING_BUTTON = 8
        const val PADDING_END_DETAIL_FLOATING_BUTTON = 12
    }
}
