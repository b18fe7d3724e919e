/*
 * Pairs an adapter view type with an optional journal, defaulting to item.
 */
package es.braratra.android.project.feature.feel.benefit.vo

import es.braratra.android.project.model.feel.benefit.FeelJournalBO

data class FeelJournalVO(
    val viewType: Int = VIEW_TYPE_ITEM,
    val data: FeelJournalBO? = null
)
