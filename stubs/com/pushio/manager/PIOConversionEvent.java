// Stand-in for the Oracle Responsys SDK's conversion event (com.pushio.manager, not served here):
// an order with its type, id, amount and quantity.
package com.pushio.manager;

public class PIOConversionEvent {

    private int conversionType;
    private String orderId;
    private double orderAmount;
    private int orderQuantity;

    public int getConversionType() {
        return conversionType;
    }

    public void setConversionType(int conversionType) {
        this.conversionType = conversionType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }
}
