/*
 * Holds one cart adjustment as a Realm record: a description, an amount kept as text rather than a
 * number, an adjustment type and a shipping-cost flag, with Realm mapping each private field to a
 * column.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;

public class AdjustmentCartRealm extends RealmObject {

    //region ATTRIBUTES
    /**
     * Description
     */
    private String description;
    /**
     * Amount
     */
    private String amount;
    /**
     * is shipping cost
     */
    private boolean mShipping;
    /**
     * Adjustment type
     */
    private String type;
    //endregion

    //region METHODS
    public String getDescription() {
        return description;
    }

    /**
     * Returns this so that description and amount can be set in one chained expression; on a
     * managed object it must run inside a Realm write transaction.
     */
    public AdjustmentCartRealm setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public AdjustmentCartRealm setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public boolean isShipping() {
        return mShipping;
    }

    /**
     * Unlike the description and amount setters, this returns nothing, so it ends any chain.
     */
    public void setShipping(boolean shipping) {
        mShipping = shipping;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    //endregion
}
