/*
 * Shows newsletter sections as a list of checkboxes and records which ones the user selects.
 * ListAdapter diffs each submitted list using NewsletterSectionDiffCallback. On every bind, the
 * checkbox state is read from isAllChecked and checkedSectionList, and then a listener is attached
 * that updates those same two fields. An item flagged isAllOption checks or clears every section
 * at once, and checking any other item turns it off. Callers read the selection through
 * getCheckedSectionList.
 */
package es.braratra.android.project.feature.newsletter.newsletter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.commonFeature.databinding.RowNewsletterSectionBinding
import es.braratra.android.project.feature.newsletter.newsletter.vo.NewsletterVO
import es.braratra.library.androidextensions.layoutInflater

class NewsletterSectionsAdapter : ListAdapter<NewsletterVO, NewsletterSectionsAdapter.NewsletterSectionViewHolder>(NewsletterSectionDiffCallback()) {

    /**
     * Holds the sections the user has checked. After the all option is checked, it holds the whole
     * currentList, including the all item itself.
     */
    private var checkedSectionList: ArrayList<NewsletterVO> = arrayListOf()

    fun getCheckedSectionList(): ArrayList<NewsletterVO> {
        // With exactly one item, a new copy of the whole list is returned whatever the checkbox
        // shows. Listener changes made through this call then go to that copy and leave
        // checkedSectionList unchanged.
        return if (currentList.size == 1) {
            ArrayList(currentList)
        } else {
            checkedSectionList
        }
    }

    /**
     * True while the all option is checked. bind reads it to decide what every row shows.
     */
    var isAllChecked = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsletterSectionViewHolder {
        val binding = RowNewsletterSectionBinding.inflate(parent.layoutInflater, parent, false)
        return NewsletterSectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsletterSectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class NewsletterSectionViewHolder(
        private val binding: RowNewsletterSectionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: NewsletterVO) {
            binding.newsletterSectionCheckSelection.text = section.description
            // The old listener is removed before isChecked is set, so setting state on a recycled
            // view does not fire the previous item's callback.
            binding.newsletterSectionCheckSelection.setOnCheckedChangeListener(null)
            // The all row mirrors isAllChecked. While it is true, the other rows show unchecked
            // even though checkedSectionList contains them. Otherwise, membership in
            // checkedSectionList decides.
            binding.newsletterSectionCheckSelection.isChecked = when {
                section.isAllOption -> this@NewsletterSectionsAdapter.isAllChecked
                !section.isAllOption && isAllChecked -> false
                else -> checkedSectionList.contains(section)
            }

            setOnCheckChangedListener(section)
            binding.executePendingBindings()
        }

        private fun setOnCheckChangedListener(section: NewsletterVO) {
            binding.newsletterSectionCheckSelection.setOnCheckedChangeListener { _, isChecked ->
                when {
                    // Case when a single section is marked as checked
                    isChecked && !section.isAllOption -> {
                        // Moving from all to a single section first drops the full list, so only
                        // the newly checked section remains.
                        if (this@NewsletterSectionsAdapter.isAllChecked) getCheckedSectionList().clear()
                        getCheckedSectionList().add(section)
                        this@NewsletterSectionsAdapter.isAllChecked = false
                        // Rebinds the last row so its checkbox is redrawn from the now false
                        // isAllChecked.
                        notifyItemChanged(currentList.size - 1)
                    }
                    // Case when a single section is marked as unchecked
                    !isChecked && !section.isAllOption -> {
                        getCheckedSectionList().remove(section)
                        this@NewsletterSectionsAdapter.isAllChecked = false
                        notifyItemChanged(currentList.size - 1)
                    }
                    // Case when ALL OPTION is marked as checked
                    isChecked && section.isAllOption -> {
                        getCheckedSectionList().clear()
                        // Adds every item, including the all option row.
                        getCheckedSectionList().addAll(currentList)
                        this@NewsletterSectionsAdapter.isAllChecked = true
                        // A full rebind redraws every non-all row as unchecked, following the rule
                        // in bind.
                        notifyDataSetChanged()
                    }
                    !isChecked && section.isAllOption -> {
                        // Nothing is rebound here, so the rows keep whatever state they currently
                        // show.
                        getCheckedSectionList().clear()
                        this@NewsletterSectionsAdapter.isAllChecked = false
                    }
                }
            }
        }
    }

    private class NewsletterSectionDiffCallback : DiffUtil.ItemCallback<NewsletterVO>() {
        /**
         * Items are matched by name and count as unchanged when the description is equal. A change
         * in any other field alone does not trigger a rebind.
         */
        override fun areItemsTheSame(oldItem: NewsletterVO, newItem: NewsletterVO): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: NewsletterVO, newItem: NewsletterVO): Boolean = oldItem.description == newItem.description
    }
}
