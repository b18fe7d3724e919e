/*
 * Realm-persisted payment option attached to a cart: identifier, name, type, code, alias, three
 * amounts, and a redirect URL with its session type. Most setters return this for chaining;
 * setCode and setSessionType return void. The class declares no primary key, so Realm does not
 * enforce uniqueness of mId.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;

public class PaymentCartRealm extends RealmObject {

    /**
     * Boxed Long, so an unset id reads as null rather than 0.
     */
    private Long mId;
    private String mName;
    private String mType;
    /**
     * The three amounts are kept as strings exactly as set; nothing here parses, rounds or checks
     * that the net and discounted values agree with mAmount.
     */
    private String mAmount;
    private String mNetAmount;
    private String mDiscountedAmount;
    private String redirectURL;
    private String sessionType;
    private String mCode;
    private String alias;

    public PaymentCartRealm() {
    }

    public PaymentCartRealm setId(Long id) {
        mId = id;
        return this;
    }

    public PaymentCartRealm setName(String name) {
        mName = name;
        return this;
    }

    public PaymentCartRealm setType(String type) {
        mType = type;
        return this;
    }

    public PaymentCartRealm setAmount(String amount) {
        mAmount = amount;
        return this;
    }

    public PaymentCartRealm setNetAmount(String netAmount) {
        mNetAmount = netAmount;
        return this;
    }

    public PaymentCartRealm setDiscountedAmount(String discountedAmount) {
        mDiscountedAmount = discountedAmount;
        return this;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public PaymentCartRealm setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public PaymentCartRealm setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Returns void, unlike most setters here, so it cannot be chained.
     */
    public void setCode(String code) {
        mCode = code;
    }

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getType() {
        return mType;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getNetAmount() {
        return mNetAmount;
    }

    public String getDiscountedAmount() {
        return mDiscountedAmount;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }
}
