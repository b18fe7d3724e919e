/*
 * Shows a horizontal strip of attachment rows and turns a tapped row into a name for the host
 * screen. initialize installs a horizontal layout manager and an AutoScrollHeaderAdapter that
 * receives rowClickListener. When a row is tapped, that listener looks up the adapter's item by
 * position and passes its name to clickListener. getAutoScrollPosition works separately: it finds
 * which product carries an attribute with that name.
 */
package es.braratra.elvatec.ui.widget.autoscrollheader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttachmentBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class AutoScrollGridHeaderView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val recycler by lazy { findViewById<RecyclerView>(R.id.auto_scroll_grid_header__recycler__sections) }
    /**
     * A position outside the adapter's items yields null, so nothing is forwarded. The cast
     * expects the adapter installed by initialize.
     */
    private val rowClickListener : (Int) -> Unit = {
        (recycler?.adapter as AutoScrollHeaderAdapter).items.getOrNull(it)?.name?.run {
            clickListener?.onClick(this)
        }
    }

    var clickListener : ClickListener? = null

    init {
        inflate(context, R.layout.auto_scroll_grid_header_view, this)
    }

    fun initialize(autoScrollData : List<AttachmentBO>?) {
        // A null or empty list leaves the recycler without a layout manager or adapter.
        if(autoScrollData != null && autoScrollData.isNotEmpty()) {
            recycler?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recycler?.adapter = AutoScrollHeaderAdapter(autoScrollData, rowClickListener)
        }
    }

    /**
     * Get index of product with input scrollName
     *
     * @param scrollName : name for autoscroll current position
     * @param products : Current showing products
     * @return Auto scroll product position, or null if not found or at the first position
     */
    fun getAutoScrollPosition(scrollName: String?, products: List<ProductBundleBO>?): Int? {
        if (products.isNotEmpty()) {
            // The result is -1 when no product has an attribute whose name equals scrollName.
            val index = products?.indexOfFirst { it.attributes.any { it.name == scrollName } }
            // Both -1 (not found) and 0 return null. For example, a match at index 3 returns 3.
            return if (index!! > 0) {
                index
            } else {
                null
            }
        }

        return null
    }

    interface ClickListener {
        fun onClick(scrollName: String)
    }
}
