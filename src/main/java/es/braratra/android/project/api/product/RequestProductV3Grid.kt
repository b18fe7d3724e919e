/*
 * Builds a category product grid by fetching the category's stock and product list in parallel,
 * giving each product grid attributes, then requesting full details for a bounded subset of ids
 * and merging them back. The remote calls and the maps derived from stock start as async jobs and
 * are awaited only where first needed, so they overlap. The product-list response supplies the
 * ids, sort order, template blocks and default image types used throughout. The result pairs the
 * merged product list with template blocks, which are built only when processTemplates is set.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.category.CategoryBO
import es.braratra.android.project.model.product.ProductAttributeBO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateGridBO
import es.braratra.android.project.model.product.ProductV3BO
import es.braratra.android.project.model.product.copy
import es.braratra.android.project.model.product.imagelocation.AlternativeMediaLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.requestProductV3Grid(
    category: CategoryBO?,
    processTemplates: Boolean,
    noPageSizeLimit: Boolean,
    productRemoteDataSourceImpl: ProductRemoteDataSourceImpl,
    storeId: Long,
    catalogId: Long,
    categoryId: Long,
    withSubcategories: Boolean,
    physicalStoreId: Long?
): ProductTemplateGridBO {
    val stocksResponse = async { productRemoteDataSourceImpl.categoryStock(storeId, catalogId, categoryId, withSubcategories, physicalStoreId) }
    val productsResponse = async { productRemoteDataSourceImpl.categoryProducts(storeId, catalogId, categoryId, withSubcategories) }
    // This job is handed the unawaited product deferred, so it waits on the product-list call.
    val productAttributesMap = async { productRemoteDataSourceImpl.productAttributeMap(productsResponse) }

    val alternativeXMediaGetIdValue = AppConfiguration.productCatalog().alternativeLocationIdValue
    val alternativeXMediaAttribute = category?.attachments?.find {
        it.name.contains("ALTERNATIVE_XMEDIA_")
    }
    // When no attachment name contains the marker, the location lookup receives "NONE".
    val alternativeMediaLocation = AlternativeMediaLocation.fromId(alternativeXMediaAttribute?.name ?: "NONE")

    // These three jobs each await the same stock response, so one stock request feeds all of them.
    val productsResponseAvailability = async { productStocks(stocksResponse) }
    val productStocksAvailability = async { skuStocks(stocksResponse) }
    val productSequenceMap = async { productSequence(stocksResponse) }

    // Awaiting a completed deferred again returns the same result without a new request.
    val elementDefaultImageTypes = productsResponse.await().elementDefaultImageTypes
    val productTemplateBlocks = productsResponse.await().productTemplateBlocks
    val productsIds = productsResponse.await().productIds

    val listProducts = mutableListOf<ProductBO>()
    productsIds.forEachIndexed { index, id ->
        val defaultImageType = elementDefaultImageTypes?.get(id.toString())
        // Copying into a new mutable set means the sort and block attributes added below stay out
        // of the attribute map's own sets.
        val attributes = productAttributesMap.await()[id]?.toMutableSet() ?: mutableSetOf()

        // The id's position in sortedProductIds becomes the SORT_NEWEST value; an id found third
        // gives "2", and an absent id gives -1 and adds nothing.
        val productSort = productsResponse.await().sortedProductIds.indexOf(id)
        if (productSort >= 0) {
            attributes.add(
                ProductAttributeBO(
                    ProductAttributeBO.SORT_NEWEST,
                    productSort.toString(),
                    productSort.toString(),
                    null
                )
            )
        }

        // Only the first block containing the product is recorded, and the inner id here is the
        // block's id.
        productTemplateBlocks?.firstOrNull {
            it.productIds.any { productId -> productId == id }
        }?.id?.let { id ->
            attributes.add(
                ProductAttributeBO(
                    ProductAttributeBO.BELONGS_TO_BLOCK,
                    id,
                    id,
                    null
                )
            )
        }

        // Sequence is the 1-based position in productIds, so index 0 becomes 1.
        listProducts.add(
            ProductV3BO(
                id = id,
                attributes = attributes,
                availability = productsResponseAvailability.await()[id] ?: ProductAvailability.NOT_FOUND,
                sequence = index.plus(1).toLong(),
                defaultImageType = defaultImageType
            )
        )
    }

    // Replacements and removals below act on this copy, leaving listProducts untouched.
    val productListRequestProductsDetailV3 = listProducts.toMutableList()

    // Only the first two pages are requested in detail unless the page size limit is disabled
    val pageSize = AppConfiguration.productCatalog().getProductGridV3RequestPageSizeValue() ?: 12
    // With pageSize 12, up to 24 entries are taken; in the template case that limit counts blocks,
    // each adding all of its product ids.
    val productsToRequestDetail = when {
        processTemplates && !productTemplateBlocks.isNullOrEmpty() -> {
            productTemplateBlocks.subList(
                0,
                minOf(productTemplateBlocks.size, pageSize * 2)
            ).flatMap { it.productIds }
        }
        noPageSizeLimit -> productListRequestProductsDetailV3.map { it.id }
        else -> productListRequestProductsDetailV3.subList(
            0,
            minOf(productListRequestProductsDetailV3.size, pageSize * 2)
        ).map { it.id }
    }
    // All chosen ids go in one comma-separated detail request.
    val productsIdsAux = productsToRequestDetail.joinToString(",")

    val productGridServiceResponse = productRemoteDataSourceImpl.productWs.getProductsDetailV3(
        storeId, catalogId, categoryId, productsIdsAux
    )
    // toModel may yield null, which is handled below.
    productGridServiceResponse.products.forEach { productTypeDTO ->
        val defaultImageType = elementDefaultImageTypes?.get(productTypeDTO.id.toString())
        val productFromRequestProductsDetail = productTypeDTO.toModel(
            null,
            productRemoteDataSourceImpl.xmediaConfigBO,
            productStocksAvailability.await(),
            productSequenceMap.await(),
            null,
            productRemoteDataSourceImpl.productMapperConfig,
            defaultImageType,
            alternativeXMediaGetIdValue,
            alternativeMediaLocation
        )

        // Merge the detailed product into the grid entry, keeping the grid's attributes and sequence
        val indexToUpdate = productListRequestProductsDetailV3.indexOfFirst { it.id == productTypeDTO.id }
        // Detail products with no matching grid entry are ignored.
        if (indexToUpdate >= 0) {
            if (productFromRequestProductsDetail != null) {
                val updatedAttributes = productListRequestProductsDetailV3[indexToUpdate].attributes.toMutableSet()
                updatedAttributes.addAll(productFromRequestProductsDetail.attributes)
                // Grid-only attributes such as SORT_NEWEST and BELONGS_TO_BLOCK survive because
                // the two sets are merged.
                productListRequestProductsDetailV3[indexToUpdate] = productFromRequestProductsDetail.copy(
                    attributes = updatedAttributes,
                    sequence = productListRequestProductsDetailV3[indexToUpdate].sequence
                )
            }else{
                // Later lookups match by id rather than by position, so shifting indices after
                // removal does not misplace updates.
                productListRequestProductsDetailV3.removeAt(indexToUpdate)
            }
        }
    }

    // Blocks are built from the merged list, after nulls were removed.
    val templateBlocks = if (processTemplates){
        productTemplateBlocks?.toModelList(
            productsDetail = productListRequestProductsDetailV3,
            productTemplateMapper = productRemoteDataSourceImpl.productTemplateMapper
        ) ?: emptyList()
    } else {
        emptyList()
    }

    // Products left out of the detail request stay as their plain grid entries.
    return ProductTemplateGridBO(
        productTemplateBlocks = templateBlocks,
        products = productListRequestProductsDetailV3
    )
}
