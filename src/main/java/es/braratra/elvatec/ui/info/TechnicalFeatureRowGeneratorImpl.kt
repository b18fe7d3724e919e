/*
 * Builds the rows of a product's technical-feature screen, picking the row set from the product's
 * technicalFeatureType. Each non-empty list starts with a thumbnail row made from the product's
 * current colour, with the image URL from MultimediaManager and the prices from FormatManager. It
 * then adds a header row and fixed feature item rows whose texts are looked up through the
 * LocalizableManager stored by setUp. setUp should run before getTechnicalFeatureRowList; until
 * then every localized title and description comes out as an empty string.
 */
package es.braratra.elvatec.ui.info

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.model.product.TechnicalFeatureType
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureHeaderRowVO
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureItemRowVO
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureRowVO
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureThumbnailRowVO
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.kotlin.BrandVar

class TechnicalFeatureRowGeneratorImpl(
    private val multimediaManager: MultimediaManager,
    private val formatManager: FormatManager
) : TechnicalFeatureRowGenerator {

    /**
     * Stays null until setUp is called; getString falls back to "" while it is null.
     */
    private var localizableManager: LocalizableManager? = null

    override fun setUp(localizableManager: LocalizableManager) {
        this.localizableManager = localizableManager
    }

    override fun getTechnicalFeatureRowList(product: ProductBundleBO): List<TechnicalFeatureRowVO> {
        // The when expression covers all three types; Undefined yields an empty list, so not even
        // the thumbnail row is shown.
        return when (product.technicalFeatureType) {
            TechnicalFeatureType.Airfit -> getAirfitList(product = product)
            TechnicalFeatureType.Starfit -> getStarfitList(product = product)
            TechnicalFeatureType.Undefined -> emptyList()
        }
    }

    /**
     * Airfit gives four rows in this order: thumbnail, Airfit header, breathable, antibacterial.
     */
    private fun getAirfitList(product: ProductBundleBO): List<TechnicalFeatureRowVO> {
        return listOf(
            generateThumbnailRowVO(product = product),
            generateAirfitHeaderRowVO(),
            generateBreathableFeatureRowVO(),
            generateAntibacterialFeatureRowVO()
        )
    }

    /**
     * Starfit gives the same rows as Airfit with its own header, plus high impact absorption as a
     * fifth row.
     */
    private fun getStarfitList(product: ProductBundleBO): List<TechnicalFeatureRowVO> {
        return listOf(
            generateThumbnailRowVO(product = product),
            generateStarfitHeaderRowVO(),
            generateBreathableFeatureRowVO(),
            generateAntibacterialFeatureRowVO(),
            generateHighImpactAbsorptionRowVO()
        )
    }

    /**
     * A product without colours still gets a row with its name, but with an empty image URL, an
     * empty price and a null oldPrice.
     */
    private fun generateThumbnailRowVO(product: ProductBundleBO): TechnicalFeatureThumbnailRowVO {
        var imageUrl = ""
        var price = ""
        var oldPrice: String? = null

        if (product.hasColors()) {
            val productColor = product.currentColor
            // The product reference is passed to the image lookup only when BrandVar asks for it;
            // otherwise null is passed.
            val productReference = if (BrandVar.shouldUseReferenceToCreateProductImageUrls()) {
                product.productReference
            } else null
            val images = multimediaManager.getProductDetailImagesUrl(product, XMediaLocation.PRODUCT_PAGE, productColor, null, productReference)

            // Both a null image list and an empty one end as an empty URL, so the row never holds
            // a null image.
            imageUrl = images?.firstOrNull()?.url ?: ""

            // Only the first size of the current colour is priced; if currentColor is null or has
            // no sizes, price stays "" and oldPrice stays null.
            productColor?.sizes?.firstOrNull()?.let { productSize ->
                price = formatManager.getFormattedPrice(NumberUtils.asInteger(productSize.price, 0))
                // oldPrice is filled only when the size has a non-empty old price, so a null
                // oldPrice in the row means there is no previous price to show.
                if (productSize.oldPrice.isNotEmpty()) {
                    oldPrice = formatManager.getFormattedPrice(NumberUtils.asInteger(productSize.oldPrice, 0))
                }
            }
        }
        return TechnicalFeatureThumbnailRowVO(product.name, imageUrl, price, oldPrice)
    }

    private fun generateHeaderRow(title: Int, description: Int, icon: Int) =
        TechnicalFeatureHeaderRowVO(getString(title), getString(description), icon)

    /**
     * Item rows carry a rowId, unlike header rows; the feature rows below use ids 2, 3 and 4.
     */
    private fun generateItemRow(id: Long, title: Int, description: Int, icon: Int) = TechnicalFeatureItemRowVO(
        rowId = id,
        title = getString(title),
        description = getString(description),
        imageRes = icon
    )

    private fun getString(value: Int) = localizableManager?.getString(value) ?: ""

    private fun generateAirfitHeaderRowVO() = generateHeaderRow(
        title = R.string.airfit_title,
        description = R.string.airfit_description,
        icon = R.drawable.airfit_logo
    )

    private fun generateStarfitHeaderRowVO() = generateHeaderRow(
        title = R.string.starfit_title,
        description = R.string.starfit_description,
        icon = R.drawable.starfit_logo
    )

    /**
     * The breathable (2) and antibacterial (3) rows are shared by both lists, so each feature
     * keeps the same id whichever product type is shown.
     */
    private fun generateBreathableFeatureRowVO() = generateItemRow(
        id = 2,
        title = R.string.breathable_membranes,
        description = R.string.breathable_membranes_description,
        icon = R.drawable.airfit_starfit_breathable
    )

    private fun generateAntibacterialFeatureRowVO() = generateItemRow(
        id = 3,
        title = R.string.antibacterial_treatment,
        description = R.string.antibacterial_treatment_description,
        icon = R.drawable.airfit_starfit_antibacterial
    )

    private fun generateHighImpactAbsorptionRowVO() = generateItemRow(
        id = 4,
        title = R.string.high_impact_absorption,
        description = R.string.high_impact_absorption_description,
        icon = R.drawable.airfit_starfit_high_impact_absortion
    )
}
