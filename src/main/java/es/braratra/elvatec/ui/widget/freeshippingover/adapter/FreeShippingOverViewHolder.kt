/*
 * Hosts one CMS spot fragment per row. bind creates a spot fragment for the item's spot with its
 * amount placeholder. It then waits until the row's container has been laid out with a non-zero
 * size, and only then replaces the container's content with that fragment through the reference
 * fragment's child fragment manager.
 */
package es.braratra.elvatec.ui.widget.freeshippingover.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.cms.CMSMSpotFragment
import es.braratra.elvatec.ui.widget.freeshippingover.model.FreeShippingOverVO

import java.lang.ref.WeakReference

class FreeShippingOverViewHolder(val itemView: View, referenceFragment: Fragment?) : RecyclerView.ViewHolder(itemView) {

    /**
     * The fragment is held weakly so a row does not keep it reachable; once the reference is
     * cleared, bind attaches nothing.
     */
    private val fragmentWR = WeakReference(referenceFragment)

    private var frameLayout: FrameLayout? = itemView.findViewById(R.id.free_shipping_over__container)

    init {
        // Every row inflates the same layout id, so each container gets a unique id; otherwise
        // replace(id, ...) could target another row's container.
        frameLayout?.id = ViewCompat.generateViewId()
    }

    fun bind(item: FreeShippingOverVO) {
        frameLayout?.run {
            val fragment: Fragment = CMSMSpotFragment.newInstanceWithSpotName(item.spot, true).apply {

                setPlaceholderList(setOf(item.placeHolder))
            }
            // The container needs a real size before the spot fragment is attached to it
            afterMeasured {
                fragmentWR.get()?.childFragmentManager?.beginTransaction()?.replace(id, fragment)?.commitNow()
            }
        }
    }

    /**
     * Runs func once, on the first global layout in which the view is both wider and taller than
     * zero, and then unregisters; if the view never gets a size, func never runs.
     */
    private inline fun View.afterMeasured(crossinline func: () -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    if (viewTreeObserver.isAlive) viewTreeObserver.removeOnGlobalLayoutListener(this)
                    func()
                }
            }
        })
    }

}
