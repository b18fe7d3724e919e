/*
 * Builds search-suggestion rows: each SearchTerm is capitalized, the part matching the adapter's
 * search text is bolded through an HTML round trip, and an image is shown only for SKU terms.
 * bindViewHolder passes the capitalized text through getHighlightedText, then has the holder set
 * the image visibility from its bound item.
 */
package es.braratra.elvatec.ui.widget.searchengine.adapter

import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import es.braratra.elvatec.R
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.CompatWrapper
import java.util.Locale

/**
 * searchText is fixed at construction, so highlighting a new query needs a new adapter instance.
 */
class SuggestionsAdapter(
    data: List<SearchTerm>,
    val searchText: String
) : RecyclerBaseAdapter<SearchTerm, SuggestionsAdapter.ViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.row_empathize, parent, false)
        return ViewHolder(view)
    }

    override fun bindViewHolder(holder: ViewHolder, item: SearchTerm, position: Int) {
        val suggestion = item.termSearch
        // Only the first character changes case; termSearch must be non-empty because index 0 is
        // read directly.
        val suggestionText = suggestion[0].uppercaseChar() + suggestion.substring(1)
        holder.empathizeTitle?.text = getHighlightedText(suggestionText)
        holder.titleImgVisibleIsSKU()
    }

    // Wraps the first case-insensitive occurrence of the search text in bold tags.
    private fun getHighlightedText(text: String): Spanned {
        // The encoded full text is the result whenever the search text is empty or not found.
        var htmlText = TextUtils.htmlEncode(text)
        if (searchText.isNotEmpty() && text.isNotEmpty()) {
            val lowercaseText = text.lowercase(Locale.getDefault())
            val lowercaseSearchText = searchText.lowercase(Locale.getDefault())
            // Matching runs on lowercased copies, but the index found is applied to the original
            // text.
            val indexOf = lowercaseText.indexOf(lowercaseSearchText)
            if (indexOf > -1) {
                // A match was found, so a search text at least as long as the text covers all of
                // it, and the whole string is bolded.
                if (searchText.length >= text.length) {
                    htmlText = "<b>$htmlText</b>"
                } else {
                    val textBeforeMatch = TextUtils.htmlEncode(text.substring(0, indexOf))
                    val matchedText = TextUtils.htmlEncode(text.substring(indexOf, indexOf + searchText.length))
                    val textAfterMatch = TextUtils.htmlEncode(text.substring(indexOf + searchText.length, text.length))
                    // Example: text "Camisa" and search "mis" give index 2 and "Ca<b>mis</b>a".
                    htmlText = "$textBeforeMatch<b>$matchedText</b>$textAfterMatch"
                }
            }
        }
        // The result is parsed as HTML; the term itself is entity-encoded, so only the added bold
        // tags are interpreted as markup.
        return CompatWrapper.fromHtml(htmlText)
    }

    class ViewHolder(view: View) : RecyclerBaseAdapter.BaseViewHolder<SearchTerm>(view) {

        var titleImg: ImageView? = itemView.findViewById(R.id.empathize_img_title)

        var empathizeTitle: TextView? = itemView.findViewById(R.id.empathize_title)

        fun titleImgVisibleIsSKU() {
            // A null item or one not marked as SKU hides the image with GONE, which also frees its
            // space.
            titleImg?.visibility = if (item?.isSku == true) View.VISIBLE else View.GONE
        }
    }
}
