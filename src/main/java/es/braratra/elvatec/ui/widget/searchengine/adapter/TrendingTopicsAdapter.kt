/*
 * Shows trending search terms as plain text rows, capitalizing each term's first character with no
 * highlighting.
 */
package es.braratra.elvatec.ui.widget.searchengine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import es.braratra.elvatec.R
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

class TrendingTopicsAdapter(
    data: List<SearchTerm>
) : RecyclerBaseAdapter<SearchTerm, TrendingTopicsAdapter.ViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.row__search__trending_topic, parent, false)
        return ViewHolder(view)
    }

    override fun bindViewHolder(holder: ViewHolder, item: SearchTerm, position: Int) {
        val ts = item.termSearch
        // Expects a non-empty term, since index 0 is read directly; only the first character
        // changes case.
        val result = ts[0].uppercaseChar() + ts.substring(1)
        holder.title?.text = result
    }

    inner class ViewHolder(view: View) : RecyclerBaseAdapter.BaseViewHolder<SearchTerm>(view) {
        /**
         * Looked up on first access and then cached; as an inner class, each holder also keeps a
         * reference to its adapter.
         */
        val title: TextView? by lazy { itemView.findViewById(R.id.row_trending_topic__label__title) }
    }
}
