/*
 * Describes a bundle size on top of SizeBO. init copies the constructor arguments into the
 * inherited fields and turns ids and prices into strings. Bundle-only data stays in this class's
 * own properties. getUnitsPerProduct maps product ids to unit counts, reading skuGroupContainers
 * when it has entries and skuIds otherwise.
 */
package es.braratra.elvatec.data.bo.product

class BundleSizeBO(
        sizeId: Long? = null,
        name: String? = null,
        description: String? = null,
        equivalence: String? = null,
        position: Int? = null,
        price: Int? = null,
        oldPrice: Int? = null,
        val dimension: String? = null,
        val measure: String? = null,
        val skuIds: Map<Long, ProductSkuIdsBO>? = null,
        val skuGroupContainers: List<SkuGroupContainerBO> = emptyList(),
        val futurePriceList: List<FuturePriceBO> = emptyList()
        ) : SizeBO() {

    override fun isBundleSize() = true

    /**
     * Numbers become their string form, so a sizeId of 42 gives "42". A null argument leaves the
     * inherited field null.
     */
    init {
        mastersSizeId = sizeId?.toString()
        this.name = name
        this.description = description
        this.equivalence = equivalence
        this.position = position
        this.oldPrice = oldPrice?.toString()
        this.price = price?.toString()
    }

    override fun getBundleSizeSku(productId: Long): ProductSkuIdsBO?
            = skuIds?.get(productId)

    override fun toString(): String {
        val idProvider = { mastersSizeId ?: "NO MASTER ID" }
        return "%s (%s)".format(name, idProvider())
    }

    /**
     * Containers take precedence: when the list is non-empty, skuIds is ignored even if it holds
     * units.
     */
    fun getUnitsPerProduct(): Map<Long, Int?> =
            if (skuGroupContainers.isEmpty()) getUnitsFromSkuIds() else getUnitsFromSkuGroupContainers()

    /**
     * Null groups are skipped, and when two groups share a productId, toMap keeps the units of the
     * later one.
     */
    private fun getUnitsFromSkuGroupContainers(): Map<Long, Int?> =
            skuGroupContainers.flatMap { skuGroupContainerBO ->
                skuGroupContainerBO.skuGroups.orEmpty().mapNotNull { skuGroupBO ->
                    skuGroupBO?.let { Pair(it.productId, it.units) } }
            }.toMap()

    /**
     * Entries whose unit is null are dropped, and a null skuIds yields an empty map.
     */
    private fun getUnitsFromSkuIds(): Map<Long, Int?> =
            skuIds?.mapNotNull { entry ->
                entry.value.unit?.let { Pair(entry.key, it) }
            }?.toMap() ?: HashMap()
}
