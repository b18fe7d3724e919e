/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a card record, so callers can reach
 * the fields through this interface rather than through the model's own members. Each pair uses
 * one type on both sides, so a value that is read can be written back unchanged, and the wrapper
 * types Long and Boolean let those fields hold null.
 */
package io.realm;

/** Field accessors that Realm's proxy intercepts for WalletCardByDeviceRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_WalletCardByDeviceRealmRealmProxyInterface {
    public String realmGet$paymentCode();
    public void realmSet$paymentCode(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$printablePan();
    public void realmSet$printablePan(String value);
    /**
     * attemps is a boxed Long, so the stored count can be null, which is a different state from
     * zero.
     */
    public Long realmGet$attemps();
    public void realmSet$attemps(Long value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$secureId();
    public void realmSet$secureId(String value);
    public String realmGet$cardGuid();
    public void realmSet$cardGuid(String value);
    public String realmGet$holderName();
    public void realmSet$holderName(String value);
    public String realmGet$expireYear();
    public void realmSet$expireYear(String value);
    public String realmGet$expireMonth();
    public void realmSet$expireMonth(String value);
    public Boolean realmGet$defaultCard();
    public void realmSet$defaultCard(Boolean value);
    public String realmGet$paymentCodeName();
    public void realmSet$paymentCodeName(String value);
    public Boolean realmGet$isEmployeeCard();
    public void realmSet$isEmployeeCard(Boolean value);
    public String realmGet$hash();
    public void realmSet$hash(String value);
    /**
     * expired is a primitive boolean, unlike active and defaultCard, so it has no null state.
     */
    public boolean realmGet$expired();
    public void realmSet$expired(boolean value);
    public String realmGet$giftCardBalance();
    public void realmSet$giftCardBalance(String value);
    public boolean realmGet$isMigratedGiftCard();
    public void realmSet$isMigratedGiftCard(boolean value);
}
