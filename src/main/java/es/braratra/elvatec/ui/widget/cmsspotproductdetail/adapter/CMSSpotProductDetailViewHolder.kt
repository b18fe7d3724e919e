/*
 * Hosts one CMS spot fragment per list row: bind makes a fragment for the spot name and, after the
 * row's container is laid out with a nonzero size, puts it in that container through the reference
 * fragment's child fragment manager.
 */
package es.braratra.elvatec.ui.widget.cmsspotproductdetail.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.cms.CMSMSpotFragment
import java.lang.ref.WeakReference

class CMSSpotProductDetailViewHolder(val itemView: View, referenceFragment: Fragment?) : RecyclerView.ViewHolder(itemView) {

    /**
     * Weak, so the holder does not keep the fragment alive; once it is collected, bind adds
     * nothing.
     */
    val fragmentWR = WeakReference(referenceFragment)

    private var frameLayout: FrameLayout? = itemView.findViewById(R.id.cms_spot_product_detail__container)

    init {
        // Every row inflates the same container id, so each holder gets a new one and a replace
        // cannot land in another row's container.
        frameLayout?.id = ViewCompat.generateViewId()
    }

    fun bind(item: String) {
        frameLayout?.let { frameLayout ->
            val fragment = CMSMSpotFragment.newInstanceWithSpotName(spotName = item) // the fragment has no bottom-padding option
            // The fragment is added only once the container has a nonzero size; commitNow runs the
            // replace at once.
            frameLayout.afterMeasured {
                fragmentWR.get()?.let { referenceFragment ->
                    referenceFragment.childFragmentManager.beginTransaction().replace(frameLayout.id, fragment).commitNow()
                }
            }
        }
    }

    private inline fun View.afterMeasured(crossinline func: () -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Passes with a zero width or height leave the listener attached; the first sized
                // pass removes it, so func runs once per call.
                if (measuredWidth > 0 && measuredHeight > 0) {
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    func()
                }
            }
        })
    }
}
