/*
 * A serializable cart holding a list of OrderItem lines; addItemToCart merges quantities by sku.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopCartCouchBase implements Serializable {

	private ArrayList<OrderItem> items;

	public ArrayList<OrderItem> getItems() {
		return items;
	}

	public void setItems(ArrayList<OrderItem> items) {
		this.items = items;
	}

	/**
	 * Adds item's quantity to every line with the same sku, and lines that reach zero are kept.
	 * With no match, item is appended only if its quantity is above zero.
	 */
	public void addItemToCart(OrderItem item) {
		boolean added = false;
		for (OrderItem orderItem : items) {
			if (orderItem.getSku() == item.getSku()) {
				orderItem.setQuantity(orderItem.getQuantity() + item.getQuantity());
				added = true;
			}
		}
		if (!added && item.getQuantity() > 0)
			items.add(item);
	}
}
