package es.braratra.android.project.feature.contact.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.contact.R
import es.braratra.android.project.feature.contact.adapter.ContactSectionsAdapter
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactSectionRowVO
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactSectionVO
import es.braratra.android.project.feature.contact.adapter.viewobject.TextVO
import javax.inject.Inject

class ContactSectionsHolderFactory
@Inject constructor(private val localizableManager: LocalizableManager) {

    companion object {
        /**
         * These values are the adapter's view types, and onCreateViewHolder branches on them.
         */
        const val ROW_TYPE_CONTACT_SECTION = 0
        const val ROW_TYPE_TEXT = 1
        /**
         * NO_TYPE is not handled on its own, so such rows get the contact-section layout.
         */
        const val NO_TYPE = -1
    }

    /**
     * Gets view type for a row
     * @param rowType row to get the view type for
     * @return Int view type
     */
    fun getViewType(rowType: ContactSectionRowVO): Int = when (rowType) {
        is ContactSectionVO -> ROW_TYPE_CONTACT_SECTION
        is TextVO -> ROW_TYPE_TEXT
        else -> NO_TYPE
    }

    /**
     * Creates the holder for a view type.
     * @param parent views parent group
     * @param viewType item view type
     * @return new ViewHolder
     */
    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        listener: ContactSectionsAdapter.ContactSectionListener?
    ): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Every type except ROW_TYPE_TEXT, including NO_TYPE, gets a ContactSectionViewHolder.
        return if(viewType == ROW_TYPE_TEXT) {
            val itemView = layoutInflater.inflate(R.layout.row__text_section, parent, false)
            TextViewHolder(itemView, listener, localizableManager)

        } else {
            val itemView = layoutInflater.inflate(R.layout.row__contact_section, parent, false)
            ContactSectionViewHolder(itemView, listener, localizableManager)
        }
    }

    /**
     * Binds data to the holder and defines his view when the view is created or recycled.
     * @param holder ViewHolder to pass data to it
     * @param itemVO Data to pass
     */
    fun onBindViewHolder(holder: BaseViewHolder<*>, itemVO: ContactSectionRowVO) {
        // Each holder casts the item to its own row class. A row whose class does not match its
        // holder throws ClassCastException, so rows must be ContactSectionVO or TextVO.
        when(holder) {
            is ContactSectionViewHolder -> holder.bind(itemVO as ContactSectionVO)
            is TextViewHolder -> holder.bind(itemVO as TextVO)
        }
    }
}
