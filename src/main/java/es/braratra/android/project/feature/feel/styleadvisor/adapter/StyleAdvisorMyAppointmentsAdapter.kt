/*
 * Lists the user's style advisor appointments, one data-bound row per appointment. The adapter
 * receives lists through submitList, and the diff callback works out which rows changed. Each
 * holder binds its appointment along with the view model and the view model's lifecycle owner, so
 * the row layout can call the view model and observe its live data.
 */
package es.braratra.android.project.feature.feel.styleadvisor.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.feel.databinding.RowStyleAdvisorAppointmentBinding
import es.braratra.android.project.feature.feel.styleadvisor.adapter.diffcallback.StyleAdvisorMyAppointmentDiffCallback
import es.braratra.android.project.feature.feel.styleadvisor.domain.MyAppointmentAdapterListener
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.library.androidextensions.layoutInflater

/**
 * The view model is passed to every holder it creates; it is the only state the adapter keeps
 * besides the list.
 */
class StyleAdvisorMyAppointmentsAdapter(
    private val viewModel: StyleAdvisorViewModel
) : ListAdapter<StyleAdvisorAppointmentBO, StyleAdvisorMyAppointmentsAdapter.StyleAdvisorAppointmentViewHolder>(
    StyleAdvisorMyAppointmentDiffCallback()
),
    MyAppointmentAdapterListener {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StyleAdvisorAppointmentViewHolder {
        // The holder is nested rather than inner, so the view model is handed over explicitly.
        return StyleAdvisorAppointmentViewHolder(
            RowStyleAdvisorAppointmentBinding.inflate(parent.layoutInflater, parent, false),
            viewModel
        )
    }

    override fun onBindViewHolder(holder: StyleAdvisorAppointmentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class StyleAdvisorAppointmentViewHolder(
        private val binding: RowStyleAdvisorAppointmentBinding,
        private val viewModel: StyleAdvisorViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The same binding is reused as rows scroll, so all three variables are set on every bind.
         * Then executePendingBindings applies them at once instead of on the next frame.
         */
        fun bind(appointment: StyleAdvisorAppointmentBO) {
            binding.apply {
                this.viewmodel = viewModel
                this.lifecycleOwner = viewModel.lifecycleOwner
                this.item = appointment
            }.executePendingBindings()
        }
    }
}
