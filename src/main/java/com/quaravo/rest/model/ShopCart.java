/*
 * Models a shopping cart: its order items, applied promotions and adjustments, tax breakdowns,
 * shipping cost and order totals. Only addItemToCart has logic, and it merges a new item into the
 * existing item list by SKU. Every other member just stores or returns a value. None of the totals
 * are recalculated when items change, so callers must set them separately.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopCart implements Serializable {

	private static final long serialVersionUID = -5737178450662290359L;

	private ArrayList<Adjustment> adjustment;
	
	private long id;

	private String isNoNexus;

	private ArrayList<OrderItem> items;
	
	// Array with the applied promotions
	private ArrayList<Promotion> promotion;

	// Delivery price
	private int shippingPrice;

	// Delivery price V.A.T
	private int shippingTax;

	// TaxArray for delivery
	private ArrayList<Tax> shippingTaxArray;

	// Status of order
	private String status;

    //V.A.T. (TaxArray)
	private int tax;

	// Array of TaxArray
	private ArrayList<Tax> taxArray;

	// Price which result on the summatory of all promotions
	private int totalAdjustment;

	// Cart total
	private int totalOrder;

	// Price related to unit products without promotions
	private int totalProduct;

	
	/**
	 * Merges item into the cart's items list, which must already be set. With a null list or a
	 * null item, the loop throws NullPointerException.
	 */
	public void addItemToCart(OrderItem item) {

		boolean exists = false;
		// Every line whose SKU matches gets the incoming quantity added, because the loop does not
		// stop at the first match. For example, a line with quantity 2 and an incoming quantity of
		// 3 ends at 5.
		for (OrderItem recorreItems : items) {
			if (recorreItems.getSku() == item.getSku()) {
				recorreItems.setQuantity(recorreItems.getQuantity()
						+ item.getQuantity());
				exists = true;
			}
		}

		// An unmatched item is appended only when its quantity is above zero, so a new SKU with
		// quantity 0 is dropped. A negative quantity for an existing SKU still lowers that line,
		// since the check above adds without testing the sign.
		if (!exists) {
			if (item.getQuantity() > 0) {
				items.add(item);
			}
		}
	}

	public ArrayList<Adjustment> getAdjustment() {
		return adjustment;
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

	public ArrayList<Promotion> getPromotion() {
		return promotion;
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

	public void setAdjustment(ArrayList<Adjustment> adjustment) {
		this.adjustment = adjustment;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIsNoNexus(String isNoNexus) {
		this.isNoNexus = isNoNexus;
	}

	public void setItems(ArrayList<OrderItem> items) {
		this.items = items;
	}

	public void setPromotion(ArrayList<Promotion> promotion) {
		this.promotion = promotion;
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
}
