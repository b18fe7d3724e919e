/*
 * Data binding adapter that connects a RecyclerView to an async appointment list. On first use it
 * attaches the appointments adapter. After that it pushes the data only when the result has
 * succeeded.
 */
package es.braratra.android.project.feature.feel.styleadvisor.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.feel.styleadvisor.adapter.StyleAdvisorMyAppointmentsAdapter
import es.braratra.android.project.feature.feel.styleadvisor.viewmodel.StyleAdvisorViewModel
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.repository.util.AsyncResult
import kotlin.jvm.JvmStatic

@Suppress("unused")
object StyleAdvisorAppointmentBinding {

    @JvmStatic
    @BindingAdapter(value = ["binding:appointmentAdapter", "binding:appointmentViewModel"], requireAll = false)
    fun setAppointmentList(
        view: RecyclerView,
        appointmentList: AsyncResult<List<StyleAdvisorAppointmentBO>>?,
        viewModel: StyleAdvisorViewModel?
    ) {
        // A null result or any status other than SUCCESS counts as not ready.
        val isSuccessList = appointmentList?.status == AsyncResult.Status.SUCCESS

        // requireAll is false, so the view model may be null. The adapter is then created only
        // once, on the first call that supplies it.
        if (view.adapter == null && viewModel != null) {
            view.adapter = StyleAdvisorMyAppointmentsAdapter(viewModel)
        }

        // In a loading or error state the previous list stays on screen. If no adapter could be
        // created, the safe cast makes this a no-op.
        if (isSuccessList) {
            (view.adapter as? StyleAdvisorMyAppointmentsAdapter)?.submitList(appointmentList?.data)
        }
    }
}
