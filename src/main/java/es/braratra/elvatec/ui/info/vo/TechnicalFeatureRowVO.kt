/*
 * Sealed base for technical feature rows. The constants give fixed rowIds for the thumbnail row,
 * the header row and three item rows.
 */
package es.braratra.elvatec.ui.info.vo

sealed class TechnicalFeatureRowVO(open val rowId: Long) {

    companion object {
        const val THUMBNAIL_ROW_ID = 0L
        const val HEADER_ROW_ID = 1L
        const val BREATHABLE_ITEM_ROW_ID = 2L
        const val ANTIBACTERIAL_ITEM_ROW_ID = 3L
        const val HIGH_IMPACT_ITEM_ROW_ID = 4L
    }
}
