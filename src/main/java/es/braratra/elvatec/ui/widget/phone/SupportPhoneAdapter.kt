/*
 * Lists the extra support phone numbers as underlined labels separated by commas, and reports taps
 * through the callback passed to the constructor. ListAdapter diffs each submitted list with
 * SupportPhoneDiffCallback, where a string serves as both the identity and the content of its row.
 */
package es.braratra.elvatec.ui.widget.phone

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.inflate
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R

class SupportPhoneAdapter(private val onClickPhone: (phone: String) -> Unit) : ListAdapter<String, SupportPhoneAdapter.SupportPhoneViewHolder>(SupportPhoneDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportPhoneViewHolder = SupportPhoneViewHolder(parent.inflate(R.layout.row_click_to_call_us_support_phone))

    override fun onBindViewHolder(holder: SupportPhoneViewHolder, position: Int) {
        val supportPhone = getItem(position)
        // The position is passed so the row can tell whether it is the last one.
        holder.bind(supportPhone, position)
    }

    inner class SupportPhoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.row_click_to_call_us__label__support_phone)
        lateinit var supportPhoneLabel: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Example: for the list [a, b, c], itemCount is 3. Positions 0 and 1 show "a," and "b,",
         * and position 2 shows "c".
         */
        fun bind(supportPhone: String, position: Int) {
            // Every phone but the last one is followed by a comma
            supportPhoneLabel.text = if (position != itemCount - 1) "$supportPhone," else supportPhone
            supportPhoneLabel.underlineText(true)
            // The listener captures the number from this bind. It is replaced each time a recycled
            // holder is bound again.
            supportPhoneLabel.setOnClickListener { onClickPhone(supportPhone) }
        }
    }

    class SupportPhoneDiffCallback : DiffUtil.ItemCallback<String>() {

        /**
         * Equal strings count as the same item, so each number is its own key when lists are
         * diffed.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem.contentEquals(newItem)
    }
}
