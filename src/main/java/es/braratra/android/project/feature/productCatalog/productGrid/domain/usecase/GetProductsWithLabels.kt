/*
 * Builds the short list of display labels shown for each grid product. For each product, the
 * accepted attributes are put in the configured ranking order and turned into label tags, a "new"
 * label may be added, and only the first amountOfLabelsToShow are kept. invoke reads the
 * customizable whitelist and the tag ranking from configuration for each product and hands them to
 * createProductWithLabel. createProductWithLabel recurses into bundle subproducts, so every
 * subproduct gets its own labels under the same category and ranking. Whether a product counts as
 * new depends on the category as well as on the product's flag or availability date.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.DateUtils
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTagBO
import es.braratra.android.project.model.product.copy
import javax.inject.Inject

class GetProductsWithLabels @Inject constructor(
    val localizableManager: LocalizableManager,
    val productCatalogConfiguration: ProductCatalogConfiguration
){

    /**
     * A null category means no ignore list and never a "new" label, because
     * shouldConsiderProductAsNew requires a category.
     */
    suspend operator fun invoke(
        productList : List<ProductBO>,
        amountOfLabelsToShow:Int=2,
        category: CategoryBO?
    ) = productList.map { product ->
        createProductWithLabel(
            product = product,
            amountOfLabelsToShow = amountOfLabelsToShow,
            whiteListCustomizableProduct = productCatalogConfiguration.getCustomizableProductWhiteListValue(),
            category = category,
            tagRanking = productCatalogConfiguration.getProductGridTagRankingValues()
        )
    }

    fun createProductWithLabel(
        product: ProductBO,
        amountOfLabelsToShow: Int = 2,
        whiteListCustomizableProduct: List<String?>,
        category: CategoryBO?,
        tagRanking: List<String>? = null
    ): ProductBO {
        val newTags = createTagFor(product, whiteListCustomizableProduct, amountOfLabelsToShow, category, tagRanking)
        // Bundles get their own tags and also rebuild every subproduct; other products only have
        // their tags replaced.
        return if (product is BundleProductBO) {
            product.copy(
                tags = newTags,
                subproducts = product.subproducts.map {
                    createProductWithLabel(it, amountOfLabelsToShow, whiteListCustomizableProduct, category, tagRanking)
                }
            )
        } else {
            product.copy(tags = newTags)
        }
    }

    private fun createTagFor(product : ProductBO, whiteListCustomizableProduct : List<String?>, amountOfLabelsToShow: Int, category: CategoryBO?, tagRanking: List<String>? = null): Set<ProductTagBO> {
        val ignoreTags = getIgnoreTags(category)
        val productTagList = mutableSetOf<ProductTagBO>()
        // Maps each ranked key to its position, so ["A","B"] gives A→0 and B→1. Keys outside the
        // ranking, or every key when tagRanking is null, get null and sort last. The stable sort
        // then keeps their original attribute order.
        val rankedTags = tagRanking?.withIndex()?.associate { (index, tag) -> tag to index }
        // Attributes without a ranking position are placed last
        val accepted = product.attributes.filter { isAttributeProductAccepted(ignoreTags, it) }
            .sortedWith(compareBy(nullsLast()) { rankedTags?.get(it.key) })

        // The attribute's second and third components are read as the label text and the key.
        accepted.forEach { (_, value, key) ->
            when(key) {
                ProductAttributeBO.XCUSTOMIZABLE -> {
                    // A customizable label needs both the product flag and its reference's
                    // mocaPartNumber appearing in the whitelist.
                    if(product.isCustomizable && whiteListCustomizableProduct.any { it == product.reference.mocaPartNumber })
                        productTagList.add(createProductTag(localizableManager.getCMSTranslationByStringResKey(
                            R.string.cms_translations_key__product__customizable,
                            R.string.customizable
                        )))
                }
                ProductAttributeBO.MADE_IN_NEW -> {
                    if(shouldConsiderProductAsNew(product, category))
                        productTagList.add(createProductTag(localizableManager.getString(R.string.new_tag)))
                }
                else -> {
                    // Any other accepted attribute shows its own value as the label text.
                    productTagList.add(createProductTag(value))
                }
            }
        }

        // A new product also gets the "new" label without a MADE_IN_NEW attribute, unless the
        // category ignores that key. Because it is added after the ranked attributes, it sits
        // last.
        if (shouldConsiderProductAsNew(product, category) && ProductAttributeBO.MADE_IN_NEW !in ignoreTags) {
            productTagList.add(createProductTag(localizableManager.getString(R.string.new_tag)))
        }

        // Insertion order is kept, so the ranked labels come first. With an amount of 2 and three
        // labels, the trailing "new" label is dropped.
        return productTagList.distinct().take(amountOfLabelsToShow).toSet()
    }

    private fun getIgnoreTags(category: CategoryBO?) : List<String> {
        // An attachment named "IGNORE_TAG_FOO" yields "FOO", whose attributes are then filtered
        // out. Missing attachments give an empty list.
        return category?.attachments?.filter { it.name.startsWith(IGNORE_TAG_LABEL) }?.map { it.name.split(IGNORE_TAG_LABEL).last() }.orEmpty()
    }

    private fun createProductTag(value: String): ProductTagBO {
        // Every generated tag has type LABEL and carries only the text; its other fields are null
        // or empty.
        return ProductTagBO(TYPE_LABEL, value, null, null, "", categoryIdentifier = "", color = "")
    }

    private fun shouldConsiderProductAsNew(
        product: ProductBO,
        category: CategoryBO?
    ): Boolean =
        category != null && !category.isNew && (product.isNew || isNewByDate(product))

    private fun isNewByDate(
        product: ProductBO
    ): Boolean {
        val format = Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS
        val maxDays = productCatalogConfiguration.getRangeDaysWhenProductIsNewValue()
        // A configured range of zero or less disables date-based newness. With 30 days, a product
        // available 15 days ago is new, while 0 or 31 days is not.
        return if (maxDays > 0) {
            DateUtils.getDaysSinceNow(
                DateFormatterUtil.parseOrCurrent(
                    product.availabilityDate,
                    format,
                    false
                )
            ).let { it in 1..maxDays }
        } else {
            false
        }
    }

    private fun isAttributeProductAccepted(ignoreTags: List<String>, attributeBO: ProductAttributeBO): Boolean {
        // An attribute passes when its key is not ignored and it is either a made-in attribute
        // that is not online exclusive, or a customizable one.
        return attributeBO.key !in ignoreTags &&
                ((attributeBO.isMadeIn() && !attributeBO.isOnlineExclusive()) || attributeBO.isCustomizable())
    }

    companion object {
        private const val IGNORE_TAG_LABEL = "IGNORE_TAG_"
        private const val TYPE_LABEL ="LABEL"
    }
}
