/*
 * Diffs style advisor appointments by id. An appointment whose other fields change keeps its row
 * and is rebound in place, because its equals check fails.
 */
package es.braratra.android.project.feature.feel.styleadvisor.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO

class StyleAdvisorMyAppointmentDiffCallback : DiffUtil.ItemCallback<StyleAdvisorAppointmentBO>() {

    override fun areItemsTheSame(oldItem: StyleAdvisorAppointmentBO, newItem: StyleAdvisorAppointmentBO): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: StyleAdvisorAppointmentBO, newItem: StyleAdvisorAppointmentBO): Boolean =
        oldItem == newItem
}
