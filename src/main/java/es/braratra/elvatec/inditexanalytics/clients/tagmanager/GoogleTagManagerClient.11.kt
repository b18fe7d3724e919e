package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.PartNumberUtils

open class GoogleTagManagerClient(private val analyticsManager: AnalyticsManager) : Trackeable {

    private var store: StoreBO? = null

    // Impressions
    override fun onWishListImpressionsScrolled(buyLaterList: List<CartItemBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, lastPositionTrack: Int?) {
        // Null arguments are only reported here. The method goes on and sends the screen event
        // anyway.
        nullParamsCheck("onWishListImpressionsScrolled", mapOf("buyLaterList" to buyLaterList, "procedenceAnalyticList" to procedenceAnalyticList, "lastPositionTrack" to lastPositionTrack))

        analyticsManager.onGenericAnalyticsScreenShow(neighbourhood = "catalogo",
                pageType = "wishlist",
                pageTitle = null,
                ecommerceMap = getCartItemImpressionsMap(
                        items = buyLaterList,
                        firstPositionToTrack = lastPositionTrack?.minus(15),
                        lastPositionToTrack = lastPositionTrack,
                        listName = procedenceAnalyticList?.listName
                ).let { HashMap<String, Any>().apply {
                    // Common impression data is added first, so the "ecommerce" entry put next
                    // replaces any value under that key.
                    analyticsManager.addTrackImpressionsCommonData(this)
                    put("ecommerce", it)
                }},
                "onWishListImpressionsScrolled")
    }

    override fun onScreenWishlistShown(wishlistItems: List<CartItemBO>?, isBuyLater: Boolean?) {
        nullParamsCheck("onScreenWishlistShown", mapOf("buyLaterList" to wishlistItems, "isBuyLater" to isBuyLater))

        analyticsManager.onGenericAnalyticsScreenShow(neighbourhood = "catalogo",
                pageType = "wishlist",
                pageTitle = if (wishlistItems.isNullOrEmpty()) "vacia" else null,
                ecommerceMap = getCartItemImpressionsMap(
                        items = wishlistItems,
                        0,
                        3,
                        listName = ProcedenceAnalyticList.WISHLIST.listName
                ).let { HashMap<String, Any>().apply {
                    analyticsManager.addTrackImpressionsCommonData(this)
                    put("ecommerce", it)
                }},
                "onScreenWishlistShown")
    }

    // Events
    override fun onWishlistShowAvailabilityProductClicked(cartItem: CartItemBO?) {
        nullParamsCheck("onWishlistShowAvailabilityProductClicked", mapOf("cartItem" to cartItem))
        // The page type and section are pushed before the event so the event is recorded against
        // the wishlist page.
        pushPageTypeAndSection("wishlist", "catalogo")
        analyticsManager.trackEvent(eventAction = "vacia",
                pageType = "checkout",
                section = "wishlist",
                event = "seguir_comprando",
                eventLabel = null,
                method = "onWishlistShowAvailabilityProductClicked",
                customDimensions = null)
    }

    override fun onWishlistDeleteProduct(cartItem: CartItemBO?, isFirstItem: Boolean?, isBuyLater: Boolean?) {
        nullParamsCheck("onWishlistDeleteProduct", mapOf("cartItem" to cartItem, "isFirstItem" to isFirstItem, "isBuyLater" to isBuyLater))
        pushPageTypeAndSection("wishlist", "catalogo")
        analyticsManager.trackEvent(eventAction = null,
                pageType = "wishlist",
                section = "wishlist",
                event = "eliminar_producto_wishlist",
                eventLabel = PartNumberUtils.getMocacoca(cartItem),
                method = "onWishlistDeleteProduct",
                customDimensions = GTMDimens().apply {
                    // Dimension 20 comes from the item's reference, while the event label is built
                    // from the whole cart item.
                    putCD20(PartNumberUtils.getMocaca(cartItem?.reference))
                }.build()
        )
    }

    // Only products with an id are tracked in the product list impressions
    protected open fun onProductListImpressionsIsProductFilteredExceptionBrands(item: ProductAO?, category: CategoryAO?): Boolean {
        return item?.id?.let { true } ?: false
    }

