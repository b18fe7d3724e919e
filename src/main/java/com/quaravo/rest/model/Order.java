/*
 * Serializable snapshot of an order: line items, adjustments, shipping, payments, taxes,
 * promotions, int totals and status text. Apart from isAssistedPucharse and allowKlarmaPaid, each
 * method reads or writes exactly one field, and lists are stored and returned as the same objects.
 * Nothing here derives one total from another, so totalOrder, totalProduct, shippingPrice, tax and
 * the related lists agree only if whoever fills the order sets them that way.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * Class Order
 */
public class Order implements Serializable {

	private static final long serialVersionUID = -5000742424321780573L;
	private long id;
	private ArrayList<OrderItem> items;
	private ArrayList<Adjustment> adjustment;
	private ShippingBundle shipping;
	private ArrayList<PaymentMethod> payment;
	private ArrayList<Tax> taxArray;
	private String status;
	private String date;
	private String trackingNumber;
	private String billingAddressId;
	private ArrayList<Promotion> promotion;
	private int totalProduct;
	private int shippingPrice;
	private int shippingTax;
	private int totalAdjustment;
	private int totalOrder;
	private int tax;
	private String message;
	private String courier;
	private String eInvoiceStatus;
	private String urltracking;
	/**
	 * Int flag read by isAssistedPucharse, which treats only the value 1 as true.
	 */
	private int assistedPurchase;
	/**
	 * Kept as a string, not a boolean; this class does no parsing of it.
	 */
	private String isNoNexus;
	private ArrayList<Tax> shippingTaxArray;
	/**
	 * Starts false and changes only through setRepay.
	 */
	private boolean repay = false;
	
	public ArrayList<Adjustment> getAdjustment() {
		return adjustment;
	}

	public int getAssistedPurchase() {
		return assistedPurchase;
	}

	public String getBillingAddressId() {
		return billingAddressId;
	}

	public String getCourier() {
		return courier;
	}

	public String getDate() {
		return date;
	}

	public long getId() {
		return id;
	}

	public String getIsNoNexus() {
		return isNoNexus;
	}

	public ArrayList<OrderItem> getItems() {
		return items;
	}

	public String getMessage() {
		return message;
	}

	public ArrayList<PaymentMethod> getPayment() {
		return payment;
	}

	public ArrayList<Promotion> getPromotion() {
		return promotion;
	}

	public boolean getRepay() {
		return repay;
	}

	public ShippingBundle getShipping() {
		return shipping;
	}

	public int getShippingPrice() {
		return shippingPrice;
	}

	public int getShippingTax() {
		return shippingTax;
	}

	public ArrayList<Tax> getShippingTaxArray() {
		return shippingTaxArray;
	}

	public String getStatus() {
		return status;
	}

	public int getTax() {
		return tax;
	}

	public ArrayList<Tax> getTaxArray() {
		return taxArray;
	}

	public int getTotalAdjustment() {
		return totalAdjustment;
	}

	public int getTotalOrder() {
		return totalOrder;
	}

	public int getTotalProduct() {
		return totalProduct;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	public String getUrltracking() {
		return urltracking;
	}

	/**
	 * The accessor names keep the field's lowercase leading e, giving geteInvoiceStatus and
	 * seteInvoiceStatus.
	 */
	public String geteInvoiceStatus() {
		return eInvoiceStatus;
	}

	/**
	 * Returns true only when assistedPurchase is exactly 1; for example, 0, 2 and -1 all give
	 * false.
	 */
	public boolean isAssistedPucharse() {
		return assistedPurchase == 1;
	}
	
	public void setAdjustment(ArrayList<Adjustment> adjustment) {
		this.adjustment = adjustment;
	}

	public void setAssistedPurchase(int assistedPurchase) {
		this.assistedPurchase = assistedPurchase;
	}

	public void setBillingAddressId(String billingAddressId) {
		this.billingAddressId = billingAddressId;
	}

	public void setCourier(String courier) {
		this.courier = courier;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIsNoNexus(String IsNoNexus) {
		this.isNoNexus = IsNoNexus;
	}

	public void setItems(ArrayList<OrderItem> items) {
		this.items = items;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPayment(ArrayList<PaymentMethod> payment) {
		this.payment = payment;
	}

	public void setPromotion(ArrayList<Promotion> promotion) {
		this.promotion = promotion;
	}

	public void setRepay(boolean repay) {
		this.repay = repay;
	}

	public void setShipping(ShippingBundle shipping) {
		this.shipping = shipping;
	}

	public void setShippingPrice(int shippingPrice) {
		this.shippingPrice = shippingPrice;
	}

	public void setShippingTax(int shippingTax) {
		this.shippingTax = shippingTax;
	}

	public void setShippingTaxArray(ArrayList<Tax> shippingTaxArray) {
		this.shippingTaxArray = shippingTaxArray;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTax(int tax) {
		this.tax = tax;
	}

	public void setTaxArray(ArrayList<Tax> taxArray) {
		this.taxArray = taxArray;
	}

	public void setTotalAdjustment(int totalAdjustment) {
		this.totalAdjustment = totalAdjustment;
	}

	public void setTotalOrder(int totalOrder) {
		this.totalOrder = totalOrder;
	}

	public void setTotalProduct(int totalProduct) {
		this.totalProduct = totalProduct;
	}

	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	public void setUrltracking(String urltracking) {
		this.urltracking = urltracking;
	}

	public void seteInvoiceStatus(String eInvoiceStatus) {
		this.eInvoiceStatus = eInvoiceStatus;
	}
	
	/**
	 * @return {@code boolean} true if the order contains no virtual gift card
	 */
	public boolean allowKlarmaPaid() {
		// A null items list counts as holding no virtual card, so the method returns true, and an
		// empty list gives true as well.
		if (this.items != null) {
			for (OrderItem item : this.items) {
				// Compares each item's product type with GiftCardType.VIRTUAL_CARD and stops at
				// the first match; for example, items typed Physical Card then Virtual Card return
				// false at the second item. Because equals is called on the item's value, every
				// entry must be non-null and report a non-null product type.
				if (item.getProductType().equals(GiftCardType.VIRTUAL_CARD)) {
					return false;
				}
			}
		}
		return true;
	}

}
