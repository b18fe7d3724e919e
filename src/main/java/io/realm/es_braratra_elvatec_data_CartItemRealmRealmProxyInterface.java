/*
 * Declares the getter and setter pairs through which a managed cart item's fields are read and
 * written. It extends the buy-later item's fields with an English name, a compare price, an old
 * price as text, bundle ids and an auto-add flag. It also has two to-many links: customizations
 * and subitems.
 */
package io.realm;

import es.braratra.elvatec.data.CartItemRealm;
import es.braratra.elvatec.data.CustomizationRealm;
import es.braratra.elvatec.data.ImageRealm;

/** Field accessors that Realm's proxy intercepts for CartItemRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_CartItemRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameEn();
    public void realmSet$nameEn(String value);
    public String realmGet$reference();
    public void realmSet$reference(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public Long realmGet$quantity();
    public void realmSet$quantity(Long value);
    public Integer realmGet$price();
    public void realmSet$price(Integer value);
    public Integer realmGet$comparePrice();
    public void realmSet$comparePrice(Integer value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public ImageRealm realmGet$image();
    public void realmSet$image(ImageRealm value);
    public String realmGet$style();
    public void realmSet$style(String value);
    public Boolean realmGet$isReturnable();
    public void realmSet$isReturnable(Boolean value);
    public String realmGet$colorId();
    public void realmSet$colorId(String value);
    public Integer realmGet$returnableRequestQuantity();
    public void realmSet$returnableRequestQuantity(Integer value);
    public String realmGet$displayReference();
    public void realmSet$displayReference(String value);
    public String realmGet$oldPrice();
    public void realmSet$oldPrice(String value);
    public Long realmGet$sku();
    public void realmSet$sku(Long value);
    /**
     * Customizations are held as a RealmList of CustomizationRealm objects, so the setter takes a
     * whole list.
     */
    public RealmList<CustomizationRealm> realmGet$customizations();
    public void realmSet$customizations(RealmList<CustomizationRealm> value);
    public Boolean realmGet$isAutoAdd();
    public void realmSet$isAutoAdd(Boolean value);
    /**
     * Subitems are themselves CartItemRealm objects, so a cart item can nest further cart items
     * through this list.
     */
    public RealmList<CartItemRealm> realmGet$subitems();
    public void realmSet$subitems(RealmList<CartItemRealm> value);
    /**
     * Bundle id and bundle size id are nullable Longs kept alongside the item's own id and sku.
     */
    public Long realmGet$bundleId();
    public void realmSet$bundleId(Long value);
    public Long realmGet$bundleSizeId();
    public void realmSet$bundleSizeId(Long value);
}
