/*
 * Lists recent search terms with the first letter upper-cased. Each row has a delete button that
 * reports its term to OnDeleteRecentSearchListener. The listener is attached once per holder in
 * init and reads the bound item when clicked.
 */
package es.braratra.elvatec.ui.widget.searchengine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import es.braratra.elvatec.R
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter

class RecentSearchsAdapter(data: List<SearchTerm>,
                           val onDeleteRecentSearchListener: OnDeleteRecentSearchListener)
    : RecyclerBaseAdapter<SearchTerm, RecentSearchsAdapter.ViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.row__search__recent_products, parent, false)
        return ViewHolder(view)
    }

    override fun bindViewHolder(holder: ViewHolder, item: SearchTerm, position: Int) {
        val termSearch: String = item.termSearch
        // Expects a non-empty term, since indexing the first character of an empty string throws
        // StringIndexOutOfBoundsException. Example: "shoes" becomes "Shoes".
        val title = Character.toUpperCase(termSearch[0]) + termSearch.substring(1)
        holder.title?.text = title
    }

    inner class ViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<SearchTerm>(itemView) {

        val title: TextView? by lazy {  itemView.findViewById<View>(es.braratra.elvatec.R.id.row_recent_search__label__title) as TextView? }

        val deleteButton: View? by lazy { itemView.findViewById<View>(es.braratra.elvatec.R.id.row_recent_search__button__delete) }

        init {
            // Reading deleteButton here triggers the lazy lookup. This works because Kotlin
            // initializes properties and init blocks in declaration order, and the lazy delegates
            // are declared above.
            deleteButton?.setOnClickListener {
                // A negative adapterPosition (NO_POSITION) means the holder is detached or its
                // position is pending, so the click is ignored.
                if (adapterPosition >= 0) {
                    item?.let { onDeleteRecentSearchListener.onDeleteRecentSearch(it) }
                }
            }
        }
    }

    /**
     * The adapter only reports the term; removing it from the list is left to the implementer.
     */
    interface OnDeleteRecentSearchListener {
        fun onDeleteRecentSearch(searchTerm: SearchTerm)
    }
}
