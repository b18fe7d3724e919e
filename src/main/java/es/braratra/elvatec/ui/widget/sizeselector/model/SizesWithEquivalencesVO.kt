/*
 * Holds one product's sizes together with a single equivalence entry, which may be null, and the
 * tab being shown.
 */
package es.braratra.elvatec.ui.widget.sizeselector.model

import es.braratra.android.project.model.countrysizemapper.CountrySizeEquivalencesBO
import es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab

/**
 * The selected size and the recommended size default to null, so the value can be built before
 * either is known.
 */
data class SizesWithEquivalencesVO(
    val sizes: List<SizeSelectorWithEquivalencesSizeVO>,
    val equivalences: CountrySizeEquivalencesBO?,
    val tab: SizesWithEquivalencesTab,
    val product: SizeSelectorWithEquivalencesProductVO,
    val selectedSize: SizeSelectorWithEquivalencesSizeVO? = null,
    val fitAnalyticsRecommendedSize: String? = null
)
