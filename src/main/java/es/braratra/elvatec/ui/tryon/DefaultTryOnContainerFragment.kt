/*
 * Supplies a try-on container in which each overridden hook from BaseTryOnContainerFragment does
 * nothing, so no try-on view is loaded, released, captured or selected. The companion newInstance
 * hands a fresh instance and the arguments on to the base class's newInstance and returns the
 * result as the base type.
 */
package es.braratra.elvatec.ui.tryon

import androidx.fragment.app.Fragment

import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

class DefaultTryOnContainerFragment : BaseTryOnContainerFragment() {
    override fun setChildFragmentListenersOnAttachParentFragment(childFragment: Fragment) {}

    override fun loadTryOnFragment() {
        return
    }

    override fun releaseComponents() {
        return
    }

    override fun onCaptureScreenshot(reference: String?, colorId: String?) {
        return
    }

    override fun onSelectRenderModel(uid: String?) {
        return
    }

    companion object {

        fun newInstance(categoryId: Long, uid: String, productId: Long, procedence: ProcedenceAnalyticList? = null): BaseTryOnContainerFragment {
            return newInstance(DefaultTryOnContainerFragment(), categoryId, uid, productId, procedence)
        }

    }
}