    // Impressions
    override fun onProductListScrolled(
            firstVisible: Int?,
            items: List<ProductAO>?,
            currentCategoryProductList: List<ProductBundleBO>?,
            category: CategoryAO?,
            address: AddressBO?,
            isWalletSetUp: Boolean?,
            lastPositionToTrack: Int?,
            isDownScroll: Boolean?,
            searchTerm: String?,
            isFourColumns: Boolean?,
            lastPositionTrackWithBundle: Int?
    ) {
        // Reporting nulls does not stop the call. The gate below decides whether anything is sent.
        nullParamsCheck("onProductListScrolled", mapOf("category" to category, "address" to address, "lastPositionToTrack" to lastPositionToTrack))

        val filteredItems = items?.filter { onProductListImpressionsIsProductFilteredExceptionBrands(it, category) }
        // Impressions go out only when lastPositionToTrack is null and at least one item survives
        // the id filter. Without a category nothing is sent.
        if(category != null && lastPositionToTrack == null && filteredItems.isNotEmpty()) {

            analyticsManager.trackImpressionsOnProductListScrolled(firstVisible ?: 0,
                    filteredItems,
                    currentCategoryProductList ?: emptyList(),
                    category,
                    address,
                    isWalletSetUp ?: false
            )}
    }

    override fun onShopTheLookScrolled(items: List<ProductBundleBO>?, category: CategoryAO?, address: AddressBO?, isWalletSetUp: Boolean?) {
        // Nothing is tracked and no item is changed when the category is null.
        if(category != null) {
            // Every bundle's pathSelf is overwritten with the full category path before tracking,
            // so the list passed in is changed by this call.
            items?.forEach {
                it.pathSelf = analyticsManager.getCategoryPathSlashFull(category) }

            analyticsManager.trackShopTheLookListImpressions( items ?: emptyList(),
                address,
                isWalletSetUp ?: false,
                category.id,
                getPageTitleFromCategory(category))
        }
    }

    override fun onRelatedProductListScrolled(relatedProducts: List<ProductAO>?,
                                              address: AddressBO?,
                                              isWalletSetUp: Boolean?,
                                              lastPositionTrack: Int?,
                                              procedence: ProcedenceAnalyticList?,
                                              category: CategoryAO?,
                                              product: ProductAO?,
                                              hasStock: Boolean?) {
        nullParamsCheck("onRelatedProductListScrolled", mapOf("relatedProducts" to relatedProducts, "isWalletSetUp" to isWalletSetUp, "lastPositionTrack" to lastPositionTrack, "procedence" to procedence))
        // Tracks only when the product list and the wallet flag are present, and only when both
        // lastPositionTrack and procedence are null.
        if (
                relatedProducts?.let { it } != null
                        && isWalletSetUp?.let { it } != null
                        && lastPositionTrack == null
                        && procedence == null
        ) {
            analyticsManager.trackImpressionsOnRelatedProductListScrolled(relatedProducts, address, isWalletSetUp)
        }
    }

    override fun onProductListScrolledSimplified(
            firstPositionToTrack: Int?,
            lastPositionToTrack: Int?,
            items: List<Pair<ProductAO, String?>>?,
            category: CategoryAO?,
            isFourColumns: Boolean?,
            isFromLastSizesBlock: Boolean?,
            isFeelUser: Boolean?
    ) {
        nullParamsCheck("onProductListScrolledSimplified", mapOf(
                "firstPositionToTrack" to firstPositionToTrack,
                "lastPositionToTrack" to lastPositionToTrack,
                "items" to items,
                "category" to category,
                "isFourColumns" to isFourColumns
        ))

        // The path is split on "/", and segments 0, 1 and 2 feed category, subcategory and
        // subsubcategory. Missing segments become null through getOrNull.
        val allCategories = category?.fullPath?.split("/")
        val pageTitle = getPageTitleFromCategory(category)
        val ecommerce = getSimplifiedBundleProductList(items, firstPositionToTrack, lastPositionToTrack, category, isFeelUser)

        // The first product with a non-empty section gives the gender dimension
        val section = items?.firstOrNull { it.first?.sectionInfo?.section.isNotEmpty() }?.first?.sectionInfo?.section
        // Falls back to "undefined" when no item has a non-empty section or no gender dimension is
        // found for it.
        val genderDimension = AnalyticsUtils.getGenderDimension(section) ?: "undefined"

        analyticsManager.onGenericAnalyticsScreenShow(
                neighbourhood = "catalogo",
                pageType = "parrilla",
                pageTitle = pageTitle,
                ecommerceMap = HashMap<String, Any?>().apply {
                    analyticsManager.addTrackImpressionsCommonData(this)
                    put("ecommerce", ecommerce)
                    // The category block is sent as null when the category or its fullPath is
                    // null.
                    put("category", allCategories?.let { getSimplifiedCategoryBundleProductList(items, it, isFourColumns) })
                    put("product", DataLayer.mapOf("reference", allCategories?.getOrNull(0),
                            "consumerProduct", AnalyticsUtils.getGenderDimension(genderDimension)))
                },
                "onProductListScrolledSimplified"
        )
    }

