/*
 * Shows a header row's text in a label looked up once when the holder is created.
 */
package es.braratra.android.project.feature.sizeguide.adapter.viewholder

import android.view.View
import android.widget.TextView

import es.braratra.android.project.feature.sizeguide.R
import es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels.HeaderRowVO

class HeaderRowViewHolder(itemView: View): BaseBodyAndArticleMeasuresViewHolder<HeaderRowVO>(itemView) {

    /**
     * Looked up eagerly; if the id is absent, bind leaves the view untouched.
     */
    private val headerLabel: TextView? = itemView.findViewById(R.id.row_body_and_article_measures_header__label__header)

    override fun bind(data: HeaderRowVO) {
        headerLabel?.text = data.text
    }
}
