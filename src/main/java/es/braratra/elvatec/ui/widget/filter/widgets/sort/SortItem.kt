/*
 * Adapts a SortType and its display text to InputSelectorItem, sending the enum's toString() as
 * the code.
 */
package es.braratra.elvatec.ui.widget.filter.widgets.sort

import es.braratra.android.project.model.InputSelectorItem
import es.braratra.elvatec.ui.widget.filter.util.SortType

class SortItem(
        var key: SortType,
        var value: String
): InputSelectorItem {

    override fun getVisualName() = value

    override fun getSendCode() = key.toString()
}
