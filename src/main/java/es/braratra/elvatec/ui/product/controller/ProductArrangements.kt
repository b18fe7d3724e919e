/*
 * Keeps, for each grid span, two parallel lists: product bundles and the list items shown for
 * them. A paginated grid can grow or shrink these lists at either end. Products from another
 * instance are merged span by span, on top or at the bottom. Pages are trimmed using per-span
 * counts, and toArrangements reports the item count for each requested span. A span that was never
 * stored reads as empty lists.
 */
package es.braratra.elvatec.ui.product.controller

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.ui.product.adapter.ProductGridSpan
import es.braratra.elvatec.ui.product.adapter.ProductListDataItemVO
import java.util.EnumMap
import java.util.LinkedList

/**
 * The map is private, so every change goes through these methods; as a data class, equality
 * compares the whole map.
 */
data class ProductArrangements(
    private val arrangements: MutableMap<ProductGridSpan, Pair<MutableList<ProductBundleBO>, MutableList<ProductListDataItemVO>>> = EnumMap(
        ProductGridSpan::class.java
    )
) {

    fun getBOs(span: ProductGridSpan): List<ProductBundleBO> {
        return arrangements[span]?.first ?: emptyList()
    }

    fun getVOs(span: ProductGridSpan): List<ProductListDataItemVO> {
        return arrangements[span]?.second ?: emptyList()
    }

    fun getBOsCount(span: ProductGridSpan): Int {
        return getBOs(span).size
    }

    fun getVOsCount(span: ProductGridSpan): Int {
        return getVOs(span).size
    }

    fun putProducts(
        span: ProductGridSpan,
        bos: List<ProductBundleBO>,
        vos: List<ProductListDataItemVO>,
    ) {
        // Copies the inputs, so later changes to the caller's lists do not reach this instance.
        arrangements[span] = bos.toMutableList() to vos.toMutableList()
    }

    /**
     * Adds the same items at the head of every span already stored; spans not yet put get nothing,
     * and the bundle list is left as is, so the item list becomes longer than the bundle list.
     */
    fun addVOsOnTop(vos: List<ProductListDataItemVO>) {
        arrangements.entries.forEach {
            it.value.second.addAll(0, vos)
        }
    }

    /**
     * Merges only the spans present in the other instance; spans found only here stay unchanged.
     */
    fun addProductsOnTop(productArrangements: ProductArrangements) {
        productArrangements.arrangements.entries.forEach {
            combineProducts(it, onTop = true)
        }
    }

    fun addProductsAtTheBottom(productArrangements: ProductArrangements) {
        productArrangements.arrangements.entries.forEach {
            combineProducts(it, onTop = false)
        }
    }

    /**
     * Counts are per span; a span missing from the map is left untouched.
     */
    fun removeProductsFromTheEnd(productsToBeRemoved: EnumMap<ProductGridSpan, Int>) {
        productsToBeRemoved.forEach {
            removeProductsFromTheEnd(
                productsToBeRemoved = it.value,
                span = it.key,
            )
        }
    }

    fun removeProductsFromTheTop(productsToBeRemoved: EnumMap<ProductGridSpan, Int>) {
        productsToBeRemoved.forEach {
            removeProductsFromTheTop(
                it.value,
                it.key,
            )
        }
    }

    /**
     * productCount counts list items, not bundles, so items added by addVOsOnTop are included.
     */
    fun toArrangements(
        spans: List<ProductGridSpan>,
    ): List<ProductGridCategoryBoundaries.Arrangement> {
        return spans.map {
            ProductGridCategoryBoundaries.Arrangement(
                span = it,
                productCount = getVOsCount(it),
            )
        }
    }

    /**
     * After putAll both instances hold the same pair objects, so later in-place edits to those
     * lists show up in both.
     */
    fun reset(productArrangements: ProductArrangements) {
        clear()
        arrangements.putAll(
            productArrangements.arrangements
        )
    }

    fun clear() {
        arrangements.clear()
    }

    private fun removeProductsFromTheEnd(
        productsToBeRemoved: Int,
        span: ProductGridSpan,
    ) {
        arrangements[span]?.let { productsPerSpan ->
            // remove the last items from both the bundles and the VOs
            removeLastItems(productsPerSpan.first, productsToBeRemoved)
            removeLastItems(productsPerSpan.second, productsToBeRemoved)
        }
    }

    /**
     * Trims in place; a count of zero or less, or one larger than the list, leaves the list
     * unchanged, so removing 5 from 3 items does nothing.
     */
    private fun <Item> removeLastItems(list: MutableList<Item>, productsToBeRemoved: Int) {
        // make sure only positive numbers are being used
        if (productsToBeRemoved > 0) {
            val newSize = list.size - productsToBeRemoved
            // avoiding errors
            if (newSize >= 0) {
                // generate a new list without the items that need to be removed
                val newList = list.subList(0, newSize).toMutableList()
                // delete old list
                list.clear()
                // populate it with the items that should not be removed
                list.addAll(newList)
            }
        }
    }

    private fun removeProductsFromTheTop(
        howMany: Int,
        span: ProductGridSpan
    ) {
        arrangements[span]?.let { productsPerSpan ->
            val bos = LinkedList(productsPerSpan.first)
            val vos = LinkedList(productsPerSpan.second)
            // be sure we have enough products to  remove
            if (bos.hasAtLeast(howMany) && vos.hasAtLeast(howMany)) {
                // generate a new list
                val newBOsList = bos.subList(howMany, bos.size)
                // clear old bundles
                productsPerSpan.first.clear()
                // add new bundles to the old list (automatically discarding the first items)
                productsPerSpan.first.addAll(newBOsList)

                // generate a new VO list
                val newVOsList = vos.subList(howMany, vos.size)
                // clear old
                productsPerSpan.second.clear()
                // add the new VOs without the top items
                productsPerSpan.second.addAll(newVOsList)
            }
        }
    }

    private fun combineProducts(
        it: Map.Entry<ProductGridSpan, Pair<List<ProductBundleBO>, List<ProductListDataItemVO>>>, onTop: Boolean
    ) {
        val newUpdatedBundles = it.value.first
        val newUpdatedVOs = it.value.second

        // With stored [A, B] and incoming [C], onTop gives [C, A, B] and otherwise [A, B, C]; the
        // items follow the same rule.
        val combinedBundles = if (onTop) {
            newUpdatedBundles + getBOs(it.key)
        } else {
            getBOs(it.key) + newUpdatedBundles
        }
        val combinedVOs = if (onTop) {
            newUpdatedVOs + getVOs(it.key)
        } else {
            getVOs(it.key) + newUpdatedVOs
        }

        // Stores fresh lists, so the incoming instance's lists are not shared with this one.
        arrangements[it.key] = combinedBundles.toMutableList() to combinedVOs.toMutableList()
    }
}
