/*
 * Holds the two display switches for the size selector widget.
 */
package es.braratra.elvatec.ui.widget.sizeselector.model

data class SizeSelectorWidgetConfiguration(
    val showNotifyBackOrComing: Boolean, val showSizesAdapterHeader: Boolean
)
