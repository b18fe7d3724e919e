/*
 * Payment action entry pairing a name resource with an action type. It sorts by an order position
 * that is 0 unless set through the three-argument constructor.
 */
package es.braratra.elvatec.data.vo;

import es.braratra.elvatec.constants.enums.PaymentActionType;

public class PaymentActionVO implements Comparable<PaymentActionVO> {

    private int mNameResId;
    private PaymentActionType mType;
    /**
     * Entries built with the two-argument constructor keep 0, so they tie with each other when
     * sorted.
     */
    private int orderPosition = 0;

    public PaymentActionVO(int nameResId, PaymentActionType type){
        this.mNameResId = nameResId;
        this.mType = type;
    }

    public PaymentActionVO(int nameResId, PaymentActionType type, int orderPosition) {
        this.mNameResId = nameResId;
        this.mType = type;
        this.orderPosition = orderPosition;
    }

    public int getNameResId() {
        return mNameResId;
    }

    public void setNameResId(int mNameResId) {
        this.mNameResId = mNameResId;
    }

    public PaymentActionType getType() {
        return mType;
    }

    public void setType(PaymentActionType mType) {
        this.mType = mType;
    }

    @Override
    public int compareTo(PaymentActionVO compareValue) {
        // Only orderPosition is compared, so 1 against 3 is negative and equal positions give 0
        // whatever the type. A stable sort keeps tied entries in their original order, and
        // Integer.compare avoids the overflow that subtracting could cause.
        int compareQuantity = compareValue.orderPosition;
        return Integer.compare(this.orderPosition, compareQuantity);
    }
}
