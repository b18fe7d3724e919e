/*
 * Post-processes product template grids through an overridable use case and two top-level helpers.
 * The open use case returns the grid it receives unchanged, and subclasses can override it.
 * addSpotCategoryHeader fetches the category header marketing spot for the session store and, when
 * the spot has content, puts it first as a Spot block. filterLastSizesProducts moves every
 * last-sizes product into one LastSizes block at the end. Each helper returns a copy only when it
 * changes something, and otherwise returns the same grid.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductTemplateGridBO
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.feature.productCatalog.R
import es.braratra.android.project.feature.productCatalog.di.ProductCatalogDIManager
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridSpotVO
import es.braratra.android.project.model.marketingspot.MarketingSpotRequestBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateBlockBO
import es.braratra.android.project.model.product.TemplateType
import java.util.ArrayList
import java.util.UUID

open class GetProcessProductTemplatesExceptionBrandsUseCase {
    open suspend operator fun invoke(
        productTemplateGrid: ProductTemplateGridBO?,
        category: CategoryBO,
        store: StoreBO
    ): ProductTemplateGridBO? = productTemplateGrid
}

// Prepends the category header marketing spot as a Spot block when it has content
suspend fun addSpotCategoryHeader(productTemplateGridBO: ProductTemplateGridBO, category: CategoryBO): ProductTemplateGridBO {
    // Without a store in the session, no spot request is made and the grid comes back unchanged.
    val sessionData = AppSession.getStore()
    if (sessionData == null) return productTemplateGridBO

    // Waits for the repository result and uses only the first spot returned. Null data, an empty
    // list, or a first spot with an empty value all leave the grid as it is.
    return ProductCatalogDIManager.marketingSpotRepository
        .getMarketingStore(
            MarketingSpotRequestBO(
                storeId = sessionData.id,
                catalogId = sessionData.catalogId,
                spotKeys = listOf(getHeaderSpotKey(category.key)),
                countryCode = sessionData.getCountryCodeForCurrentStore(),
                language = sessionData.selectedLanguage.code
            )
        )
        .valueAsync().await().data
        ?.firstOrNull()
        ?.takeIf { it.value.isNotEmpty() }
        ?.let { spotBO ->
            val productTemplateBlocksList = productTemplateGridBO.productTemplateBlocks.toMutableList()
            // Index 0 puts the header spot ahead of every existing block; a new random UUID
            // identifies the added block.
            productTemplateBlocksList.add(0,
                ProductTemplateBlockBO(
                    products = listOf(ProductGridSpotVO(spotBO)),
                    templateType = TemplateType.Spot,
                    uuid = UUID.randomUUID()
                )
            )
            productTemplateGridBO.copy(productTemplateBlocks = productTemplateBlocksList)
        } ?: productTemplateGridBO
}

// Moves last-sizes products out of their blocks into a trailing LastSizes block, dropping blocks left empty
fun filterLastSizesProducts(productTemplateGrid: ProductTemplateGridBO): ProductTemplateGridBO {
    val productTemplateBlocks = productTemplateGrid.productTemplateBlocks.toMutableList()
    val lastSizesProducts = ArrayList<ProductBO>()
    var i = 0
    // A while loop is used because removing a block shifts the next one into index i; the continue
    // skips the increment, so that shifted block is still examined.
    while (i < productTemplateBlocks.size) {
        val templateBlock = productTemplateBlocks[i]
        val currentLastSizesProducts = templateBlock.products.filter { it.isLastSizes }
        if (currentLastSizesProducts.isNotEmpty()) {
            lastSizesProducts += currentLastSizesProducts
            val products = templateBlock.products.toMutableList()
            // removeAll drops every product equal to one of the last-sizes products and keeps the
            // rest in their order.
            products.removeAll(currentLastSizesProducts)
            if (products.isEmpty()) {
                productTemplateBlocks.removeAt(i)
                continue
            } else {
                val newTemplateBlock = templateBlock.copy(products = products)
                productTemplateBlocks[i] = newTemplateBlock
            }
        }
        i++
    }

    // Last-sizes products keep the order in which they were found across blocks. For example,
    // blocks [a, L1] and [L2] become [a] plus a trailing block [L1, L2], and the emptied second
    // block is removed.
    if (lastSizesProducts.isNotEmpty()) {
        val lastSizesTemplateBlock = ProductTemplateBlockBO(
            products = lastSizesProducts,
            templateType = TemplateType.LastSizes,
            uuid = UUID.randomUUID()
        )
        productTemplateBlocks.add(lastSizesTemplateBlock)
        return productTemplateGrid.copy(productTemplateBlocks = productTemplateBlocks)
    } else {
        return productTemplateGrid
    }
}

private fun getHeaderSpotKey(categoryKey: String): String {
    // The key is the localized header prefix followed by the category key up to its first "#", so
    // "123#x" gives the prefix plus "123"; a key without "#" is used whole.
    return "".plus(ProductCatalogDIManager.localizableManager.getString(R.string.mspot__categoryHeader)).plus(categoryKey.split("#")[0])
}
