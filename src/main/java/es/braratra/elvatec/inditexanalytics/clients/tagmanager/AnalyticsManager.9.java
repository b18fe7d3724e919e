package es.braratra.elvatec.inditexanalytics.clients.tagmanager;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.tagmanager.DataLayer;

import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.ProductCartTrackerBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.FamilyInfoBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SubFamilyInfoBO;
import es.braratra.elvatec.inditexanalytics.AnalyticsUtils;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.inditexanalytics.ao.FamilyInfoAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.ao.SubFamilyInfoAO;
import es.braratra.elvatec.inditexextensions.view.ArrayExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds per-screen navigation and product state used to build Tag Manager data-layer maps for
 * ecommerce events. Fields are mutable and set by callers between events, so a value read here
 * reflects whatever screen last set it.
 */
public class AnalyticsManager {

    protected Uri uriData;
	private Uri uriReferrer;
	private String path;
	private String gender;
	private String family;
	private String subFamily;
	private boolean relatedSelected;
	private boolean isRecentelyProduct;
	private boolean isLookBook;
	private String lookBookCategory;
	private String lookBookKey;
	private String productSubFamily;
	private boolean isHomeCategory;
	private boolean firtCategoryCharge;
	private String season;
	private boolean isWishlist;
	private String cartProducts;
	private boolean onBackClick;
	private int auxPhotoPosition;
	private String productFamily;
	private String totalCartTrack;
	private boolean searchMode;
	private String totalFilterCount = "0";
	private ProductBO productBO;
	private String productModifQuantity;
	private boolean isHeaderSearch;
	private int pullSearchPosition;
	private String serverError;
	private boolean pullMaleGender;
	private String giftTicketMessage;
	private String ref;
	private StoreBO store;
	private boolean isQuickSearchBox;

    private boolean navigateFromCart;
    private boolean navigateFromCheckout;
    private boolean navigateFromNewAddress;
    private int productGridPosition;

    private String productSubcategory;
	private String productSubSubcategory;

	private CategoryBO categoryObject;

    private Map<String, Object> getActionListPurchaseP(ShopCartBO shopCartBO,
			WishCartBO wishListBO, Double priceECommerce) {
		// Reads the currency from store, which must be set before any ecommerce map is built. A
		// null store or locale throws NullPointerException.
		return DataLayer.mapOf("purchase", getActionFieldPurchase(shopCartBO,wishListBO,priceECommerce),"currencyCode",store.getLocale().getCurrencyCode());
	}

	private Map<String, Object> getActionListCheckoutStepObject(int step) {
		return DataLayer.mapOf("action","checkout", "step",step);
	}

	private Map<String, Object> getActionFieldPurchase(ShopCartBO shopCartBO,
			WishCartBO wishListBO,Double priceECommerce) {

		List<Map<String, Object>> productsList = new ArrayList<>();
		// Every element is cast to ProductCartTrackerBO, so getProductsInCart must return only
		// that subtype when called with true. Otherwise the cast throws ClassCastException.
		ArrayList<ProductBO> productList = getProductsInCart(true, shopCartBO, wishListBO, null);
		ProductCartTrackerBO actualProduct;
		for (int i = 0;  i< productList.size(); i++) {
			actualProduct = (ProductCartTrackerBO) productList.get(i);
			// Products are inserted at index i in loop order, which keeps the data-layer list in
			// the same order as the cart list.
			productsList.add(i,getProductCartObjectToDataLayerPurchase(actualProduct));
		}
		return DataLayer.mapOf("actionField", getObjectActionFieldToDataLayer(shopCartBO,priceECommerce),"products",productsList);
	}

	private Map<String, Object> getObjectActionFieldToDataLayer(ShopCartBO shopCartBO,Double priceECommerce) {
		String idString = shopCartBO!= null && shopCartBO.getId() != null ? String.valueOf(shopCartBO.getId()) : null;
		// Shipping price is divided by 100.0, so the cart value is taken to be in cents: 1295
		// becomes "12.95". The check covers only a null cart, not a null shipping price.
		String shippingString = shopCartBO!= null ? String.valueOf(shopCartBO.getShippingPrice()/100.0):null;
		String taxString = shopCartBO!= null && shopCartBO.getTax() != null ? String.valueOf(shopCartBO.getTax()):null;
		// Revenue is stringified directly, so a null priceECommerce is sent as the text "null"
		// rather than as an absent value.
		return DataLayer.mapOf("action","purchase","id",idString,"revenue",String.valueOf(priceECommerce),"shipping",shippingString,"tax",taxString);
	}

