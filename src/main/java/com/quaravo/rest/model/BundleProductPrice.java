/*
 * Price summary for a product bundle. It holds minimum and maximum current and old prices as
 * strings, a type string, and a ProductPrice list. The constructor sets all seven values at once,
 * and each can be replaced later through its setter.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class BundleProductPrice {
	private int productBundleId;
	/**
	 * Prices are strings, so this class does no arithmetic on them and never checks that min is at
	 * most max.
	 */
	private String minPrice;
	private String maxPrice;
	private String minOldPrice;
	private String maxOldPrice;
	private String type;
	private ArrayList<ProductPrice> productPrices;
	
	/**
	 * The only constructor, so every instance gets all seven values up front; the list parameter
	 * is stored by reference, not copied.
	 */
	public BundleProductPrice(int productBundleId, String minPrice,
			String maxPrice, String minOldPrice, String maxOldPrice,
			String type, ArrayList<ProductPrice> productProductPrices) {
		super();
		this.productBundleId = productBundleId;
		this.minPrice = minPrice;
		this.maxPrice = maxPrice;
		this.minOldPrice = minOldPrice;
		this.maxOldPrice = maxOldPrice;
		this.type = type;
		this.productPrices = productProductPrices;
	}
	public String getMaxOldPrice() {
		return maxOldPrice;
	}
	
	public String getMaxPrice() {
		return maxPrice;
	}
	public String getMinOldPrice() {
		return minOldPrice;
	}
	public String getMinPrice() {
		return minPrice;
	}
	public int getProductBundleId() {
		return productBundleId;
	}
	public ArrayList<ProductPrice> getProductPrices() {
		return productPrices;
	}
	public String getType() {
		return type;
	}
	public void setMaxOldPrice(String maxOldPrice) {
		this.maxOldPrice = maxOldPrice;
	}
	
	public void setMaxPrice(String maxPrice) {
		this.maxPrice = maxPrice;
	}
	public void setMinOldPrice(String minOldPrice) {
		this.minOldPrice = minOldPrice;
	}
	public void setMinPrice(String minPrice) {
		this.minPrice = minPrice;
	}
	public void setProductBundleId(int productBundleId) {
		this.productBundleId = productBundleId;
	}
	public void setProductPrices(ArrayList<ProductPrice> productPrices) {
		this.productPrices = productPrices;
	}
	public void setType(String type) {
		this.type = type;
	}

}
