/*
 * Shows one text row of the contact list and reports taps on its clickable text to the listener.
 * Each bind hides all three views, then shows only those that the row's ContactType needs. The
 * strings come from the LocalizableManager, which translates the row's keys. Phone rows also need
 * a PhoneTextVO, which supplies the number and schedule.
 */
package es.braratra.android.project.feature.contact.adapter.viewholder

import android.view.View
import android.widget.TextView
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.feature.contact.R
import es.braratra.android.project.feature.contact.adapter.ContactSectionsAdapter
import es.braratra.android.project.feature.contact.adapter.viewobject.ContactType
import es.braratra.android.project.feature.contact.adapter.viewobject.PhoneTextVO
import es.braratra.android.project.feature.contact.adapter.viewobject.TextVO

class TextViewHolder(view: View, private val contactSectionListener: ContactSectionsAdapter.ContactSectionListener?,
                     private val localizableManager: LocalizableManager) : BaseViewHolder<TextVO>(view) {

    override fun getLocalizableManager(): LocalizableManager = localizableManager

    private val title: TextView by lazy { itemView.findViewById(R.id.row_text_section__label__title) }
    private val description: TextView by lazy { itemView.findViewById(R.id.row_text_section__label__description) }
    private val clickableText: TextView by lazy { itemView.findViewById(R.id.row_text_section__label__clickable_text) }

    init {
        // The row is read from the adapter at tap time, so a recycled holder reports its current
        // row's type. A tap does nothing if the adapter is not a ContactSectionsAdapter or the
        // item is not a TextVO.
        clickableText.setOnClickListener {
            ((bindingAdapter as? ContactSectionsAdapter)?.getItemClicked(absoluteAdapterPosition) as? TextVO)?.let {
                contactSectionListener?.onContactSectionClicked(it.type)
            }
        }
    }

    /**
     * All views are hidden first, so a recycled holder shows only the views of the current row type.
     */
    override fun bind(data: TextVO) {
        title.visibility = View.GONE
        description.visibility = View.GONE
        clickableText.visibility = View.GONE
        val textTranslated = localizableManager.getCMSTranslationByStringResKey(data.text)
        when (data.type) {
            // The translated text is the format pattern and the translated appendedText fills it
            // in, so the text's translation must contain a matching specifier.
            ContactType.RGPD -> {
                clickableText.visibility = View.VISIBLE
                val formattedText = localizableManager.getCMSTranslationByStringResKey(data.appendedText)
                clickableText.text = String.format(textTranslated, formattedText)
            }
            ContactType.BANNER -> setBannerRow(textTranslated, data)
            ContactType.PHONE -> setPhoneRow(data, textTranslated)
            ContactType.NONE -> {
                title.visibility = View.VISIBLE
                title.text = textTranslated
            }
            else -> {
                clickableText.visibility = View.VISIBLE
                clickableText.text = textTranslated
            }
        }
    }

    private fun setBannerRow(textTranslated: String, data: TextVO) {
        title.visibility = View.VISIBLE
        description.visibility = View.VISIBLE
        title.text = textTranslated
        description.text = localizableManager.getCMSTranslationByStringResKey(data.appendedText)
    }

    private fun setPhoneRow(data: TextVO, textTranslated: String) {
        (data as? PhoneTextVO)?.let {
            // With the flag set, the text is followed by the reversed number. Otherwise the phone
            // goes on the same line and the schedule on a second line.
            val textToSet = if (it.shouldRevertSupportNumber) {
                "$textTranslated ${it.supportNumberReversed}"
            } else {
                "$textTranslated\u0020${it.phone}\n${it.schedule}"
            }
            clickableText.text = textToSet
            clickableText.visibility = View.VISIBLE
        }
    }
}
