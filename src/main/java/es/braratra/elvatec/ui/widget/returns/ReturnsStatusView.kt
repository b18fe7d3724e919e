/*
 * Fills a data-binding layout from a return's details: the chronology entry picked for its status,
 * the formatted request date, and the status itself. A null return detail hides the whole view.
 */
package es.braratra.elvatec.ui.widget.returns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.elvatec.databinding.WidgetReturnStatusViewBinding
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnStatus
import es.braratra.elvatec.dataobject.rmareq.bo.SodStatusBO
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.purchase.getReturnStatusWithSod
import java.util.Date

class ReturnsStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The inflated layout is attached to this view as its child.
     */
    private val binding = WidgetReturnStatusViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var selectedStatusResource: Int = 0

    /**
     * With a null detail the view is set to GONE and no bindings are written.
     */
    fun setUpData(returnDetail: ReturnDetailBO?, creationDate: Date?) {
        if (returnDetail != null) {
            binding.returnStatusChronos = getReturnStatus(returnDetail)
            binding.requestedDate = getFormattedDate(creationDate)
            binding.returnStatus = returnDetail.status

            selectedStatusResource = getReturnStatusWithSod(
                getReturnStatus(returnDetail),
                returnDetail.status
            ).name
        } else {
            visibility = View.GONE
        }
    }

    private fun getReturnStatus(returnDetail: ReturnDetailBO): SodStatusBO? {
        // A Sent status takes the last chronology entry, and every other status takes the first
        // one. A null or empty chronology list yields null.
        return if (returnDetail.status == ReturnStatus.SodStatus.Sent) {
            returnDetail.rmaReqChronos?.lastOrNull()

        } else if (returnDetail.status == ReturnStatus.SodStatus.CheckedIn) {
            returnDetail.rmaReqChronos?.firstOrNull()

        } else {
            returnDetail.rmaReqChronos?.firstOrNull()

        }
    }

    /**
     * Formats the date as dd/MM/yyyy, and a null date gives an empty string.
     */
    private fun getFormattedDate(creationDate: Date?): String {
        return creationDate?.let {
            DateUtils.getGlobalDateFormat("dd/MM/yyyy").format(it)

        } ?: ""

    }

}
