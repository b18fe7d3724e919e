package es.braratra.elvatec.ui.product.controller

import es.braratra.elvatec.ui.product.adapter.ProductGridSpan
import java.util.EnumMap
import java.util.LinkedList

/** Represents a list of products consisting of one or more categories and their products, where the amount of products per category is defined by their [ProductGridSpan]. */
class ProductGridCategoryBoundaries {

    companion object {
        /**
         * The amount of products that will be kept around the border of a category that is planned to be removed from the list.
         * The category will be removed only after scrolling past the border by more than this margin.
         */
        const val SECURITY_MARGIN_IN_DELETE_CATEGORY_TRIGGER = 4
    }

    /**
     * List of 'boundaries' of each category in the product grid. Each boundary maps every [ProductGridSpan] to the number of products
     * the category has in that span.
     */
    private val boundaries: LinkedList<EnumMap<ProductGridSpan, Int>> = LinkedList()

    /**
     * Holds every span value. Arrangements whose span is not in this list are dropped when a
     * bottom boundary is built.
     */
    private val spans: List<ProductGridSpan> = ProductGridSpan.values().toMutableList()

    /** Remove all categories from the list of product grid-boundaries. */
    fun clear() {
        boundaries.clear()
    }

    /** Add [newProducts] to the product grid-boundaries, at the very top of the already existing categories. */
    fun addBoundaryOnTop(newProducts: ProductArrangements) {
        val newEnumMap = newProducts.toArrangements(spans = spans)
        addBoundary(position = Position.TOP, arrangements = newEnumMap)
    }

    /**
     * Add [currentProducts] to the product grid-boundaries, at the very bottom of the already existing categories. Only the products of
     * [currentProducts] that are not yet covered by the existing boundaries are added as the new category.
     */
    fun addBoundaryAtTheBottom(currentProducts: ProductArrangements) {
        val currentArrangements = currentProducts.toArrangements(spans = spans)
        val newEnumMap = createArrangementsToAddBoundaryAtTheBottom(currentArrangements, currentBoundaries = boundaries)
        addBoundary(position = Position.BOTTOM, arrangements = newEnumMap)
    }

    /** Retrieves the index of a product in its current [ProductGridSpan]-category. */
    fun getPositionInCategory(position: Int, span: ProductGridSpan): Int =
            getPositionInCategory(position, span, LinkedList(boundaries))

    /**
     * Determines which categories at the top of the grid have been scrolled past, and removes them from the current [boundaries].
     *
     * @param [firstVisiblePosition] Position of the first product that is currently displayed at the very top of the current viewPort.
     * @return The categories of [boundaries] whose products all lie before [firstVisiblePosition] minus the [SECURITY_MARGIN_IN_DELETE_CATEGORY_TRIGGER].
     */
    @Synchronized
    fun attemptToRemoveFromTheTop(firstVisiblePosition: Int, span: ProductGridSpan): TopRemovalResult {
        // Iterate over the categories from the top, keeping a security margin before a category is considered removed.
        val boundaryIterator = LinkedList(boundaries)
        // Works on a copy, so the scan does not see the removal that follows.
        val toBeRemoved = attemptToRemoveFromTheTop(firstVisiblePosition, span, productsRemovedSoFar = 0, boundariesRemovedSoFar = LinkedList(), remainingBoundaries = boundaryIterator)

        // Update the product grid-boundaries with the categories and products that have been removed.
        updateBoundariesAfterRemovingFromTheTop(amountOfCategoriesToRemove = toBeRemoved.amountOfCategoriesToBeRemoved)

        return toBeRemoved
    }

    /**
     * Determines which categories at the bottom of the grid are far enough after the last visible position, and removes them from the current [boundaries].
     *
     * @param [lastVisiblePosition] Position of the last product that is currently displayed at the bottom of the current viewPort.
     * @return The categories of [boundaries] that start after [lastVisiblePosition] plus the [SECURITY_MARGIN_IN_DELETE_CATEGORY_TRIGGER].
     */
    @Synchronized
    fun attemptToRemoveFromTheBottom(lastVisiblePosition: Int, span: ProductGridSpan, currentProducts: ProductArrangements): BottomRemovalResult {
        // Iterate over the categories from the bottom, keeping a security margin before a category is considered removed.
        val boundariesIterator = LinkedList(boundaries)
        // Total products shown for this span across all categories; a category without the span
        // adds zero.
        var totalDisplayedProducts = boundariesIterator.sumOf { it[span] ?: 0 }

        val toBeRemoved = attemptToRemoveFromTheBottom(
                lastVisiblePosition = lastVisiblePosition,
                span = span,
                remainingProductCount = totalDisplayedProducts,
                boundariesRemovedSoFar = LinkedList(),
                remainingBoundaries = boundariesIterator,
                currentProducts
        )

        // Update the product grid-boundaries with the categories and products that have been removed.
        updateBoundariesAfterRemovingFromTheBottom(amountOfBoundariesToRemove = toBeRemoved.amountOfCategoriesToBeRemoved)

        return toBeRemoved
    }

