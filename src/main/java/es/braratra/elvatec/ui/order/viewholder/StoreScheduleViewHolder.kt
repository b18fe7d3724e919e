/*
 * Binds the four schedule widgets of a store row with ButterKnife and returns them through the
 * overridden properties the base holder declares. A tap on the show/hide text toggles the weekly
 * list according to its current visibility. The bound fields stay null until binding runs, and
 * they remain null for any view the layout lacks.
 */
package es.braratra.elvatec.ui.order.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R

class StoreScheduleViewHolder(itemView: View, localizableManager: LocalizableManager?) : StoreScheduleBaseViewHolder(itemView, localizableManager) {

    @JvmField
    @BindView(R.id.physical_store__opening_hours)
    var physicalStoreOpeningHoursTextView: TextView? = null

    @JvmField
    @BindView(R.id.row_droppoint__list__schedule)
    var scheduleRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.physical_store__show_hide_schedule)
    var physicalStoreShowHideScheduleTextView: TextView? = null

    @JvmField
    @BindView(R.id.physical_store__opened_closed_tag)
    var physicalStoreOpenClosedTagTextView: TextView? = null

    init {
        // Binding has to come after the field declarations above. Their null initializers run
        // first in Kotlin's declaration order, so binding earlier would have its results
        // overwritten with null.
        ButterKnife.bind(this, itemView)
    }

    override val physicalStoreOpeningHours: TextView?
        get() = physicalStoreOpeningHoursTextView

    override val scheduleList: RecyclerView?
        get() = scheduleRecyclerView

    override val physicalStoreShowHideSchedule: TextView?
        get() = physicalStoreShowHideScheduleTextView

    override val physicalStoreOpenClosedTag: TextView?
        get() = physicalStoreOpenClosedTagTextView

    @Optional
    @OnClick(R.id.physical_store__show_hide_schedule)
    override fun onShowHideSchedule() {
        // A missing list reads as not visible, so the else branch shows the schedule.
        if (scheduleRecyclerView?.visibility == View.VISIBLE) hideWeeklySchedule()
        else showWeeklySchedule()
    }
}