	private Map<String, Object> getClickToCall() {
		return DataLayer.mapOf("visualized", "<lista_producto>");
	}

    private Map<String, Object> getAddActionIncreaseCart(CartItemBO cartItemBO, ShopCartBO shopCart){
        return DataLayer.mapOf("add", getObjectsFieldIncresaseItemCart(cartItemBO, shopCart),"currencyCode",store.getLocale().getCurrencyCode());
    }

	private Map<String, Object> getAddActionDecreaseCart(CartItemBO cartItemBO){
        return DataLayer.mapOf("remove", getObjectsFieldDecresaseItemCart(cartItemBO),"currencyCode",store.getLocale().getCurrencyCode());
    }

    private Map<String, Object> getAddActionDecreaseCartSlide(CartItemBO cartItemBO){
        return DataLayer.mapOf("remove", getObjectsFieldDecresaseItemCartSlide(cartItemBO),"currencyCode",store.getLocale().getCurrencyCode());
    }

	private Map<String, Object> getObjectsFieldIncresaseItemCart(CartItemBO cartItemBO, ShopCartBO shopCart){
		List<Map<String, Object>> productsList = new ArrayList<>();

        // A null cart item still produces an "add" payload, but with an empty products list.
        if(cartItemBO != null){
            ProductCartTrackerBO actualProduct = getAddProductsInCart(cartItemBO);
            productsList.add(0,getProductCartObjectToDataLayer(actualProduct,true,0,shopCart));
        }

		return DataLayer.mapOf("actionField", getActionFieldIncresaseItemCart(), "products",productsList);
	}

    private Map<String, Object> getObjectsFieldDecresaseItemCart(CartItemBO cartItemBO){
        List<Map<String, Object>> productsList = new ArrayList<>();

        // As with add, a null item yields a "remove" action with no products.
        if(cartItemBO != null){
            ProductCartTrackerBO actualProduct = getAddProductsInCart(cartItemBO);
            productsList.add(0,getProductCartTrakerToDataLayer(actualProduct));
        }

        return DataLayer.mapOf("actionField", getActionFieldDecresaseItemCart(), "products",productsList);
    }

    /**
     * Same shape as the plain remove payload, but each product is serialized through the
     * slide-specific mapper.
     */
    private Map<String, Object> getObjectsFieldDecresaseItemCartSlide(CartItemBO cartItemBO){
        List<Map<String, Object>> productsList = new ArrayList<>();

        if(cartItemBO != null){
            ProductCartTrackerBO actualProduct = getAddProductsInCart(cartItemBO);
            productsList.add(0,getProductCartSlideObjectToDataLayer(actualProduct));
        }

        return DataLayer.mapOf("actionField", getActionFieldDecresaseItemCart(), "products",productsList);
    }

	private Map<String, Object> getActionFieldIncresaseItemCart(){
        return DataLayer.mapOf("action", "add");
	}

    private Map<String, Object> getActionFieldDecresaseItemCart(){
        return DataLayer.mapOf("action", "remove");
    }

    public void setGridPath(String pathGrid) {
		this.path = pathGrid;
	}

