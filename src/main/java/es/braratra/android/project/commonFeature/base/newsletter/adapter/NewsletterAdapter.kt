/*
 * Shows newsletter sections in a RecyclerView as a ListAdapter. It inflates a data-bound row for
 * each item and binds that row together with the one CommonNewsletterViewModel shared by all rows.
 * When a new list is submitted, the diff callback decides which rows move and which are rebound.
 */
package es.braratra.android.project.commonFeature.base.newsletter.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.CommonNewsletterViewModel
import es.braratra.android.project.commonFeature.base.newsletter.viewmodel.NewsletterVO
import es.braratra.android.project.commonFeature.databinding.RowNewsletterSectionsBinding
import es.braratra.library.androidextensions.layoutInflater

class NewsletterAdapter(val viewModel: CommonNewsletterViewModel) :
    ListAdapter<NewsletterVO, NewsletterSectionsViewHolder>(NewsletterDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsletterSectionsViewHolder {
        val binding = RowNewsletterSectionsBinding.inflate(parent.layoutInflater, parent, false)
        return NewsletterSectionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsletterSectionsViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    /**
     * Two items count as the same row when both value and visualName match; equals then decides
     * whether that row must be rebound.
     */
    private class NewsletterDiffCallback : DiffUtil.ItemCallback<NewsletterVO>() {

        override fun areItemsTheSame(oldItem: NewsletterVO, newItem: NewsletterVO): Boolean {
            return (oldItem.value == newItem.value && oldItem.visualName == newItem.visualName)
        }

        override fun areContentsTheSame(oldItem: NewsletterVO, newItem: NewsletterVO): Boolean {
            return oldItem == newItem
        }
    }
}
