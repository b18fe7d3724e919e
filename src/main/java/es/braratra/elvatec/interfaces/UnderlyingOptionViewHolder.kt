package es.braratra.elvatec.interfaces

import android.view.View
import android.view.ViewGroup

/**
 * A row holder with options under its content, shown when the content is swiped aside.
 */
interface UnderlyingOptionViewHolder {

    /** The content that moves when the row is swiped. */
    fun getSwipeableContainerView(): View?

    /** Whether the row can be swiped at all. */
    fun enableSwipeContainerView(): Boolean

    /** The container of the options under the content. */
    fun getUnderlyingOptionsContainerView(): ViewGroup?
}
