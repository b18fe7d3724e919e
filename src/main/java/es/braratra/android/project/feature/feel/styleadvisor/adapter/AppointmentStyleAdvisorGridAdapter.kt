/*
 * Shows appointment time slots as a grid-style list, one data-bound row per slot. The ListAdapter
 * diffs each submitted list with its diff callback, creates one holder kind per row, and binds the
 * slot together with the shared view model. The row layout can then reach the view model and
 * observe live data through its lifecycle owner.
 */
package es.braratra.android.project.feature.feel.styleadvisor.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.feel.databinding.RowStyleAdvisorAppointmentTimeBinding
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import es.braratra.android.project.feature.feel.styleadvisor.vo.AvailableAppointmentsTimeItemStyleAdvisorVO
import es.braratra.library.androidextensions.layoutInflater

class AppointmentStyleAdvisorGridAdapter(
    private val viewModel: StyleAdvisorViewModel
) : ListAdapter<AvailableAppointmentsTimeItemStyleAdvisorVO, RecyclerView.ViewHolder>(AppointmentStyleAdvisorGridDiffCallback()) {

    /**
     * Every row uses the same layout, so viewType is ignored and a new inflated binding is wrapped
     * in the grid holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowStyleAdvisorAppointmentTimeBinding.inflate(parent.layoutInflater, parent, false)
        return AppointmentStyleAdvisorGridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The only holder that onCreateViewHolder returns is this inner class, so the check always
        // passes here.
        if (holder is AppointmentStyleAdvisorGridViewHolder) {
            holder.bind(getItem(position))
        }
    }

    /**
     * Inner, so bind can read the adapter's viewModel without storing its own copy.
     */
    private inner class AppointmentStyleAdvisorGridViewHolder(
        private val binding: RowStyleAdvisorAppointmentTimeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AvailableAppointmentsTimeItemStyleAdvisorVO) {
            binding.apply {
                this.item = item
                viewmodel = viewModel
                lifecycleOwner = viewModel.lifecycleOwner
            }.executePendingBindings()
        }
    }
}
