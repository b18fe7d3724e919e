/*
 * Loads a category's product template grid from the repository and, on success, runs stock
 * filtering over both the flat product list and every template block before brand-exception
 * processing. The invoke step fetches and awaits the repository result, then processTemplates runs
 * the product and block checks. The block check can swap a block for fallback blocks and finishes
 * with dynamic-template processing. Results that are not SUCCESS pass through untouched. Stock
 * handling depends on whether a physical store id is given, through isFastSintModeActive, and on a
 * brand config flag.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.feature.productCatalog.di.ProductCatalogBrandConfig
import es.braratra.android.project.feature.productCatalog.di.TemplateTypeConfig
import es.braratra.android.project.feature.productCatalog.productGrid.controller.TemplateFallbackController
import es.braratra.android.project.feature.productCatalog.productGrid.util.isFastSintModeActive
import es.braratra.android.project.feature.productCatalog.productGrid.util.processStocks
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateBlockBO
import es.braratra.android.project.model.product.ProductTemplateGridBO
import es.braratra.android.project.repository.product.ProductRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class GetProductTemplateGridUseCase @Inject constructor(
    private val store: StoreBO,
    private val repository: ProductRepository,
    private val getProcessProductTemplatesExceptionBrandsUseCase: GetProcessProductTemplatesExceptionBrandsUseCase,
    private val processDynamicTemplatesUseCase: ProcessDynamicTemplatesUseCase,
    private val templateFallbackController: TemplateFallbackController,
    private val productCatalogBrandConfig: ProductCatalogBrandConfig,
    private val templateTypeConfig: TemplateTypeConfig,
) {

    /**
     * Subcategories are never requested. Only a SUCCESS result gets its data reprocessed, and copy
     * keeps the rest of the result as it was.
     */
    suspend operator fun invoke(category: CategoryBO, physicalStoreId: Long? = null, removeProductsWithoutStock: Boolean = true): AsyncResult<ProductTemplateGridBO?> = repository.getProductsTemplateGrid(
        storeId = store.id,
        catalogId = store.catalogId,
        categoryId = category.id,
        withSubcategories = false,
        physicalStoreId,
        category = category
    ).valueAsync().await().let { result ->
        return@let if (result.status == AsyncResult.Status.SUCCESS) {
            result.copy(data = processTemplates(result.data, category, removeProductsWithoutStock, physicalStoreId, templateTypeConfig))
        } else {
            result
        }
    }

    suspend fun processTemplates(
        productTemplateGrid: ProductTemplateGridBO?,
        category: CategoryBO,
        removeProductsWithoutStock: Boolean,
        physicalStoreId: Long?,
        templateConfig: TemplateTypeConfig,
    ): ProductTemplateGridBO? {
        // Both checks get the same stock flags, so the flat list and the block lists are filtered
        // by the same rules.
        val products = checkStockInProducts(productTemplateGrid?.products, removeProductsWithoutStock, physicalStoreId)
        val productTemplateBlocks = checkStockInTemplates(productTemplateGrid?.productTemplateBlocks, removeProductsWithoutStock, physicalStoreId, templateConfig)
        // If the grid itself is null, the safe call passes null on to the exception-brands use
        // case. If a check returns null, the grid's original list is kept through the elvis
        // fallback.
        return getProcessProductTemplatesExceptionBrandsUseCase.invoke(productTemplateGrid?.copy(
            products = products ?: productTemplateGrid.products,
            productTemplateBlocks = productTemplateBlocks ?: productTemplateGrid.productTemplateBlocks
        ), category, store)
    }

    /**
     * A null product list is handed straight to processStocks, which decides what to return for
     * it.
     */
    private fun checkStockInProducts(products: List<ProductBO>?, removeProductsWithoutStock: Boolean, physicalStoreId: Long?): List<ProductBO>? = products.processStocks(
        removeProductsWithoutStock = removeProductsWithoutStock,
        isFastSintModeActive = physicalStoreId.isFastSintModeActive,
        shouldConsiderNotFoundAvailabilityAsItsHasStock = productCatalogBrandConfig.shouldConsiderNotFoundAvailabilityAsItsHasStock
    )

    /**
     * Each block's products are stock-processed first, and a null result becomes an empty list.
     * Only fully loaded blocks are then checked for size. Blocks are appended in input order, and
     * a fallback may add several blocks or none.
     */
    private suspend fun checkStockInTemplates(productTemplateBlocks: List<ProductTemplateBlockBO>?, removeProductsWithoutStock: Boolean, physicalStoreId: Long?, templateTypeConfig: TemplateTypeConfig): List<ProductTemplateBlockBO>? = mutableListOf<ProductTemplateBlockBO>().apply {
        productTemplateBlocks?.forEach {
            it.copy(
                products = it.products.processStocks(
                    removeProductsWithoutStock = removeProductsWithoutStock,
                    isFastSintModeActive = physicalStoreId.isFastSintModeActive,
                    shouldConsiderNotFoundAvailabilityAsItsHasStock = productCatalogBrandConfig.shouldConsiderNotFoundAvailabilityAsItsHasStock
                ) ?: emptyList()
            )
                .let { productTemplate ->
                    if (productTemplate.isFullLoaded) {
                        // This filtered list is only used for counting. The block that gets added
                        // keeps its processed products, not this filtered subset.
                        val filteredProducts = productTemplate.products
                            .filter { it.availability.hasOrWillHaveStock() }

                        // Fully loaded blocks without any product in stock are dropped
                        if (filteredProducts.isEmpty()) {
                            return@let
                        }

                        // Only in-stock products count toward the range. For example, a block with
                        // four processed products, of which two have or will have stock, is
                        // checked with a size of two.
                        if (templateTypeConfig.isProductQuantityWithinProductRange(filteredProducts.size, productTemplate.templateType)) {
                                add(productTemplate)
                            } else {
                                // An out-of-range block is replaced by whatever blocks the
                                // fallback controller returns.
                                addAll(templateFallbackController.processTemplateFallback(productTemplate, templateTypeConfig))
                            }
                    } else {
                        // Blocks that are not fully loaded skip the range check and are always
                        // kept.
                        add(productTemplate)
                    }
                }
        }
    }.let {
        // The whole collected list goes to dynamic-template processing, and its output becomes the
        // method's result.
        processDynamicTemplatesUseCase.invoke(it)
    }
}
