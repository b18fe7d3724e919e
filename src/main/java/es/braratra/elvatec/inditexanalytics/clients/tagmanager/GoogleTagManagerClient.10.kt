package es.braratra.elvatec.inditexanalytics.clients.tagmanager

import com.google.android.gms.tagmanager.DataLayer

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.model.recentproduct.RecentProductBO
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.constants.enums.AnalyticsTracker
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.ProductBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.CartType
import es.braratra.elvatec.inditexanalytics.enums.LoginType
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.PartNumberUtils

open class GoogleTagManagerClient(private val brandId: String, private val analyticsManager: AnalyticsManager) : Trackeable {

    override fun onLoginSuccess(user: UserBO?, gender: Gender?, address: AddressBO?, isInCheckout: Boolean?,
                                isWorldWide: Boolean?, loginType: LoginType?, userProfileStatus: String?, shopCart: ShopCartAO?) {
        nullParamsCheck(
            "onLoginSuccess",
            mapOf(
                "user" to user,
                "gender" to gender,
                "address" to address,
                "isInCheckout" to isInCheckout,
                "isWorldWide" to isWorldWide,
                "loginType" to loginType,
                "userProfileStatus" to userProfileStatus,
                "shopCart" to shopCart
            )
        )

        // The login event is sent only inside checkout; a null isInCheckout counts as outside. The
        // cart id is sent as text and becomes null when there is no cart or id.
        if (isInCheckout == true) {
            analyticsManager.trackEvent("login", "perfil_comprador", "acceso_login", "iniciar_sesion_ok",
                null, "onLoginSuccess", DataLayer.mapOf(
                    "user", DataLayer.mapOf(
                    "profileStatus", userProfileStatus
                ),
                    "cart", DataLayer.mapOf(
                    "id", shopCart?.id?.toString()
                )
                ))
        }
    }

    override fun onCartProductClicked(product: ProductAO?) {
        nullParamsCheck(
            "onCartProductClicked",
            mapOf(
                "product" to product
            )
        )
        product?.run {
            trackProductDetail(this, "ver_producto",
                null, ProcedenceAnalyticList.CART, "lista_de_productos", "checkout", "cesta")
        }
    }

    override fun onCartItemAddedToBuyLater(cartItem: CartItemBO?) {
        nullParamsCheck(
            "onCartItemAddedToBuyLater",
            mapOf(
                "cartItem" to cartItem
            )
        )
        // Page type and section are pushed before the event so the product event is attributed to
        // the cart page.
        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEventProduct("lista_de_productos", "checkout", "cesta",
            "guardar_producto", cartItem?.reference, AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null, null, null, null)
    }

    override fun onCartItemAddedToWishlist(cartItem: CartItemBO?, isWishlist: Boolean?, shopCart: ShopCartBO?) {
        // A null isWishlist is treated as false, so the item is tracked as saved for later
        // instead. The null check lives only in this branch, because the other branch reports
        // through onCartItemAddedToBuyLater.
        if (isWishlist.isTrue()) {
            nullParamsCheck(
                "onCartItemAddedToWishlist",
                mapOf(
                    "cartItem" to cartItem,
                    "isWishlist" to isWishlist
                )
            )
            pushPageTypeAndSection("cesta", "checkout")
            analyticsManager.trackEventProduct("lista_de_productos", "wishlist", "cesta",
                "anadir_producto_wishlist", PartNumberUtils.getMocacoca(cartItem), AnalyticsTracker.PRODUCT_ADD_TO_WISH, cartItem, null, null, shopCart, null)
        } else {
            onCartItemAddedToBuyLater(cartItem)
        }

    }

    override fun onCartSavedProductClicked(cartType: CartType?) {
        // The empty states map to "vacia" and the filled lists to "lista_de_productos"; any other
        // or null cart type sends a null page.
        val page = when(cartType) {
            CartType.WISHLIST, CartType.BUY_LATER -> "lista_de_productos"
            CartType.EMPTY_WISHLIST, CartType.EMPTY_CART_BUY_LATER -> "vacia"
            else -> null
        }

        // Only the two wishlist types are reported as viewing the wishlist; every other type, null
        // included, counts as viewing saved products.
        val event = when(cartType) {
            CartType.WISHLIST, CartType.EMPTY_WISHLIST -> "ver_wishlist"
            else -> "ver_productos_guardados"
        }

        pushPageTypeAndSection("cesta", "checkout")
        analyticsManager.trackEvent(page, "checkout", "cesta",
            event, null, "onCartSavedProductClicked", null)
    }

