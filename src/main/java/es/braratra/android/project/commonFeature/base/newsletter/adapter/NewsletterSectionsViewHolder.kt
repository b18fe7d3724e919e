/*
 * Holds one data-bound newsletter row and sets its section and the shared view model on each bind.
 */
package es.braratra.android.project.commonFeature.base.newsletter.adapter

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO
import es.braratra.android.project.commonFeature.databinding.RowNewsletterSectionsBinding

class NewsletterSectionsViewHolder(private val binding: RowNewsletterSectionsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(newsletterSection: NewsletterVO?, viewModel: CommonNewsletterViewModel) {
        binding.newsletterVO = newsletterSection
        binding.viewModel = viewModel
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous section.
        binding.executePendingBindings()
    }
}
