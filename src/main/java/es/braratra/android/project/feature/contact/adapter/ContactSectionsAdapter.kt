package es.braratra.android.project.feature.contact.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.feature.contact.adapter.viewholder.BaseViewHolder
import es.braratra.android.project.feature.contact.adapter.viewholder.ContactSectionsHolderFactory
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactSectionRowVO
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactType
import javax.inject.Inject

class ContactSectionsAdapter
@Inject constructor(
    private val viewHolderFactory: ContactSectionsHolderFactory
) : ListAdapter<ContactSectionRowVO, BaseViewHolder<*>>(ContactSectionDiffCallback()) {

    interface ContactSectionListener {
        fun onContactSectionClicked(contactSection: ContactType)
    }

    private var contactSectionListener: ContactSectionListener? = null

    // The view type comes from the row's class, so rows of different classes can share one list.
    override fun getItemViewType(position: Int): Int = viewHolderFactory.getViewType(currentList[position])

    fun getItemClicked(position: Int): ContactSectionRowVO = getItem(position)

    // The listener is handed to each holder when it is created, so it must be set before the first
    // holders exist. Holders created earlier keep a null listener.
    fun setListener(listener: ContactSectionListener) {
        contactSectionListener = listener
    }

    /**
     * Creates the holder for a view type.
     * @param parent views parent group
     * @param viewType item view type
     * @return new ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        viewHolderFactory.onCreateViewHolder(parent, viewType, contactSectionListener)

    /**
     * Binds data to the holder and defines his view when the view is created or recycled.
     * @param holder ViewHolder to pass data to it
     * @param position of the row
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The item is read from currentList at bind time, so the holder always gets the row now at
        // that position.
        viewHolderFactory.onBindViewHolder(holder, currentList[position])
    }

    // Drives ListAdapter's diffing when a new list is submitted.
    private class ContactSectionDiffCallback : DiffUtil.ItemCallback<ContactSectionRowVO>() {
        override fun areItemsTheSame(oldItem: ContactSectionRowVO, newItem: ContactSectionRowVO): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ContactSectionRowVO, newItem: ContactSectionRowVO): Boolean =
            oldItem.id == newItem.id
    }
}