    override fun onProductWishListClicked(product: ProductAO?) {
        nullParamsCheck(
            "onProductWishListClicked",
            mapOf(
                "product" to product
            )
        )
        pushPageTypeAndSection("wishlist", "catalogo")
        // A null product is reported by the check above and then sends no event, though the
        // section push has already happened.
        product?.run {
            trackProductDetail(this, "ver_producto", null, ProcedenceAnalyticList.WISHLIST,
                null, "catalogo", "wishlist")
        }
    }

    override fun onBuyLaterAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?) {
        nullParamsCheck(
            "onBuyLaterAddItemToCart",
            mapOf(
                "cartItem" to cartItem,
                "procedence" to procedence
            )
        )
        analyticsManager.trackEventProduct("productos_guardados", "checkout", "cesta",
            "anadir_producto_guardado_cesta",
            cartItem?.reference, AnalyticsTracker.PRODUCT_ADD_FROM_WISH, cartItem, null, null, null, null)
    }

    /**
     * Holds the last store passed to onHomeScreenShown and is overwritten on every home screen,
     * including with null.
     */
    private var store: StoreBO? = null

    override fun onHomeScreenShown(gender: Gender?, store: StoreBO?, address: AddressBO?) {
        this.store = store
        analyticsManager.pushSection("entrada")
        analyticsManager.pushPageType("home")
        // Pull brands use fixed page names where only MALE gives the man page, so a null gender
        // falls to the woman page. Other brands take the title from getTitleHomeAccordingGender.
        AnalyticsUtils.isPull(brandId).let { isPull ->
            analyticsManager.trackScreen(
                if (isPull) {
                    if (gender == Gender.MALE) "pagina_inicio_man" else "pagina_inicio_woman"
                } else {
                    getTitleHomeAccordingGender(gender)
                },
                address
            )
        }
    }

    override fun homeTrendingCategoryClick(category: CategoryAO) {
        val categoryPathSlashFull: String = analyticsManager.getCategoryPathSlashFull(category)
        analyticsManager.trackEvent(category.fullPath, "navegacion", "menu_principal",
            "click_categoria_icono", categoryPathSlashFull, "homeTrendingCategoryClick", null)
    }

    override fun onMenuPageExpandIconsClicked(category: CategoryAO?) {
        nullParamsCheck(
                "onMenuPageExpandIconsClicked",
                mapOf(
                        "category" to category
                )
        )
        analyticsManager.trackEvent(category?.fullPath, "navegacion", "menu_principal",
                "desplegar_iconos", null, "onMenuPageExpandIconsClicked", null)
    }

    override fun onRecentProductClicked(recentProduct: RecentProductBO, currencyCode: String?, gender: Gender?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
                                        product: ProductBundleBO?, searchTerm: String?, category: CategoryAO?, shopCart: ShopCartBO?) {
        // A product that is not a ProductBO passes a null product to the part number builder.
        AnalyticsUtils.getPageTitleRecentProduct(
                analyticList = procedenceAnalyticsRecentProduct,
                partNumber = PartNumberUtils.getMocacotaca(product as? ProductBO),
                searchTerm = searchTerm,
                pageTitleProduct = getPageTitleForProductDetail(product)).let {
            analyticsManager.trackEventProduct(it, "catalogo", "parrilla", "ver_producto",
                    PartNumberUtils.getMocacoca(recentProduct), AnalyticsTracker.PRODUCT_RECENTLY, recentProduct, gender, null, null, null)
        }
    }

    override fun onProductClicked(product: ProductAO?, gender: Gender?, procedence: ProcedenceAnalyticList?, category: CategoryAO?, action: String?,
                                  bundleChildInfo: BundleChildInfoAO?, rawTemplateType: String?) {
        // Clicks lacking a product reference or a procedence are dropped silently, with no
        // null-parameter report, unlike the other handlers.
        if (product?.productReference != null && procedence != null) {
            // The grid path is set before the detail is tracked, so the detail event can read the
            // path of the clicked category; with no category the previous grid path stays as it
            // was.
            category?.let { analyticsManager.setGridPathFullSlash(it) }
            // A product without a category id takes the id of the clicked category
            val finalProduct = if (product.categoryId == null || product.categoryId == 0L) product.copy(categoryId = category?.id) else product
            trackProductDetail(finalProduct, action ?: "ver_producto", gender, procedence,
                getPageTitleFromCategory(category), "catalogo", null)
        }
    }

    override fun onBundleClicked(product: ProductAO?, procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        nullParamsCheck("onBundleClicked", mapOf("product" to product, "procedence" to procedence))
        pushPageTypeAndSection("parrilla", "catalogo")
        // A bundle click is tracked only when the product has several bundles; a null from
        // hasSeveralProductBundles counts as false. The page type and section are still pushed in
        // every case.
        if (procedence != null && product != null && product.hasSeveralProductBundles() == true) {
            analyticsManager.trackOnBundleClicked(product, procedence, "parrilla", category?.fullPath)
        }
    }

    override fun onBundleBuySetProductClicked(selectedProduct: ProductAO?, currentProduct: ProductAO?,
                                              procedence: ProcedenceAnalyticList?, category: CategoryAO?) {
        nullParamsCheck(
                "onBundleBuySetProductClicked",
                mapOf(
                        "selectedProduct" to selectedProduct
                )
        )
        selectedProduct?.run {
            trackProductDetail(
                this, "ver_producto", null, ProcedenceAnalyticList.LOOKBOOK,
                "/compra_look/lista_articulos", "catalogo", "ficha_bundle")
        }
    }

    override fun onRelatedProductClicked(product: ProductAO?, procedenceList: ProcedenceAnalyticList?, category: CategoryAO?, searchTerm: String?) {
        val finalListName = procedenceList ?: ProcedenceAnalyticList.RELATED
        // Nothing is tracked when no safe reference can be taken from the product. A null
        // procedence list falls back to RELATED.
        AnalyticsUtils.getSafeReference(product)?.let { safeProduct ->
            val procedenceAnalyticsRelatedProduct = AnalyticsUtils.getProcedenceRecentProductByProcedenceList(finalListName)
            val safeColorId = AnalyticsUtils.getSafeColorId(product)
            // The part number comes from the first size of the first color; an empty color or size
            // list gives null.
            val partNumber = product?.productColor?.colors?.firstOrNull()?.sizes?.firstOrNull()?.sizeToPartNumber
            val partNumberMocotaca = PartNumberUtils.getMocacotaca(safeProduct, safeColorId, partNumber)
            val pageTitle = AnalyticsUtils.getPageTitleRecentProduct(procedenceAnalyticsRelatedProduct, partNumberMocotaca, searchTerm, getPageTitleForProductDetail(safeProduct))
            // Empty strings stand in for a missing type or section so that the push always
            // receives values.
            val pageType = procedenceAnalyticsRelatedProduct?.type ?: ""
            val section = procedenceAnalyticsRelatedProduct?.section ?: ""

            pushPageTypeAndSection(pageType, section)
            analyticsManager.trackRelatedProductDetail(product, finalListName, pageTitle)
        }
    }

    override fun onRelatedProductListImpressionsShown(productList: List<ProductAO?>?, category: CategoryAO?,
                                                      procedenceAnalyticList: ProcedenceAnalyticList?,
                                                      searchTerm: String?, product: ProductAO?,
                                                      partNumber: String?, procedenceAnalyticsRelated: ProcedenceAnalyticsRelatedList?, carrouselType: String?) {
        nullParamsCheck(
                "onRelatedProductListImpressionsShown",
                mapOf(
                        "productList" to productList,
                        "procedenceAnalyticList" to procedenceAnalyticList,
                        "procedenceAnalyticsRelated" to procedenceAnalyticsRelated
                )
        )

        // Page type and section are pushed only when the related list procedence is present;
        // otherwise the values pushed earlier stay in effect.
        procedenceAnalyticsRelated?.run {
            pushPageTypeAndSection(pageType, section)
        }

        // Each product is copied with its zero-based index as gridPosition, so the first shown
        // item reports position 0. Null entries stay null in the list instead of being removed,
        // keeping the positions of the remaining items aligned with their place on screen.
        productList?.mapIndexed { index, product -> product?.copy(gridPosition = index) }?.let {
            val pageTitle = getPageTitleRelatedProduct(procedenceAnalyticsRelated, partNumber, searchTerm)
            analyticsManager.trackProductDetailImpressions(it, null, false,
                category?.id,
                pageTitle,
                procedenceAnalyticList?.listName
            )
        }
    }

    override fun onRecentProductImpressionsShown(productList: List<RecentProductBO>?, procedenceAnalyticList: ProcedenceAnalyticList?, procedenceAnalyticsRecentProduct: ProcedenceAnalyticsRecentProduct?,
                                                 product: ProductAO?, searchTerm: String?, category: CategoryAO?, shopCart: ShopCartBO?, hasStock: Boolean?, isLogged: Boolean?) {
        nullParamsCheck(
            "onRecentProductImpressionsShown",
            mapOf(
                "productList" to productList,
                "procedenceAnalyticList" to procedenceAnalyticList,
                "procedenceAnalyticsRelated" to procedenceAnalyticsRecentProduct
            )
        )

        procedenceAnalyticsRecentProduct?.run {
            pushPageTypeAndSection(type, section)
        }

        // Recent products are mutated in place, unlike the related list, which is copied; the
        // caller's list therefore keeps these positions afterwards.
        productList?.forEachIndexed { index, recentProduct ->
            recentProduct.gridPosition = index
        }

        productList?.let {
            val pageTitle = AnalyticsUtils.getPageTitleRecentProduct(analyticList = procedenceAnalyticsRecentProduct,
                partNumber = PartNumberUtils.getMocacotaca(AnalyticsUtils.getSafeReference(product), AnalyticsUtils.getSafeColorId(product), null),
                searchTerm = searchTerm)

            analyticsManager.trackRecentProductImpressions(productList,
                null, false,
                category?.id,
                pageTitle,
                procedenceAnalyticList?.listName)
        }
    }

    override fun onMostSearchedProductListImpressionsShown(items: List<ProductAO?>?, procedence: ProcedenceAnalyticList?, searchTerm: String?, isEmptyView: Boolean?) {
        nullParamsCheck(
                "onMostSearchedProductListImpressionsShown",
                mapOf(
                        "items" to items,
                        "procedence" to procedence
                )
        )
        pushPageTypeAndSection("buscador", "catalogo")
        items?.let {
            val pageTitle: String?
            if (searchTerm.isNotEmpty()) {
                pageTitle = if (isEmptyView.isTrue()) "sin_resultados?q=$searchTerm" else "resultados/lista?q=$searchTerm"
            } else {
                pageTitle = null
            }
            // The list name is always SEARCHER_RECENT, whatever procedence was passed in.
            analyticsManager.trackProductDetailImpressions(items, null, false, null, pageTitle, ProcedenceAnalyticList.SEARCHER_RECENT.listName)
        }
    }

    override fun onRelatedProductByPlaceImpressionsShown(productList: List<ProductAO?>?, procedence: ProcedenceAnalyticList?, procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList?,
                                                         partNumber: String?, searchTerm: String?, categoryFullPath: String?) {
        nullParamsCheck(
                "onRelatedProductByPlaceImpressionsShown",
                mapOf(
                        "productList" to productList,
                        "procedence" to procedence,
                        "procedenceAnalyticsRelated" to procedenceAnalyticsRelatedList,
                        "partNumber" to partNumber,
                        "searchTerm" to searchTerm,
                        "categoryFullPath" to categoryFullPath
                )
        )

        procedenceAnalyticsRelatedList?.run {
            pushPageTypeAndSection(pageType, section)
        }
        getPageTitleRelatedProduct(procedenceAnalyticsRelatedList, partNumber, searchTerm).let { pageTitle ->
            analyticsManager.onRelatedProductByPlaceImpressionsShown(productList, categoryFullPath, pageTitle, procedence?.listName)
        }
    }

    override fun onCartServerError(code: String?, description: String?) {
        "cod_${code.orEmpty()}-desc_${description.orEmpty()}".let {
            pushPageTypeAndSection("cesta", "checkout")
            analyticsManager.trackEvent("lista_de_productos", "checkout", "cesta",
                    "error_servidor", it, "onCartServerError", null)
        }
    }

    override fun onWishlistAddItemToCart(cartItem: CartItemBO?, shopCart: ShopCartBO?, procedence: ProcedenceAnalyticList?, isBuyLater: Boolean?) {
        // The page type and section are pushed before the null check, so they are set even when
        // the parameters get reported.
        pushPageTypeAndSection("wishlist", "catalogo")
        nullParamsCheck(
            "onWishlistAddItemToCart",
            mapOf(
                "cartItem" to cartItem,
                "shopCart" to shopCart,
                "procedence" to procedence,
                "isBuyLater" to isBuyLater
            )
        )

        // The part number is built from the item reference, color and size, and any of them may be
        // null.
        analyticsManager.trackEventProduct(null, "wishlist", "wishlist",
            "anadir_producto_cesta",
            PartNumberUtils.getMocacotaca(cartItem?.reference, cartItem?.colorId, cartItem?.size),
            AnalyticsTracker.PRODUCT_ADD_FROM_WISH, cartItem, null, null, shopCart, null)
    }

    override fun onWishlistGoToNewCategoryClicked() {
        pushPageTypeAndSection("wishlist", "catalogo")

        analyticsManager.trackEvent("vacia", "checkout",
                "wishlist", "seguir_comprando", null, "onWishlistGoToNewCategoryClicked", null)
    }
}
