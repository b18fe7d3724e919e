/*
 * Data-binding adapters for return status visuals. One tints an icon or text green or a disabled
 * color from a boolean, and the other turns a combined return status into a progress value.
 */
package es.braratra.elvatec.ui.widget.returns

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.data.vo.ReturnStatusVO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus
import es.braratra.elvatec.dataobject.rmareq.bo.SodStatusBO
import es.braratra.elvatec.ui.widget.R
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.purchase.getReturnStatusWithSod
object ReturnStatusBinding {

    @JvmStatic
    @BindingAdapter("binding:returnStatusTintGreenIf")
    fun returnStatusTintGreenIf(view: View?, tintGreenIf: Boolean?) {

        // The green comes from the widget module's R, the disabled color from the app's R.
        val statusTextColor = if (tintGreenIf.isTrue()) R.color.green
        else es.braratra.elvatec.R.color.purchase_status_disabled

        (view as? ImageView)?.imageTintList = ColorStateList.valueOf(ResourceUtil.getColor(statusTextColor))
        (view as? TextView)?.setTextColor(ResourceUtil.getColor(statusTextColor))
    }

    @JvmStatic
    @BindingAdapter(
        "binding:progressWithStatus",
        "binding:returnStatus"
    )
    /**
     * Both binding attributes are needed, because BindingAdapter's requireAll defaults to true.
     */
    fun progressWithStatus(view: ProgressBar?, status: SodStatusBO?, returnStatus: ReturnStatus?) {
        // Requested maps to 10, Running to 50, and every other value returned to a full bar of
        // 100.
        view?.progress = when (getReturnStatusWithSod(status, returnStatus)) {
            ReturnStatusVO.Requested -> 10
            ReturnStatusVO.Running -> 50
            else -> 100
        }
    }

}
