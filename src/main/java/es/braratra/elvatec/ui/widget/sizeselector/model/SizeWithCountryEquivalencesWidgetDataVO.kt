/*
 * Bundles a product, its selectable sizes, an optional list of country size equivalences and an
 * optional size guide product, and finds the one equivalence entry that applies to that product.
 */
package es.braratra.elvatec.ui.widget.sizeselector.model

import es.braratra.android.project.commonFeature.util.getSizeEquivalencesForSectionProductTypeAndSizeSystem
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductBO
import es.braratra.android.project.model.countrysizemapper.CountrySizeEquivalencesBO

data class SizeWithCountryEquivalencesWidgetDataVO(
    val sizeEquivalences: List<CountrySizeEquivalencesBO>?,
    val product: SizeSelectorWithEquivalencesProductVO,
    val sizes: List<SizeSelectorWithEquivalencesSizeVO>,
    val sizeGuideProduct: BodyAndArticleMeasuresProductBO? = null
) {
    /**
     * Hands the lookup to an extension on the nullable list, which matches on the product's
     * section, product type and size system together.
     */
    fun getSizeEquivalencesForProduct(): CountrySizeEquivalencesBO? =
        sizeEquivalences.getSizeEquivalencesForSectionProductTypeAndSizeSystem(product.section,
            product.productType,
            product.sizeSystem
        )
}
