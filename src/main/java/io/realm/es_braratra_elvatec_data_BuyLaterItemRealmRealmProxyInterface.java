/*
 * Declares the getter and setter pairs through which a managed buy-later item's fields are read
 * and written. The pairs cover ids, naming, size, quantity, price, colour, style and return data,
 * plus a linked ImageRealm. Wrapper types such as Long, Integer and Boolean let every field hold
 * null.
 */
package io.realm;

import es.braratra.elvatec.data.ImageRealm;

/** Field accessors that Realm's proxy intercepts for BuyLaterItemRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_BuyLaterItemRealmRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$sku();
    public void realmSet$sku(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$reference();
    public void realmSet$reference(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public Long realmGet$quantity();
    public void realmSet$quantity(Long value);
    public Integer realmGet$price();
    public void realmSet$price(Integer value);
    public String realmGet$color();
    public void realmSet$color(String value);
    /**
     * The image is a link to a separate ImageRealm object rather than a plain value.
     */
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
}
