/*
 * Shows a message row's text by treating the row's root view itself as the TextView; a root of any
 * other type is left unchanged.
 */
package es.braratra.android.project.feature.sizeguide.adapter.viewholder

import android.view.View
import android.widget.TextView

import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.MessageRowVO

class MessageRowViewHolder(itemView: View) :
    BaseBodyAndArticleMeasuresViewHolder<MessageRowVO>(itemView) {

    override fun bind(data: MessageRowVO) {
        val messageTextView = itemView as? TextView
        messageTextView?.text = data.message
    }

}
