/*
 * Diffs the hour slots of the appointment grid. Slots with the same hour count as one item. Full
 * equality then decides whether that item is rebound, for example when any other field of the slot
 * differs.
 */
package es.braratra.android.project.feature.feel.styleadvisor.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO

internal class AppointmentStyleAdvisorGridDiffCallback : DiffUtil.ItemCallback<AvailableAppointmentsTimeItemStyleAdvisorVO>() {

    override fun areItemsTheSame(oldItem: AvailableAppointmentsTimeItemStyleAdvisorVO, newItem: AvailableAppointmentsTimeItemStyleAdvisorVO): Boolean =
        oldItem.hour == newItem.hour

    override fun areContentsTheSame(oldItem: AvailableAppointmentsTimeItemStyleAdvisorVO, newItem: AvailableAppointmentsTimeItemStyleAdvisorVO): Boolean =
        oldItem == newItem
}