    protected open fun getSimplifiedCategoryBundleProductList(items: List<Pair<ProductAO, String?>>?, allCategories: List<String>?, isFourColumns: Boolean?): Map<String, Any?> {
        return DataLayer.mapOf("category", allCategories?.getOrNull(0),
                "subcategory", allCategories?.getOrNull(1),
                "subsubcategory", allCategories?.getOrNull(2),
                "itemsNumber", items?.size,
                "consumerProduct", AnalyticsUtils.getGenderDimension(items?.firstOrNull()?.first?.sectionInfo?.section),
                "viewType", getCD19(isFourColumns)
        ).toMap()
    }

    protected fun getCD19(isFourColumns: Boolean?): String {
        // Only an explicit true gives "cat_4". Both null and false give "cat_2".
        return if (isFourColumns == true) "cat_4" else "cat_2"
    }

    override fun onProductGridExpandShopTheLookClicked(category: CategoryAO?, product: ProductAO?) {
        // Only bundle products send this event. A null product or a null isBundle sends nothing.
        if(product?.isBundle.isTrue()) {
            // Sub-product impressions in a look share one list name derived from the bundle's
            // reference.
            val listName = "lookbook_" + product?.productReference
            processProductListEvent(category, "ver_carrusel", product?.name, HashMap<String, Any>().apply {
                put("ecommerce", DataLayer.mapOf("currencyCode", store?.locale?.currencyCode,
                        "impressions", product?.subProducts?.mapIndexedNotNull { index, productAO -> getProductImpressionParams(productAO, category, index, listName = listName, isFeelUser = null) })
                        .toMap())
            },
                    "onProductGridExpandShopTheLookClicked")
        }
    }

    private fun getSimplifiedBundleProductList(
            items: List<Pair<ProductAO, String?>>?,
            firstPositionToTrack: Int?,
            lastPositionToTrack: Int?,
            category: CategoryAO?,
            isFeelUser: Boolean?
    ): Map<String, Any?> {
        // A null fullPath still gives the prefix "parrilla_" with an empty path.
        val listName: String = analyticsManager.getFormattedList("parrilla_" + category?.fullPath.orEmpty(), category?.id)
        // While store is null, currencyCode is sent as null.
        return DataLayer.mapOf("currencyCode", store?.locale?.currencyCode,
                "impressions", if (firstPositionToTrack != null && lastPositionToTrack != null)
                    (firstPositionToTrack..lastPositionToTrack).mapNotNull { i ->
                        getProductImpressionParams(
                                items?.map { it.first }?.getOrNull(i),
                                category,
                                i,
                                listName = listName,
                                isFeelUser
                        ) } else emptyList()
        ).toMap()
    }

    private fun getCartItemImpressionsMap(items: List<CartItemBO>?, firstPositionToTrack: Int?, lastPositionToTrack: Int?, listName: String?): Map<String, Any?> {
        // A null or negative start becomes 0. The range is inclusive and is built only when
        // lastPositionToTrack is non-null; otherwise impressions is an empty list. Indices past
        // the end of items pass a null item on.
        val initPosition = if (firstPositionToTrack != null && firstPositionToTrack >= 0) firstPositionToTrack else 0
        return DataLayer.mapOf("currencyCode", store?.locale?.currencyCode,
                "impressions", if (lastPositionToTrack != null) (initPosition..lastPositionToTrack)
                    .mapNotNull { getCartItemImpressionParams(items?.getOrNull(it), it, listName) }
                else emptyList()
        ).toMap()
    }

    protected fun getProductImpressionParams(product: ProductAO?, category: CategoryAO?, position: Int = 0, listName: String?, isFeelUser: Boolean?): Map<String, Any?>? {
        // Returns null without both a category and a product. Callers drop these with mapNotNull,
        // so the impressions list can be shorter than the range.
        return if (category != null && product != null) {
            val categoryPartialPath = category.fullPath
            val cd109 = AnalyticsUtils.getCD108orCD109(product, categoryPartialPath)
            val cd111 = AnalyticsUtils.getCD110orCD111(product, categoryPartialPath)
            val cd113 = AnalyticsUtils.getCD112orCD113(product, categoryPartialPath)
            val productCategory = getEcommerceProductCategory(cd109, cd111, cd113)
            val safeReference = AnalyticsUtils.getSafeReference(product)
            val safeColorId = AnalyticsUtils.getSafeColorId(product)

            DataLayer.mapOf(
                    "list", listName,
                    "name", product.name,
                    "id", PartNumberUtils.getMocaca(safeReference),
                    "dimension144", AnalyticsUtils.getCD144(product, null),
                    "price", product.productPrices?.formattedPrice,
                    "category", productCategory,
                    "position", position + 1,
                    "dimension96", safeColorId,
                    "key", product.id,
                    "dimension109", cd109,
                    "dimension111", cd111,
                    "dimension113", cd113,
                    "dimension169", AnalyticsUtils.getCD169(analyticsManager.fastSintMode),
                    "fidelization", AnalyticsUtils.getCD94(isFeelUser))
        } else null
    }
}
