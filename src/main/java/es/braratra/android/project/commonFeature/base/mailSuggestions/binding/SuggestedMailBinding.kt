/*
 * Feeds mail suggestions into a RecyclerView from layout data binding, creating a
 * SuggestedMailAdapter from the view model once and submitting each later list to it.
 */
package es.braratra.android.project.commonFeature.base.mailSuggestions.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.base.mailSuggestions.adapter.SuggestedMailAdapter
import es.braratra.android.project.commonFeature.base.mailSuggestions.viewmodel.SuggestedMailViewModel

object SuggestedMailBinding {
  @JvmStatic
  @BindingAdapter("binding:suggestedMailViewModel", "binding:suggestedMailList")
  fun suggestedMailAdapter(
      view: RecyclerView,
      viewModel: SuggestedMailViewModel?,
      mailList: List<String>?
  ) {
    // A null or empty list is ignored, so the rows already shown stay in place.
    if (view.adapter == null && viewModel != null) view.adapter = SuggestedMailAdapter(viewModel)
      if (!mailList.isNullOrEmpty()) {
          (view.adapter as? SuggestedMailAdapter)?.submitList(mailList)
      }
  }
}
