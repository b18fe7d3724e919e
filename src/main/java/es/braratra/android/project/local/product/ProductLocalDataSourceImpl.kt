/*
 * Maps product domain models to and from rows of the product table through ProductDao. Saving
 * flattens each product and, depth-first, every bundle's subproducts into one insert call. Loading
 * converts rows back to models and rebuilds each bundle by querying rows whose parentId is its id,
 * recursing through nested bundles.
 */
package es.braratra.android.project.local.product

import es.braratra.android.project.data.datasource.product.ProductLocalDataSource
import es.braratra.android.project.local.product.dbo.ProductDBO
import es.braratra.android.project.model.product.BundleProductBO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductValues
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.copy

class ProductLocalDataSourceImpl(
    private val productDao: ProductDao,
) : ProductLocalDataSource {

    override suspend fun getProductList(productValuesList: List<ProductValues>): List<ProductBO> {
        val idList = productValuesList.map { it.productId }
        val products = productDao.getProductList(idList).mapNotNull { getProduct(it) }
        // Only requests whose id was actually loaded are kept for the color check below.
        val filteredProductValues = productValuesList.filter {
            products.any { product ->
                it.productId == product.id
            }
        }

        // Keep products whose id matches and, when a color was requested, whose default color matches too
        return products.filter { product ->

            val bundleSubproduct = product as? BundleProductBO
            // A bundle with exactly one subproduct is matched by that subproduct's default color;
            // a larger bundle gets null and matches on id alone.
            val singleSubproduct = if (bundleSubproduct?.subproducts?.size == 1){
                bundleSubproduct.subproducts.first() as? SingleProductBO
            } else {
                product as? SingleProductBO
            }

            // Example: request (id 5, color 2) drops single product 5 with defaultColorId 3, while
            // request (id 5, color null) keeps it.
            filteredProductValues.any { productValues ->
                productValues.productId == product.id &&
                        (singleSubproduct == null || productValues.colorId == null || singleSubproduct.defaultColorId == productValues.colorId)
            }
        }
    }

    override suspend fun getProductById(productId: Long): ProductBO? {
        return getProduct(productDao.getProductById(productId))
    }

    override suspend fun saveProductList(productList: List<ProductBO>) {
        productDao.saveProductList(
            productList.flatMap { getProducts(it) }
        )
    }

    override suspend fun clearProducts() {
        productDao.deleteAll()
    }

    private suspend fun getSubProductList(parentId: Long): List<ProductBO> {
        return productDao.getSubProductList(parentId).mapNotNull { getProduct(it) }
    }

    /**
     * Null input or a null toModel result gives null, which mapNotNull callers drop.
     */
    private suspend fun getProduct(product: ProductDBO?): ProductBO? {
        val productBO = product?.toModel()
        if (productBO is BundleProductBO) {
            // getSubProductList calls back into this method, so nested bundles load their own
            // children too.
            val subproducts = getSubProductList(productBO.id)
            return productBO.copy(subproducts = subproducts)
        }

        return productBO
    }

    private fun getProducts(productBO: ProductBO): List<ProductDBO> {
        val productDBO = mutableListOf<ProductDBO>()
        // A product whose toDbo returns null is skipped with all its subproducts.
        productBO.toDbo()?.let {
            productDBO.add(it)
            if (productBO is BundleProductBO) {
                for (product: ProductBO in productBO.subproducts) {
                    productDBO.addAll(getProducts(product))
                }
            }
        }
        return productDBO
    }
}
