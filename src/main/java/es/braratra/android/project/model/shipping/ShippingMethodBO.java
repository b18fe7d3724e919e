/*
 * Holds one shipping method for an order: its identity, price, discount and over-cost figures,
 * kind, grouping and delivery estimates. The fields are filled through the constructors and
 * setters, and nothing is checked on the way in. isExpress, isDelivery and hasOverCost read those
 * fields to answer common questions about the method. Two instances count as equal when their id
 * fields are equal, and every other field is ignored, so sets and maps treat methods with the same
 * id as one entry.
 */
package es.braratra.android.project.model.shipping;

import es.braratra.android.project.model.order.DeliveryInfoBO;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ShippingMethodBO {

    public static final String SUPER_EXPRESS = "SuperExpress";
    public static final String EXPRESS = "Express";
    public static final long NO_ID = -1;

    public static final String KEY_NAME_PICKUP_EXPRESS      = "[PICKUP-EXPRESS]";
    public static final String KEY_NAME_PICKUP_STANDARD    = "[PICKUP-STANDARD]";

    private Integer id;
    private String name;
    private String description;
    private Integer price;
    private String dbcode;
    private String kind;
    /**
     * Stays false unless the full constructor or setFirstInType sets it.
     */
    private boolean firstInType = false;
    private String code;
    private Boolean isDefault;
    private String maxDeliveryDays;
    private String usedForWallet;
    private Boolean airShipping;
    private PromotionBO promotionBO;
    private boolean isShipMethodEnabled;
    private Integer priceWithDiscounts;
    private DeliveryInfoBO deliveryInfo;
    private Map<Long, DeliveryInfoBO> deliveryInfoByOrderItem;
    private List<DeliveryInfoByStockOriginBO> deliveryInfoByStockOriginList;
    private float overCostPrice;
    /**
     * Starts as an immutable empty list, so calling add on the default throws
     * UnsupportedOperationException. Call setOverCostIds with a mutable list before changing it.
     */
    private List<Long> overCostIds = Collections.emptyList();
    private List<OrderItemShippingBO> orderItems;

    /**
     * Defaults to a non-null group, so getGroup never returns null unless a null is passed in
     * explicitly.
     */
    private ShippingGroupKind group = ShippingGroupKind.None.INSTANCE;
    private boolean isDDDAllowed = false;
    private String minDeliveryDays;

    private boolean isDeferredDelivery = false;
    private String transitWeeksDescription = null;

    private OverCostInfoBO overCostInfo;

    private boolean isFiltered = false;

    /**
     * Every reference field stays null except group and overCostIds, which keep their initial
     * values.
     */
    public ShippingMethodBO() {

    }

    /**
     * Sets only id, name, description and price. The kind, dbcode and priceWithDiscounts fields
     * stay null, so isDelivery and isExpress return false and hasOverCost needs priceWithDiscounts
     * set first.
     */
    public ShippingMethodBO(Integer id, String name, String description, Integer price) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
    }

    /**
     * maxDeliveryDays comes before minDeliveryDays in the parameter list, so keep that order at
     * call sites. This constructor never touches overCostPrice, overCostIds,
     * transitWeeksDescription or isFiltered, so they keep their field defaults of 0, an empty
     * list, null and false.
     */
    public ShippingMethodBO(Integer id, String name, String description, Integer price, String dbcode, String kind,
                            boolean firstInType, String code, Boolean isDefault, String maxDeliveryDays, String minDeliveryDays,
                            String usedForWallet, Boolean airShipping, PromotionBO promotionBO, boolean isShipMethodEnabled,
                            Integer priceWithDiscounts, DeliveryInfoBO deliveryInfo,
                            Map<Long, DeliveryInfoBO> deliveryInfoByOrderItem, List<DeliveryInfoByStockOriginBO> deliveryInfoByStockOriginList,
                            List<OrderItemShippingBO> orderItems, ShippingGroupKind group, boolean isDDDAllowed, boolean isDeferredDelivery, OverCostInfoBO overCostInfo) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.dbcode = dbcode;
        this.kind = kind;
        this.firstInType = firstInType;
        this.code = code;
        this.isDefault = isDefault;
        this.maxDeliveryDays = maxDeliveryDays;
        this.minDeliveryDays = minDeliveryDays;
        this.usedForWallet = usedForWallet;
        this.airShipping = airShipping;
        this.promotionBO = promotionBO;
        this.isShipMethodEnabled = isShipMethodEnabled;
        this.priceWithDiscounts = priceWithDiscounts;
        this.deliveryInfo = deliveryInfo;
        this.deliveryInfoByOrderItem = deliveryInfoByOrderItem;
        this.deliveryInfoByStockOriginList = deliveryInfoByStockOriginList;
        this.orderItems = orderItems;
        this.group = group;
        this.isDDDAllowed = isDDDAllowed;
        this.isDeferredDelivery = isDeferredDelivery;
        this.overCostInfo = overCostInfo;
    }

    public String getKind() {
        return kind;
    }

    public String getDbcode() {
        return this.dbcode;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Integer getPrice() {
        return price;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setDbcode(String dbcode) {
        this.dbcode = dbcode;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the boxed value as stored, so it can be null when no default flag was ever given.
     */
    public Boolean getDefault() {
        return this.isDefault;
    }

    public void setDefault(Boolean aDefault) {
        this.isDefault = aDefault;
    }

    public String getMaxDeliveryDays() {
        return maxDeliveryDays;
    }

    public void setMaxDeliveryDays(String maxDeliveryDays) {
        this.maxDeliveryDays = maxDeliveryDays;
    }

    public String getUsedForWallet() {
        return usedForWallet;
    }

    public void setUsedForWallet(String usedForWallet) {
        this.usedForWallet = usedForWallet;
    }

    public Boolean getAirShipping() {
        return airShipping;
    }

    public void setAirShipping(Boolean airShipping) {
        this.airShipping = airShipping;
    }

    public boolean isFirstInType() {
        return firstInType;
    }

    public void setFirstInType(boolean firstInType) {
        this.firstInType = firstInType;
    }

    public PromotionBO getPromotionBO() {
        return promotionBO;
    }

    public void setPromotionBO(PromotionBO promotionBO) {
        this.promotionBO = promotionBO;
    }

    public boolean isShipMethodEnabled() {
        return isShipMethodEnabled;
    }

    public void setShipMethodEnabled(boolean shipMethodEnabled) {
        isShipMethodEnabled = shipMethodEnabled;
    }

    public Integer getPriceWithDiscounts() {
        return priceWithDiscounts;
    }

    public void setPriceWithDiscounts(Integer priceWithDiscounts) {
        this.priceWithDiscounts = priceWithDiscounts;
    }

    public DeliveryInfoBO getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfoBO deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public Map<Long, DeliveryInfoBO> getDeliveryInfoByOrderItem() {
        return deliveryInfoByOrderItem;
    }

    public void setDeliveryInfoByOrderItem(Map<Long, DeliveryInfoBO> deliveryInfoByOrderItem) {
        this.deliveryInfoByOrderItem = deliveryInfoByOrderItem;
    }

    public List<DeliveryInfoByStockOriginBO> getDeliveryInfoByStockOriginList() {
        return deliveryInfoByStockOriginList;
    }

    public void setDeliveryInfoByStockOriginList(List<DeliveryInfoByStockOriginBO> deliveryInfoByStockOriginList) {
        this.deliveryInfoByStockOriginList = deliveryInfoByStockOriginList;
    }

    public float getOverCostPrice() {
        return overCostPrice;
    }

    public boolean hasOverCost(){
        // Returns true only for a positive over-cost that the discounted price can still cover.
        // For example, 1000 and 200 gives 800 >= 0, which is true. With 100 and 150 the result is
        // -50, which is false. With an over-cost of 0 the result is false before the subtraction
        // runs. When overCostPrice is positive, priceWithDiscounts is unboxed, so it must not be
        // null.
        return overCostPrice > 0 && (priceWithDiscounts - overCostPrice) >= 0;
    }

    public void setOverCostPrice(float overCostPrice) {
        this.overCostPrice = overCostPrice;
    }

    public List<Long> getOverCostIds() {
        return overCostIds;
    }

    public void setOverCostIds(List<Long> overCostIds) {
        this.overCostIds = overCostIds;
    }

    public List<OrderItemShippingBO> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItemShippingBO> orderItems) {
        this.orderItems = orderItems;
    }

    public boolean isExpress(){
        // Checks dbcode, not code, and ignores case, so "express" and "SUPEREXPRESS" both count. A
        // null dbcode gives false.
        return EXPRESS.equalsIgnoreCase(getDbcode()) || SUPER_EXPRESS.equalsIgnoreCase(getDbcode());
    }

    public ShippingGroupKind getGroup() {
        return this.group;
    }

    public void setGroup(ShippingGroupKind group) {
        this.group = group;
    }

    public boolean isDelivery() {
        // Matches kind exactly and with case, so "Delivery" returns false. This differs from
        // ShippingKind.getTypeByMethodKindName, which lowercases its input first.
        return ShippingKind.DELIVERY.equals(this.kind);
    }

    public boolean isDDDAllowed() {
        return this.isDDDAllowed;
    }

    public void setDDDAllowed(boolean DDDAllowed) {
        isDDDAllowed = DDDAllowed;
    }

    public String getMinDeliveryDays() {
        return minDeliveryDays;
    }

    public void setMinDeliveryDays(String minDeliveryDays) {
        this.minDeliveryDays = minDeliveryDays;
    }

    public boolean isDeferredDelivery() {
        return isDeferredDelivery;
    }

    public void setDeferredDelivery(boolean deferredDelivery) {
        this.isDeferredDelivery = deferredDelivery;
    }

    public String getTransitWeeksDescription() {
        return this.transitWeeksDescription;
    }

    public void setTransitWeeksDescription(String transitWeeksDescription) {
        this.transitWeeksDescription = transitWeeksDescription;
    }

    public OverCostInfoBO getOverCostInfo() {
        return overCostInfo;
    }

    public void setOverCostInfo(OverCostInfoBO overCostInfo) {
        this.overCostInfo = overCostInfo;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a plain ShippingMethodBO, even when the ids match.
        if (object == null || getClass() != object.getClass()) return false;

        ShippingMethodBO that = (ShippingMethodBO) object;
        // Equality rests on id alone. Two methods whose ids are both null are equal even if every
        // other field differs.
        return id != null ? id.equals(that.id) : that.id == null ;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only id, with a null id hashing to 0, so equal objects always
        // share a hash code.
        return id != null ? id .hashCode(): 0;
    }

    public Boolean getIsFiltered() {
        // The primitive field is boxed on return, so this never returns null, unlike getDefault.
        return isFiltered;
    }

    public void setIsFiltered(boolean isFiltered) {
        this.isFiltered = isFiltered;
    }
}//end ShippingMethodBO
