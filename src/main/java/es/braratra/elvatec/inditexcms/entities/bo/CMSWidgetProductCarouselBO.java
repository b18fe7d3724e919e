/*
 * Leaf widget describing a product carousel: where its products come from, which product details
 * to show, and how items look. The source is classified by the isCarouselType predicates. Some of
 * them test mSourceType, the "related" ones test mSourceId, and the two last-seen predicates are
 * also split by mInternalType. All comparisons are exact, case-sensitive string matches, so a null
 * field makes every predicate that reads it false. It holds no children and no link.
 */
package es.braratra.elvatec.inditexcms.entities.bo;

import java.util.List;

public class CMSWidgetProductCarouselBO extends CMSBaseWidgetCarouselBO {
   /**
    * Only these three source keys are public. The others are reachable only through the predicates
    * below.
    */
   public static final String CAROUSEL_SOURCE_TYPE_CATEGORY_V2 = "category_v2";
   public static final String CAROUSEL_SOURCE_TYPE_DEFAULT = "default";
   public static final String CAROUSEL_SOURCE_TYPE_LOCAL_LAST_SEEN = "localLastSeenProducts";
   private static final String CAROUSEL_SOURCE_TYPE_BUNDLE = "productBundle";
   private static final String CAROUSEL_SOURCE_TYPE_CATEGORY = "category";
   private static final String CAROUSEL_SOURCE_TYPE_PRODUCT_LIST = "productList";
   private static final String CAROUSEL_SOURCE_TYPE_RELATED_LAST_SEEN = "relatedLastSeen";
   private static final String CAROUSEL_SOURCE_TYPE_RELATED_LAST_ORDERS = "relatedLastOrders";
   private static final String CAROUSEL_SOURCE_TYPE_RELATED_CART_OUT_OF_STOCK = "relatedCartOutOfStock";
   private static final String CAROUSEL_SOURCE_TYPE_RELATED_CART_WITH_STOCK = "relatedCartStock";
   private static final String CAROUSEL_SOURCE_TYPE_RELATED_WISHLIST = "relatedWishlist";
   /**
    * Internal-type value that splits the "localLastSeenProducts" source into the two last-seen
    * predicates.
    */
   private static final String CAROUSEL_SOURCE_INTERNAL_TYPE_PERSONALIZATION = "piece-product-carousel-customizable";
   private List<CMSProductBO> mProductList;
   private String mSourceType;
   private String mSourceId;
   private String mInternalType;
   /**
    * Display defaults: title hidden, product names shown, prices hidden, add-to-cart hidden, cut
    * prices kept on the same line.
    */
   private boolean showTitle = false;
   private String title;
   private String description;
   private boolean displayProductNames = true;
   private boolean displayProductPrices = false;
   private boolean displayProductAddToCart = false;
   private boolean displayProductCutPricesNewLine = false;
   /**
    * Starts at 0, and this class puts no bound on the value stored.
    */
   private int maxProducts = 0;
   /**
    * Default style, used until setViewStyle is called.
    */
   private ViewStyle viewStyle = ViewStyle.GRID_IMAGE;

   private CMSDraftJsDataBO customizableTitle;
   /**
    * Still readable and writable through its accessors.
    */
   @Deprecated
   private String imageBorderRadius;
   private int xmediaLocationId;
   private boolean shouldFilterDuplicates;
   private CMSStyleBO style;

   CMSWidgetProductCarouselBO(String type, String id, String name) {
      super(type, id, name);
   }

   public String getSourceType() {
      return this.mSourceType;
   }

   public void setSourceType(String sourceType) {
      mSourceType = sourceType;
   }

   public String getSourceId() {
      return this.mSourceId;
   }

   public void setSourceId(String sourceId) {
      mSourceId = sourceId;
   }

   public String getInternalType() {
      return mInternalType;
   }

   public void setInternalType(String internalType) {
      mInternalType = internalType;
   }

   public List<CMSProductBO> getProductList() {
      return this.mProductList;
   }