    /**
     * Add the [arrangements]-collection of products to the [boundaries] list at the indicated [position].
     *
     * If the [arrangements] collection is empty, no boundary is added.
     */
    private fun addBoundary(position: Position, arrangements: List<Arrangement>) {
        // An empty arrangement list gives no boundary, but counts of zero or below still produce
        // one.
        val newBoundary = createBoundary(arrangements) ?: return

        when (position) {
            Position.TOP -> boundaries.addFirst(newBoundary)
            Position.BOTTOM -> boundaries.addLast(newBoundary)
        }
    }

    /** Creates a boundary-structure [EnumMap]<[ProductGridSpan], [Int]> based on the arrangements. Returns null if [arrangements] is empty. */
    private fun createBoundary(arrangements: List<Arrangement>): EnumMap<ProductGridSpan, Int>? =
            arrangements.takeIf { arrangements.isNotEmpty() }
            ?.associateTo(EnumMap(ProductGridSpan::class.java)) {
                it.span to it.productCount
            }

    /**
     * Retrieves the `arrangements` of products from [currentArrangements] that have yet to be added to the product [currentBoundaries].
     *
     * Note that if the current arrangements and the boundaries have an equal number of items, the returned arrangements have a product count of 0.
     */
    private fun createArrangementsToAddBoundaryAtTheBottom(currentArrangements: List<Arrangement>, currentBoundaries: List<EnumMap<ProductGridSpan, Int>>): List<Arrangement> {
        // Works on a copy, so the sums do not change while the mapping runs.
        val boundariesSnapshot = LinkedList(currentBoundaries)
        return currentArrangements
            .mapNotNull { arrangement ->
                val currentSpan = arrangement.span.takeIf(spans::contains) ?: return@mapNotNull null
                val currentProductCount = arrangement.productCount
                val visibleProductCount = boundariesSnapshot.sumOf { it[currentSpan] ?: 0 }
                // Can be zero or negative when the boundaries already cover as many products as
                // the current arrangements, or more.
                val productCount = currentProductCount - visibleProductCount
                Arrangement(span = currentSpan, productCount = productCount)
            }
    }

    private fun getPositionInCategory(position: Int, span: ProductGridSpan, boundaries: List<EnumMap<ProductGridSpan, Int>>): Int {
        var currentPosition = position
        var currentBoundaries = boundaries

        // Moves past each category while the position is still greater than its size. A position
        // equal to a category's count stays in that category, and a category without this span
        // stops the walk.
        while (currentBoundaries.firstOrNull()?.get(span)?.let {  currentPosition > it } == true) {
            val currentProductCount = currentBoundaries.first()[span] ?: 0
            currentPosition -= currentProductCount
            currentBoundaries = currentBoundaries.subList(1, currentBoundaries.size)
        }
        return currentPosition
    }

    /**
     * Lookup to determine which of the [remainingBoundaries] are to be removed from the current [ProductGridCategoryBoundaries],
     * taking into consideration the [SECURITY_MARGIN_IN_DELETE_CATEGORY_TRIGGER] - see [attemptToRemoveFromTheTop].
     */
    private fun attemptToRemoveFromTheTop(
        firstVisiblePosition: Int,
        span: ProductGridSpan,
        productsRemovedSoFar: Int,
        boundariesRemovedSoFar: List<EnumMap<ProductGridSpan, Int>>,
        remainingBoundaries: List<EnumMap<ProductGridSpan, Int>>
    ): TopRemovalResult {
        var currentProductsRemoved = productsRemovedSoFar
        var currentToBeRemoved = boundariesRemovedSoFar
        var currentRemainingBoundaries = remainingBoundaries

        // A top category is dropped only when the first visible position lies more than the margin
        // past its last product. For example, with counts 10 and 8 and a margin of 4, position 15
        // removes the first category and position 23 removes both.
        while (currentRemainingBoundaries.firstOrNull()?.get(span)?.let { firstVisiblePosition > (currentProductsRemoved + it + SECURITY_MARGIN_IN_DELETE_CATEGORY_TRIGGER) } == true) {
            val currentProductCount = currentRemainingBoundaries.first()[span] ?: 0
            currentToBeRemoved = currentToBeRemoved + (currentRemainingBoundaries.first())
            currentRemainingBoundaries = currentRemainingBoundaries.subList(1, currentRemainingBoundaries.size)
            currentProductsRemoved += currentProductCount
        }
        return TopRemovalResult(currentToBeRemoved)
    }

