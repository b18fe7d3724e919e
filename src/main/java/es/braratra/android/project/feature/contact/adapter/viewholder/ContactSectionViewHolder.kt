/*
 * Row holder for one contact channel. bind fills the title with phone, subtitle, icon and an
 * optional error message from a ContactSectionVO, resolving keys through LocalizableManager. A
 * click on the access button reports the row's ContactType to the listener.
 */
package es.braratra.android.project.feature.contact.adapter.viewholder

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.contact.R
import es.braratra.android.project.feature.contact.adapter.ContactSectionsAdapter
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactSectionVO

class ContactSectionViewHolder(
    view: View,
    private val contactSectionListener: ContactSectionsAdapter.ContactSectionListener?,
    private val localizableManager: LocalizableManager
) : BaseViewHolder<ContactSectionVO>(view) {

    /**
     * Views are found lazily, once per holder; init uses accessBtn, so that lookup happens at
     * construction.
     */
    private val accessBtn: Button by lazy { itemView.findViewById(R.id.contact_section_view__access) }
    private val titleLabel: TextView by lazy { itemView.findViewById(R.id.contact_section_view__title) }
    private val subTitleLabel: TextView by lazy { itemView.findViewById(R.id.contact_section_view__subtitle) }
    private val contactIcon: ImageView by lazy { itemView.findViewById(R.id.contact_section_view__icon) }
    private val errorView: TextView by lazy { itemView.findViewById(R.id.contact_section_view__error_message) }

    init {
        // The row is read from the adapter at click time, so a recycled holder reports its current
        // item; clicks do nothing unless the adapter is a ContactSectionsAdapter and the row a
        // ContactSectionVO.
        accessBtn.setOnClickListener {
            (bindingAdapter as? ContactSectionsAdapter)?.getItemClicked(absoluteAdapterPosition)?.let { itemVO ->
                if (itemVO is ContactSectionVO) {
                    contactSectionListener?.onContactSectionClicked(itemVO.type)
                }
            }
        }
    }

    override fun getLocalizableManager(): LocalizableManager = localizableManager

    override fun bind(data: ContactSectionVO) {
        // Translated title and phone joined by one space, e.g. "Call" and "123" give "Call 123".
        val titleLblValue = listOf(
            localizableManager.getCMSTranslationByStringResKey(data.title),
            data.phone
        ).joinToString(separator = " ")

        val subTitleLblValue = localizableManager.getJoinedStringByResKey(data.subTitle, " ")

        val errorLblValue = localizableManager.getCMSTranslationByStringResKey(data.errorMessage)

        titleLabel.text = titleLblValue

        subTitleLabel.text = subTitleLblValue
        // An empty subtitle uses GONE so the row takes no space for it.
        subTitleLabel.visibility = if(subTitleLblValue.isNotEmpty()) View.VISIBLE else View.GONE

        contactIcon.setImageResource(data.icon)

        errorView.text = errorLblValue
        // The button state and error visibility come from separate flags, so the error text is set
        // on every bind even when hidden.
        accessBtn.isEnabled = data.isAccessEnabled
        errorView.visibility = if(data.shouldShowErrorMessage) View.VISIBLE else View.GONE
    }
}
