package es.braratra.elvatec.ui.widget.sizeselector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.android.project.commonFeature.util.getEquivalentCountryAndSizeName
import es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWidgetConfiguration
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesSizeVO
import es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO
import es.braratra.elvatec.ui.widget.sizeselector.model.noSizeHasType

/**
 * Pager adapter with one page per size tab, each page holding its own size list; the selected size
 * is stored in every page so all tabs show the same selection.
 */
class SizeSelectorWithCountrySizeEquivalencesPagerAdapter(
    private val listener: SizeSelectorWithCountrySizeEquivalencePagerAdapterListener,
    private val widgetConfig: SizeSelectorWidgetConfiguration
) :
    ListAdapter<SizesWithEquivalencesVO, SizeSelectorWithEquivalencesPagerViewHolder>(
        SizeSelectorWithCountrySizeEquivalencesPagerAdapterDiffCallback()
    ) {

    interface SizeSelectorWithCountrySizeEquivalencePagerAdapterListener {
        fun onSizeSelected(selectedSize: SizeSelectorWithEquivalencesSizeVO, userAction : Boolean)
    }

    private val onSizeSelectedListener =
        object : SizesSelectorWithCountrySizeEquivalencesAdapter.SizeSelectorWithCountrySizeEquivalenceAdapterListener {
            override fun onSizeSelected(
                selectedSize: SizeSelectorWithEquivalencesSizeVO,
                selectorTab: SizesWithEquivalencesTab, userAction : Boolean
            ) {
                // Sizes without stock keep the unchanged copy and never update the pages'
                // selection.
                var size = selectedSize.copy()
                if (selectedSize.hasStock) {
                    // The equivalence name is resolved against the tab the tap came from, so the
                    // reported name matches that tab's country.
                    val dataForSelectedTab = currentList.firstOrNull { it.tab == selectorTab }
                    size = selectedSize.copy(selectedSizeEquivalenceCompleteName = dataForSelectedTab?.equivalences.getEquivalentCountryAndSizeName(selectedSize.sizeName, selectorTab))
                    // Every page gets the same selected size, keeping the tabs in step when the
                    // user swipes between them.
                    val updatedListOfSizeEquivalences = currentList.map {
                        it.copy(
                            selectedSize = size
                        )
                    }
                    submitList(updatedListOfSizeEquivalences)
                }
                // Out-of-stock sizes are still reported when coming soon or back soon, but without
                // touching the pages' selection.
                if (size.shouldNotifySizeSelected()) {
                    listener.onSizeSelected(size, userAction)
                }
            }

            // Sizes without stock are still reported when they are coming soon or back soon
            private fun SizeSelectorWithEquivalencesSizeVO.shouldNotifySizeSelected(): Boolean {
                return hasStock || isComingSoon || isBackSoon
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeSelectorWithEquivalencesPagerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pager_size_selector_with_country_size_equivalences, parent, false)
        return SizeSelectorWithEquivalencesPagerViewHolder(view, onSizeSelectedListener, widgetConfig)
    }

    override fun onBindViewHolder(holder: SizeSelectorWithEquivalencesPagerViewHolder, position: Int) {
        holder.bindData(currentList[position])
    }

    fun getCountryISOAtPosition(position: Int) : String? {
        val data = currentList[position]
        // ORIGIN and UNIQUE both read the original country; only TARGET reads the target one.
        // Returns null when the page has no equivalences.
        val countryISO = when (data.tab) {
            SizesWithEquivalencesTab.ORIGIN, SizesWithEquivalencesTab.UNIQUE -> data.equivalences?.originalCountryISO
            SizesWithEquivalencesTab.TARGET -> data.equivalences?.targetCountryISO
        }
        return countryISO
    }

    fun setFitAnalyticsRecommendedSize(recommendedSize: String) {
        // Only the first tab's sizes are searched, so the recommended name must match that tab's
        // size names.
        val firstTabData = currentList.ifEmpty { emptyList() }.firstOrNull()
        val firstTabListOfSizes = firstTabData?.sizes
        // The recommendation is applied only when no size in the first tab has a type; otherwise
        // nothing changes and nothing is reported.
        if (firstTabListOfSizes?.noSizeHasType() == true) {
            val indexOfRecommendedSize = firstTabListOfSizes.firstOrNull { it.sizeName == recommendedSize }
            val updatedListOfSizeEquivalences = currentList.map {
                // A name with no match sets the selection to null on every page while still
                // storing the recommended name.
                it.copy(selectedSize = indexOfRecommendedSize, fitAnalyticsRecommendedSize = recommendedSize)
            }
            submitList(updatedListOfSizeEquivalences)

            // Reported with userAction false, and only when the matched size has stock.
            if (indexOfRecommendedSize?.hasStock == true) {
                val firstLoadedSelectedTab = currentList.ifEmpty { emptyList() }.firstOrNull()
                // currentList may still hold the list from before submitList until the diff is
                // applied; only its first tab's equivalences are used here.
                val size = firstLoadedSelectedTab?.let {
                    indexOfRecommendedSize.copy(
                        selectedSizeEquivalenceCompleteName = firstLoadedSelectedTab.equivalences.getEquivalentCountryAndSizeName(indexOfRecommendedSize.sizeName,
                            firstLoadedSelectedTab.tab)
                    )
                } ?: indexOfRecommendedSize
                listener.onSizeSelected(size, false)
            }
        }
    }
}
