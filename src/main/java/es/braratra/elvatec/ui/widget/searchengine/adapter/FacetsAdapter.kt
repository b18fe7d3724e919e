/*
 * Shows a list of facets and marks one row as selected by giving it its own layout. A row counts
 * as selected when its identifier equals selectedFacetId or its position equals
 * selectedFacetPosition. getItemViewType returns a layout resource id, and onCreateViewHolder
 * inflates that id directly. setData picks a default selected position only while the position is
 * -1, guided by resource flags. reset clears both selection fields and empties the data, so the
 * next non-empty setData picks a default again.
 */
package es.braratra.elvatec.ui.widget.searchengine.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.FacetBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StringUtils

class FacetsAdapter(data: List<FacetBO>) : RecyclerBaseAdapter<FacetBO, FacetsAdapter.ViewHolder>(data) {

    /**
     * An empty value means no selection by identifier. When set, it is checked before the position
     * in isSelectedByIdentifierOrPosition.
     */
    var selectedFacetId: String

    /**
     * The init block overrides the 0 initializer with -1, the marker for "nothing chosen yet" that
     * setData looks for.
     */
    var selectedFacetPosition: Int = 0

    var colorBackground: Int = Color.WHITE

    /**
     * Applied to the row text only when the facets_adapter_change_text_color_on_bind flag is true.
     */
    var colorText: Int = Color.BLACK

    init {
        selectedFacetPosition = -1
        selectedFacetId = ""
    }

    override fun setData(newData: List<FacetBO>?) {
        super.setData(newData)

        // A null list counts as 0, so no default selection is made.
        val count = newData?.count() ?: 0

        // Pick a default selected facet only when none has been chosen yet
        if (selectedFacetPosition == -1 && count > 0) {
            // Example: with 3 facets and both flags false, the last row is selected, 3 - 1 = 2.
            selectedFacetPosition =
                if (ResourceUtil.getBoolean(R.bool.should_match_selected_gender_with_facets_search)) {
                    getSelectedGender(newData)
                } else {
                    if (ResourceUtil.getBoolean(R.bool.facet_all_first_in_sequence)) {
                        0
                    } else {
                        count - 1
                    }
                }
        }
    }

    /**
     * Returns the index of the first facet whose identifier equals the session gender's
     * identifier. It falls back to 0 when nothing matches or data is null. Example: identifiers
     * [ALL_WOMEN_NUEVAHOME, ALL_MEN_NUEVAHOME] with session gender 1 give 1.
     */
    fun getSelectedGender(data: List<FacetBO>?): Int {
        var position = 0
        val gender = getGenderHome()

        val gendersFacets = data?.map { it.identifier }
        if (gendersFacets?.contains(gender) == true) {
            position = gendersFacets.indexOf(gender)
        }
        return position
    }

    // Maps the gender stored in the session (0 woman, 1 man, 2 studio) to its facet identifier
    fun getGenderHome(): String {
        val selectedGender: Int? = DIManager.getAppComponent().sessionData.getData("selectedGender", Int::class.java)
        // A missing session value or any value other than 0, 1 or 2 yields an empty string.
        return when (selectedGender) {
            0 -> ALL_WOMEN_NUEVAHOME
            1 -> ALL_MEN_NUEVAHOME
            2 -> ALL_STUDIO_NUEVAHOME
            else -> ""
        }
    }

    /**
     * The returned view type is a layout resource id, which onCreateViewHolder passes straight to
     * inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isSelectedByIdentifierOrPosition(position)) {
            FACET_SELECTED
        } else FACET
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<FacetBO>(itemView) {

        /**
         * The lookups are lazy and nullable, so a layout without these views simply skips the
         * updates made to them.
         */
        val title by lazy { itemView.findViewById<View>(es.braratra.elvatec.R.id.row_facet__label__title) as TextView? }

        val count by lazy { itemView.findViewById<View>(es.braratra.elvatec.R.id.row_facet__label__count) as TextView? }

        fun changeColors(newColor: Int) {
            title?.setTextColor(newColor)
            count?.setTextColor(newColor)
        }

    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(viewType, parent, false)
        return ViewHolder(view)
    }

    override fun bindViewHolder(holder: ViewHolder, item: FacetBO, position: Int) {
        val facetCount = item.count

        // With the flag on, the title is title-cased, HIGHLIGHTS (matched case-insensitively) is
        // replaced by its CMS translation, and the count is shown only when the item has a filter.
        // With the flag off, the raw value is shown and the count's visibility is left as the
        // recycled row had it.
        if (ResourceUtil.getBoolean(R.bool.title_lower_case_in_facets_adapter)) {
            val title: String =
                if (item.value.equals(HIGHLIGHTS, false)) {
                    val cmsTranslationsRepository: CmsTranslationsRepository =
                        DIManager.getAppComponent().cmsTranslationsRepository
                    // A missing translation becomes an empty string before title-casing.
                    cmsTranslationsRepository.getTranslations("dev.general.highlights.name").orEmpty()
                } else {
                    item.value.toString()
                }
            holder.title?.text = StringUtils.toTitleCase(title)
            holder.count?.visibility = if (item.filter != null) View.VISIBLE else View.GONE
        } else {
            holder.title?.text = item.value
        }

        // The count text is always written, even when it is hidden. Example: a count of 12 gives
        // "(12)".
        holder.count?.text = "(" + facetCount + ")"
        if (ResourceUtil.getBoolean(R.bool.facets_adapter_change_text_color_on_bind)) {
            holder.changeColors(colorText)
        }

        // This must run after the title is set, because the description reads the title text back
        // and appends the plural phrase for the count.
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.itemView, setupContentDescription(holder, facetCount))
    }

    /**
     * Clears both selection markers before emptying the data, so the next non-empty setData
     * chooses a new default.
     */
    fun reset() {
        selectedFacetPosition = -1
        selectedFacetId = ""
        setData(emptyList())
    }

    private fun setupContentDescription(holder: ViewHolder,
                                        facetCount: Int): CharSequence =
        StringBuilder()
            .addPreparedContent(holder.title?.text)
            .addPreparedContent(ResourceUtil.getQuantityString(es.braratra.elvatec.ui.widget.R.plurals.purchase_article_count_formatted, facetCount, facetCount))

    /**
     * Either check can match on its own, so two different rows can both show as selected when the
     * identifier and the position point at different facets.
     */
    private fun isSelectedByIdentifierOrPosition(position: Int): Boolean {
        if (selectedFacetId.isNotEmpty()) {
            val item = getItem(position)
            val selectedItemIdentifier = item?.identifier
            if (selectedFacetId == selectedItemIdentifier) {
                return true
            }
        }
        return position == selectedFacetPosition
    }

    companion object {
        /**
         * Exposes the layout ids as static fields for Java callers.
         */
        @JvmField
        val FACET = R.layout.row__search__facet
        @JvmField
        val FACET_SELECTED = R.layout.row__search__facet_selected
        const val ALL_STUDIO_NUEVAHOME = "ALL_STUDIO_NUEVAHOME"
        const val ALL_WOMEN_NUEVAHOME = "ALL_WOMEN_NUEVAHOME"
        const val ALL_MEN_NUEVAHOME = "ALL_MEN_NUEVAHOME"
        const val HIGHLIGHTS = "HIGHLIGHTS"
    }

}
