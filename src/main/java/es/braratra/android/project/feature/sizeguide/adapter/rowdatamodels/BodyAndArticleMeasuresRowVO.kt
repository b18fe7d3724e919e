/*
 * Base row type for the measures list. Equality and hash depend only on rowId, so rows of any
 * subtype with the same id compare equal whatever their content.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

sealed class BodyAndArticleMeasuresRowVO(open val rowId: Long) {
    companion object {
        const val TABLE_ROW_ID = 1L
        const val SEPARATOR_ROW_ID = 2L
        const val HEADER_ROW_ID = 3L
        const val FIT_ANALYTICS_ROW_ID = 4L
        const val MESSAGE_ROW_ID = 5L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyAndArticleMeasuresRowVO) return false

        if (rowId != other.rowId) return false

        return true
    }

    override fun hashCode(): Int {
        return rowId.hashCode()
    }
}