	/**
	 * Lazily replaces a null path with "undefined" and stores it, so after the first read this
	 * never returns null until setGridPath(null) is called again.
	 */
	public String getGridPath() {
		if(null == path)
			path = "undefined";
		return path;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getFamily() {
		return family;
	}

	public void setFamily(String family) {
		this.family = family;
	}

	public String getSubFamily() {
		return subFamily;
	}

	public void setSubFamily(String subFamily) {
		this.subFamily = subFamily;
	}

	public boolean isRelatedSelected() {
		return relatedSelected;
	}

	public void setRelatedSelected(boolean relatedSelected) {
		this.relatedSelected = relatedSelected;
	}

	public boolean isRecentelyProduct() {
		return isRecentelyProduct;
	}

	public void setRecentelyProduct(boolean isRecentelyProduct) {
		this.isRecentelyProduct = isRecentelyProduct;
	}

	public boolean isLookBook() {
		return isLookBook;
	}

	public void setLookBook(boolean isLookBook) {
		this.isLookBook = isLookBook;
	}

	public String getLookBookCategory() {
		return lookBookCategory;
	}

	public void setLookBookCategory(String lookBookCategory) {
		this.lookBookCategory = lookBookCategory;
	}

	public String getLookBookKey() {
		return lookBookKey;
	}

	public void setLookBookKey(String lookBookKey) {
		this.lookBookKey = lookBookKey;
	}

	public boolean isHomeCategory() {
		return isHomeCategory;
	}

	public void setHomeCategory(boolean isHomeCategory) {
		this.isHomeCategory = isHomeCategory;
	}

	public boolean isWishlist() {
		return isWishlist;
	}

	public void setIsWishlist(boolean isWishlist) {
		this.isWishlist = isWishlist;
	}

	public String getProductSubFamily() {
		return productSubFamily;
	}

	public void setProductSubFamily(String productSubFamily) {
		this.productSubFamily = productSubFamily;
	}

	public boolean isFirtCategoryCharge() {
		return firtCategoryCharge;
	}

	public void setFirtCategoryCharge(boolean firtCategoryCharge) {
		this.firtCategoryCharge = firtCategoryCharge;
	}

	public String getSeason() {
		return season;
	}

	public void setSeason(String season) {
		this.season = season;
	}

	public String getCartProducts() {
		return cartProducts;
	}

	public void setCartProducts(String cartProducts) {
		this.cartProducts = cartProducts;
	}

	public boolean isOnBackClick() {
		return onBackClick;
	}

	public void setOnBackClick(boolean onBackClick) {
		this.onBackClick = onBackClick;
	}

	public int getAuxPhotoPosition() {
		return auxPhotoPosition;
	}

	public void setAuxPhotoPosition(int auxPhotoPosition) {
		this.auxPhotoPosition = auxPhotoPosition;
	}

	public String getProductFamily() {
		return productFamily;
	}

	public void setProductFamily(String productFamily) {
		this.productFamily = productFamily;
	}

	public String getTotalCartTrack() {
		return totalCartTrack;
	}

	public void setTotalCartTrack(String totalCartTrack) {
		this.totalCartTrack = totalCartTrack;
	}

	public boolean isSearchMode() {
		return searchMode;
	}

	public void setSearchMode(boolean searchMode) {
		this.searchMode = searchMode;
	}

	public String getTotalFilterCount() {
		return totalFilterCount;
	}

	public void setTotalFilterCount(String totalFilterCount) {
		this.totalFilterCount = totalFilterCount;
	}

	public ProductBO getProductBO() {
		return productBO;
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public void setProductBO(ProductBO productBO) {
		this.productBO = productBO;
	}

	public String getProductModifQuantity() {
		return productModifQuantity;
	}

	public void setProductModifQuantity(String productModifQuantity) {
		this.productModifQuantity = productModifQuantity;
	}
	
	public boolean isHeaderSearch() {
		return isHeaderSearch;
	}


	public void setHeaderSearch(boolean isHeaderSearch) {
		this.isHeaderSearch = isHeaderSearch;
	}


	public int getPullSearchPosition() {
		return pullSearchPosition;
	}


	public void setPullSearchPosition(int pullSearchPosition) {
		this.pullSearchPosition = pullSearchPosition;
	}


	public String getServerError() {
		return serverError;
	}


	public void setServerError(String serverError) {
		this.serverError = serverError;
	}


	public boolean isPullMaleGender() {
		return pullMaleGender;
	}


	public void setPullMaleGender(boolean pullMaleGender) {
		this.pullMaleGender = pullMaleGender;
	}

	public String getGiftTicketMessage() {
		return giftTicketMessage;
	}


	public void setGiftTicketMessage(String giftTicketMessage) {
		this.giftTicketMessage = giftTicketMessage;
	}
		
	public boolean isNavigateFromCart() {
		return navigateFromCart;
	}

	public void setNavigateFromCart(boolean navigateFromCart) {
		this.navigateFromCart = navigateFromCart;
	}

	public boolean isNavigateFromCheckout() {
		return navigateFromCheckout;
	}

	public void setNavigateFromCheckout(boolean navigateFromCheckout) {
		this.navigateFromCheckout = navigateFromCheckout;
	}

	public boolean isNavigateFromNewAddress() {
		return navigateFromNewAddress;
	}

	public void setNavigateFromNewAddress(boolean navigateFromNewAddress) {
		this.navigateFromNewAddress = navigateFromNewAddress;
	}

	public int getProductGridPosition() {
		return productGridPosition;
	}

	public void setProductGridPosition(int productGridPosition) {
		this.productGridPosition = productGridPosition;
	}

	public Uri getUriData() {
		return uriData;
	}

	public void setUriData(Uri uriData) {
		this.uriData = uriData;
	}

	public Uri getUriReferrer() {
		return uriReferrer;
	}

	public void setUriReferrer(Uri uriReferrer) {
		this.uriReferrer = uriReferrer;
	}

	public boolean isQuickSearchBox() {
		return isQuickSearchBox;
	}

	public void setQuickSearchBox(boolean quickSearchBox) {
		isQuickSearchBox = quickSearchBox;
	}

	/**
	 * Sets fields to empty strings rather than null. The subcategory getters use
	 * TextUtils.isEmpty, so emptied overrides fall through to the product's own family data.
	 */
	public void cleanCategories() {
		gender = "";
		productFamily = "";
		productSubSubcategory = ""; }

	/**
	 * Resolution order: an explicitly set productSubcategory wins, then the product's family name.
	 * The result is snake-cased, or null when nothing is found.
	 */
	public String getSubcategory(ProductAO productAO) {
		FamilyInfoAO familyInfoAO = productAO != null? productAO.getFamilyInfo():null;
		String subcategory = !TextUtils.isEmpty(productSubcategory) ?
				productSubcategory : familyInfoAO != null && !TextUtils.isEmpty(familyInfoAO.getFamilyName()) ?
				familyInfoAO.getFamilyName():null;
		return subcategory!=null? StringExtensions.toSnakeCase(subcategory):null;
	}

	public String getSubSubcategory(ProductAO productAO) {
		SubFamilyInfoAO subFamilyInfoAO = productAO != null? productAO.getSubFamilyInfo():null;
		String subSubcategory = !TextUtils.isEmpty(productSubSubcategory) ?
				productSubSubcategory: subFamilyInfoAO != null && !TextUtils.isEmpty(subFamilyInfoAO.getSubFamilyName())?
				subFamilyInfoAO.getSubFamilyName() : null;
		return subSubcategory!=null? StringExtensions.toSnakeCase(subSubcategory):null;
	}


	/**
	 * Fallback chain: override, then detail family info, then English family name, then localized
	 * family name. The English name is preferred so tags stay stable across locales.
	 */
	public String getSubcategory(ProductBO productBO) {
		ProductDetailBO productDetailBO = productBO!= null ? productBO.getProductDetail() : null;
		FamilyInfoBO familyInfoBO = productDetailBO != null ? productDetailBO.getFamilyInfoBO() : null;
		String subcategory = !TextUtils.isEmpty(productSubcategory) ?
				productSubcategory : familyInfoBO != null && !TextUtils.isEmpty(familyInfoBO.getFamilyName()) ?
				familyInfoBO.getFamilyName() :
				(productBO!= null && !TextUtils.isEmpty(productBO.getFamilyNameEn())) ? productBO.getFamilyNameEn() :
				(productBO!= null && !TextUtils.isEmpty(productBO.getFamilyName())) ? productBO.getFamilyName() : null;
		return subcategory!=null? StringExtensions.toSnakeCase(subcategory):null;
	}


	public String getSubcategory(RecentProductBO recentProductBO) {
		String subcategory = !TextUtils.isEmpty(productSubcategory) ?
				productSubcategory : recentProductBO != null && !TextUtils.isEmpty(recentProductBO.getFamilyName()) ?
				recentProductBO.getFamilyName() : null;
		return subcategory!=null? StringExtensions.toSnakeCase(subcategory):null;
	}

	/**
	 * Prefers the English family name over the localized one, and returns null if the item and the
	 * override are both empty.
	 */
	public String getSubcategory(CartItemBO cartItemBO) {
		String subcategory = !TextUtils.isEmpty(productSubcategory) ?
				productSubcategory :  cartItemBO != null && !TextUtils.isEmpty(cartItemBO.getFamilyNameEN()) ?
				cartItemBO.getFamilyNameEN() : cartItemBO!= null && !TextUtils.isEmpty(cartItemBO.getFamilyName()) ?
				cartItemBO.getFamilyName() : null;
		return subcategory!=null? StringExtensions.toSnakeCase(subcategory):null;
	}

	private void setProductSubcategory(String productSubcategory) {
		this.productSubcategory = productSubcategory;
	}

	/**
	 * Mirrors getSubcategory(ProductBO) for the sub-family level, with the same precedence and the
	 * same snake_case output.
	 */
	public String getSubSubcategory(ProductBO productBO) {
		ProductDetailBO productDetailBO = productBO!= null ? productBO.getProductDetail() : null;
		SubFamilyInfoBO subFamilyInfoBO = productDetailBO != null ? productDetailBO.getSubFamilyInfo() : null;
		String subSubcategory = !TextUtils.isEmpty(productSubSubcategory) ?
				productSubSubcategory : subFamilyInfoBO != null && !TextUtils.isEmpty(subFamilyInfoBO.getSubFamilyName())?
				subFamilyInfoBO.getSubFamilyName() :
				(productBO!= null && !TextUtils.isEmpty(productBO.getSubFamilyNameEN()))? productBO.getSubFamilyNameEN() :
				(productBO!= null &&!TextUtils.isEmpty(productBO.getSubFamilyName())) ? productBO.getSubFamilyName() : null;
		return subSubcategory!=null? StringExtensions.toSnakeCase(subSubcategory):null;
	}

	public String getSubSubcategory(RecentProductBO recentProductBO) {
		String subSubcategory = !TextUtils.isEmpty(productSubSubcategory) ?
				productSubSubcategory : recentProductBO != null && !TextUtils.isEmpty(recentProductBO.getSubFamilyName()) ?
				recentProductBO.getSubFamilyName(): null;
		return subSubcategory!=null? StringExtensions.toSnakeCase(subSubcategory):null;
	}

	public String getSubSubcategory(CartItemBO cartItemBO) {
		String subSubcategory = !TextUtils.isEmpty(productSubSubcategory) ?
				productSubSubcategory : cartItemBO != null && !TextUtils.isEmpty(cartItemBO.getSubFamilyNameEN()) ?
				cartItemBO.getSubFamilyNameEN() : cartItemBO != null && !TextUtils.isEmpty(cartItemBO.getSubFamilyName())?
				cartItemBO.getSubFamilyName() : null;
		return subSubcategory!=null? StringExtensions.toSnakeCase(subSubcategory):null;
	}

	private void setProductSubSubcategory(String productSubSubcategory) {
		this.productSubSubcategory = productSubSubcategory;
	}

	/**
	 * Builds "family/subcategory/subsubcategory". Each part comes from AnalyticsUtils, and a null
	 * part is concatenated as the text "null".
	 */
	private String getEcommerceProductCategory(ProductBO productBO) {
		return AnalyticsUtils.getCD108orCD109(productBO,null) + "/" +
				AnalyticsUtils.getCD110orCD111(productBO,null, getSubcategory(productBO)) + "/" +
				AnalyticsUtils.getCD112orCD113(productBO,null, getSubSubcategory(productBO));
	}

	private String getEcommerceProductCategory(String productFamily, String subcategory, String subSubcategory) {
		// Plain join with no null handling. Null arguments appear as "null" in the path.
		return productFamily + "/" + subcategory + "/" + subSubcategory;
	}

	private String getEcommerceProductCategory(ProductAO productAO) {
		return AnalyticsUtils.getCD108orCD109(productAO, null) + "/" +
				AnalyticsUtils.getCD110orCD111(productAO,null, getSubcategory(productAO)) + "/" +
				AnalyticsUtils.getCD112orCD113(productAO,null, getSubSubcategory(productAO));
	}


	private String getEcommerceProductCategory(RecentProductBO recentProductBO) {
		return AnalyticsUtils.getCD108orCD109(recentProductBO, null) + "/" +
				AnalyticsUtils.getCD110orCD111(recentProductBO,null, getSubcategory(recentProductBO)) + "/" +
				AnalyticsUtils.getCD112orCD113(recentProductBO,null, getSubSubcategory(recentProductBO));
	}

	private String getEcommerceProductCategory(CartItemBO cartItemBO) {
		return AnalyticsUtils.getCD108orCD109(cartItemBO, null) + "/" +
				AnalyticsUtils.getCD110orCD111(cartItemBO,null, getSubcategory(cartItemBO)) + "/" +
				AnalyticsUtils.getCD112orCD113(cartItemBO,null, getSubSubcategory(cartItemBO));
	}

	public CategoryBO getCategoryObject() {
		return categoryObject;
	}

	public void setCategoryObject(CategoryBO categoryObject) {
		this.categoryObject = categoryObject;
	}

    /**
     * Returns the second dash-separated segment, for example "A-W19-X" gives "W19". It returns ""
     * when the reference is empty or has no dash.
     */
    public String getSeasonByReference(String reference){
		if(!TextUtils.isEmpty(reference)) {
			String[] array = reference.split("-");
			if (ArrayExtensions.hasAtLeast(array, 2)) {
				return array[1];
			}
		}
        return "";
    }

    public String getColorByPartNumber(String pn){
        String result = "";
        // String.split never returns an empty array for a non-empty input, so the length check
        // below only matters for an empty string, where split yields one empty element and
        // substring then throws.
        String[] array = pn.split("-");
		if(ArrayExtensions.hasAtLeast(array, 1)) {
            // Takes characters 8 to 10 of the first dash-separated segment. A part number whose
            // first segment is shorter than 11 characters throws StringIndexOutOfBoundsException,
            // and a null pn throws on split.
            result = array[0].substring(8, 11);
        }
        return result;
    }

    /**
     * Grid path for categories
     */

    public String getCategoryPathSlashFull(CategoryAO categoryAO) {
		return setCategoryPathFullSlash(categoryAO, true);
	}

	public String getCategoryPathSlash(CategoryAO categoryAO) {
		return setCategoryPathFullSlash(categoryAO, false);
	}

	/**
	 * Despite the name, this has side effects. It updates related fields, the stored grid path,
	 * the lookbook flag and clears the wishlist flag, so calling it only to read a path changes
	 * later tracking.
	 */
	private String setCategoryPathFullSlash(CategoryAO categoryAO, boolean isFamilyCategory) {
		ArrayList<String> categoryList = buildCategoryPath(categoryAO);
		// buildCategoryPath is reversed before joining, so the list is assumed to run from the
		// leaf category up to the root. Reversing gives a root-first path.
		Collections.reverse(categoryList);
		// Runs before the path is joined, with the list already in root-first order. Any
		// positional logic there depends on that order.
		setOtherFieldsAccordingToPath(categoryList, isFamilyCategory);
		String gridPath = getStringCategoryPath(categoryList);
		setGridPath(gridPath);
		// The lookbook flag is derived by substring match, so any path segment containing
		// "lookbook" sets it.
		setLookBook(gridPath.contains("lookbook"));
		setIsWishlist(false);
		return gridPath;
	}

	/**
	 * Stores the path only, with none of the side effects of setCategoryPathFullSlash.
	 */
	public void setGridPathFullSlash(CategoryAO categoryAO) {

		ArrayList<String> categoryList = buildCategoryPath(categoryAO);
		Collections.reverse(categoryList);
		setGridPath(getStringCategoryPath(categoryList));
	}


	/**
	 * Pure variant: computes the path without touching any state.
	 */
	private String produceCategoryPathFullSlash(CategoryAO categoryAO) {

		ArrayList<String> categoryList = buildCategoryPath(categoryAO);
		Collections.reverse(categoryList);
		return getStringCategoryPath(categoryList);

	}



}
