/*
 * Binds and releases the check image of a TrackingViewHolder. The constructor looks the view up
 * optionally, so a missing view leaves the field null. unbind clears it and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package es.braratra.elvatec.ui.purchase.adapter

import android.view.View
import android.widget.ImageView
import butterknife.Unbinder
import butterknife.internal.Utils
import es.braratra.elvatec.R

// ButterKnife resolves this binding class by name at runtime
class `TrackingAdapter$TrackingViewHolder_ViewBinding`(target: TrackingAdapter.TrackingViewHolder, source: View) : Unbinder {
    private var target: TrackingAdapter.TrackingViewHolder? = target

    init {
        target.checkImage = Utils.findOptionalViewAsType(
                source, R.id.tracking__check__complete,
                "field 'checkImage'", ImageView::class.java);
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        // Nulling the target first is what makes a repeated unbind fail at the check above.
        this.target = null

        target.checkImage = null
    }
}