    /**
     * Lookup to determine which of the [remainingBoundaries] are to be removed from the current [ProductGridCategoryBoundaries],
     * taking into consideration the [SECURITY_MARGIN_IN_DELETE_CATEGORY_TRIGGER] - see [attemptToRemoveFromTheBottom].
     */
    private fun attemptToRemoveFromTheBottom(
        lastVisiblePosition: Int,
        span: ProductGridSpan,
        remainingProductCount: Int,
        boundariesRemovedSoFar: List<EnumMap<ProductGridSpan, Int>>,
        remainingBoundaries: List<EnumMap<ProductGridSpan, Int>>,
        currentProducts: ProductArrangements
    ): BottomRemovalResult {

        var currentRemainingProductCount = remainingProductCount
        var currentToBeRemoved = boundariesRemovedSoFar
        var currentRemainingBoundaries = remainingBoundaries

        // This check ignores the last category's own size and depends only on the running total.
        // For example, with 30 products shown and a margin of 4, trailing categories keep being
        // dropped while the last visible position is below 26.
        while (currentRemainingBoundaries.lastOrNull()?.let { lastVisiblePosition < (currentRemainingProductCount - SECURITY_MARGIN_IN_DELETE_CATEGORY_TRIGGER) } == true) {

            // A category without an entry for this span subtracts nothing, so it is dropped but
            // the total stays the same.
            val currentProductCount = currentRemainingBoundaries.lastOrNull()?.get(span) ?: 0
            currentToBeRemoved = currentToBeRemoved + (currentRemainingBoundaries.lastOrNull() ?: break)
            currentRemainingBoundaries = currentRemainingBoundaries.subList(0, currentRemainingBoundaries.size - 1)
            currentRemainingProductCount -= currentProductCount
        }
        // The live boundaries are passed here, before the bottom update below removes anything
        // from them.
        return BottomRemovalResult(currentToBeRemoved, boundaries, currentProducts)
    }

    /** Update the [boundaries] with the [amountOfCategoriesToRemove] subtracted from the top of the boundaries-list. This will be done synchronously. */
    @Synchronized
    private fun updateBoundariesAfterRemovingFromTheTop(amountOfCategoriesToRemove: Int) {
        var amountOfCategoriesLeftToRemove = amountOfCategoriesToRemove
        // Nothing is removed unless at least that many boundaries exist, so the list is never
        // partly trimmed.
        if (amountOfCategoriesLeftToRemove > 0 && boundaries.size >= amountOfCategoriesLeftToRemove) do {
            boundaries.removeFirst()
        } while(--amountOfCategoriesLeftToRemove > 0)
    }

    /** Update the [boundaries] with the [amountOfBoundariesToRemove] subtracted from the bottom of the boundaries-list. This will be done synchronously. */
    @Synchronized
    private fun updateBoundariesAfterRemovingFromTheBottom(amountOfBoundariesToRemove: Int) {
        var amountOfBoundariesLeftToRemove = amountOfBoundariesToRemove
        // Uses the same all-or-nothing rule as the top removal.
        if (amountOfBoundariesLeftToRemove > 0 && boundaries.size >= amountOfBoundariesLeftToRemove) do {
            boundaries.removeLast()
        } while(--amountOfBoundariesLeftToRemove > 0)
    }

    /**
     * Overview of the [amountOfCategoriesToBeRemoved] categories that are to be removed from the top of the grid and the corresponding [productCount]
     * per [ProductGridSpan], based on the [boundariesRemoved]-categories.
     */
    class TopRemovalResult(boundariesRemoved: List<EnumMap<ProductGridSpan, Int>>) {
        val amountOfCategoriesToBeRemoved = boundariesRemoved.size
        val productCount = EnumMap<ProductGridSpan, Int>(ProductGridSpan::class.java).apply {
            // Only the spans of the first removed category are summed, so a span missing from it
            // is left out of productCount.
            boundariesRemoved.getOrNull(0)?.keys?.forEach { span ->
                val spanCount = boundariesRemoved.sumOf { it[span] ?: 0 }
                put(span, spanCount)
            }
        }
    }

    /**
     * Overview of the [amountOfCategoriesToBeRemoved] categories that are to be removed from the bottom of the grid and the corresponding
     * [productsToBeRemoved] per [ProductGridSpan], based on the [removedBoundaries]-categories and the [currentProducts].
     */
    class BottomRemovalResult(removedBoundaries: List<EnumMap<ProductGridSpan, Int>>, currentBoundaries: List<EnumMap<ProductGridSpan, Int>>, currentProducts: ProductArrangements) {
        val amountOfCategoriesToBeRemoved = removedBoundaries.size
        val productsToBeRemoved = EnumMap<ProductGridSpan, Int>(ProductGridSpan::class.java).apply {

            // Keeps every category that survives plus the first removed one. For example, 5
            // boundaries with 2 removed gives 4.
            val currentNumberOfBoundaries = LinkedList(currentBoundaries).size - (removedBoundaries.size - 1)
            val firstBoundarySpans = removedBoundaries.getOrNull(0)?.keys
            val boundariesToDecreaseCount = currentBoundaries.take(currentNumberOfBoundaries)

            firstBoundarySpans?.forEach { span ->
                val boundariesCount = boundariesToDecreaseCount.sumOf { it[span] ?: 0 }
                val arrangementsCount = currentProducts.getVOsCount(span)
                // What remains for this span is the total shown in currentProducts minus the
                // products in those kept categories.
                val pendingProducts = arrangementsCount - boundariesCount

                put(span, pendingProducts)
            }
        }
    }

    /** Number of products of a category for a given [ProductGridSpan]. */
    data class Arrangement(val span: ProductGridSpan, val productCount: Int)

    private enum class Position {
        TOP, BOTTOM
    }
}
