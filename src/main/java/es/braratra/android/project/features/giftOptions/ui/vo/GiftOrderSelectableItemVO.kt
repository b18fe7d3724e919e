/*
 * Open base class with a title, a subtitle and a checked flag, each of which subclasses can
 * override.
 */
package es.braratra.android.project.features.giftOptions.ui.vo

open class GiftOrderSelectableItemVO(open val title: Int, open val subtitle: String, open val isChecked: Boolean)
