/*
 * Defines the header and item view type constants used by FeelJournalVO.
 */
@file:JvmName("FeelJournalVOKt")

package es.braratra.android.project.feature.feel.benefit.vo

const val VIEW_TYPE_HEADER = 0
const val VIEW_TYPE_ITEM   = 1