   public void setProductList(List<CMSProductBO> productList) {
      mProductList = productList;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public boolean isShowTitle() {
      return showTitle;
   }

   public void setShowTitle(boolean showTitle) {
      this.showTitle = showTitle;
   }

   public boolean isDisplayProductNames() {
      return displayProductNames;
   }

   public void setDisplayProductNames(boolean displayProductNames) {
      this.displayProductNames = displayProductNames;
   }

   public boolean isDisplayProductPrices() {
      return displayProductPrices;
   }

   public void setDisplayProductPrices(boolean displayProductPrices) {
      this.displayProductPrices = displayProductPrices;
   }

   public boolean isDisplayProductAddToCart() {
      return displayProductAddToCart;
   }

   public void setDisplayProductAddToCart(boolean displayProductAddToCart) {
      this.displayProductAddToCart = displayProductAddToCart;
   }

   public boolean isDisplayProductCutPricesNewLine() {
      return displayProductCutPricesNewLine;
   }

   public void setDisplayProductCutPricesNewLine(boolean displayProductCutPricesNewLine) {
      this.displayProductCutPricesNewLine = displayProductCutPricesNewLine;
   }

   public int getMaxProducts() {
      return maxProducts;
   }

   public void setMaxProducts(int maxProducts) {
      this.maxProducts = maxProducts;
   }

   public ViewStyle getViewStyle() {
      return viewStyle;
   }

   public void setViewStyle(ViewStyle viewStyle) {
      this.viewStyle = viewStyle;
   }

   /**
    * Exact match only, so a source type of "category_v2" makes this false and
    * isCarouselTypeCategoryV2 true.
    */
   public boolean isCarouselTypeCategory() {
      return CAROUSEL_SOURCE_TYPE_CATEGORY.equals(mSourceType);
   }

   public boolean isCarouselTypeCategoryV2() {
      return CAROUSEL_SOURCE_TYPE_CATEGORY_V2.equals(mSourceType);
   }

   public boolean isCarouselTypeProductList() {
      return CAROUSEL_SOURCE_TYPE_PRODUCT_LIST.equals(mSourceType);
   }

   public boolean isCarouselTypeBundle() {
      return CAROUSEL_SOURCE_TYPE_BUNDLE.equals(mSourceType);
   }

   /**
    * When the source type is "localLastSeenProducts", exactly one of this and
    * isCarouselTypeLocalLastSeen is true. An internal type of
    * "piece-product-carousel-customizable" selects the other one, while null or any other internal
    * type selects this one.
    */
   public boolean isCarouselTypeLastSeen() {
      return CAROUSEL_SOURCE_TYPE_LOCAL_LAST_SEEN.equals(mSourceType) && !CAROUSEL_SOURCE_INTERNAL_TYPE_PERSONALIZATION.equals(mInternalType);
   }

   /**
    * Reads mSourceId rather than mSourceType, so the related-* keys must be stored as the source
    * id to match.
    */
   public boolean isCarouselTypeRelatedLastSeen() {
      return CAROUSEL_SOURCE_TYPE_RELATED_LAST_SEEN.equals(mSourceId);
   }

   public boolean isCarouselTypeRelatedLastOrders() {
      return CAROUSEL_SOURCE_TYPE_RELATED_LAST_ORDERS.equals(mSourceId);
   }

   public boolean isCarouselTypeRelatedCartOutOfStock() {
      return CAROUSEL_SOURCE_TYPE_RELATED_CART_OUT_OF_STOCK.equals(mSourceId);
   }

   public boolean isCarouselTypeRelatedCartWithStock() {
      return CAROUSEL_SOURCE_TYPE_RELATED_CART_WITH_STOCK.equals(mSourceId);
   }

   public boolean isCarouselTypeRelatedWishlist() {
      return CAROUSEL_SOURCE_TYPE_RELATED_WISHLIST.equals(mSourceId);
   }

   /**
    * Complement of isCarouselTypeLastSeen for the same source type. Both are false when the source
    * type differs.
    */
   public boolean isCarouselTypeLocalLastSeen() {
      return CAROUSEL_SOURCE_TYPE_LOCAL_LAST_SEEN.equals(mSourceType) && CAROUSEL_SOURCE_INTERNAL_TYPE_PERSONALIZATION.equals(mInternalType);
   }

   public CMSDraftJsDataBO getCustomizableTitle() {
      return customizableTitle;
   }

   public void setCustomizableTitle(CMSDraftJsDataBO customizableTitle) {
      this.customizableTitle = customizableTitle;
   }

   public String getImageBorderRadius() {
      return imageBorderRadius;
   }

   public void setImageBorderRadius(String imageBorderRadius) {
      this.imageBorderRadius = imageBorderRadius;
   }

   public int getXmediaLocationId() {
      return xmediaLocationId;
   }

   public void setXmediaLocationId(int xmediaLocationId) {
      this.xmediaLocationId = xmediaLocationId;
   }

   public boolean shouldFilterDuplicates() {
      return shouldFilterDuplicates;
   }

   public void setShouldFilterDuplicates(boolean shouldFilterDuplicates) {
      this.shouldFilterDuplicates = shouldFilterDuplicates;
   }

   public CMSStyleBO getStyle() {
      return style;
   }

   public void setStyle(CMSStyleBO style) {
      this.style = style;
   }

   /**
    * Leaf widget, so the link is always null and there are no children.
    */
   @Override
   public CMSLinkBO getLink() {
      return null;
   }

   @Override
   public List<CMSWidgetBO> getChildrenWidgets() {
      return null;
   }

   @Override
   public void setChildrenWidgets(List<CMSWidgetBO> children) {

   }

   /**
    * Reporting false makes the base isEmpty return false for every carousel, whatever its product
    * list holds.
    */
   @Override
   public boolean isContainerWidget() {
      return false;
   }

   public enum ViewStyle {
      GRID_IMAGE, SILHOUETTE_IMAGE, DOUBLE_IMAGE, XMEDIA_LOCATION;

      /**
       * Switching on a null String throws NullPointerException. Any unmatched value, including "",
       * falls through to GRID_IMAGE.
       */
      public static ViewStyle getViewStyle(String viewStyle) {
         switch(viewStyle) {
            case "silhouette-image": return SILHOUETTE_IMAGE;
            case "double-image": return DOUBLE_IMAGE;
            case "xmedia-location": return XMEDIA_LOCATION;
         }

         return GRID_IMAGE;
      }
   }
}
