/*
 * Serializable cart state combining a ShopCartCouchBase, a WishCart, a store id and a timestamp;
 * addItem merges lines by sku and getSafeCartSize totals their quantities.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class SafeCart implements Serializable {

	private ShopCartCouchBase shopCart;
	private WishCart wishCart;
	private Integer storeId;
	private Long timestamp;

	public SafeCart() {
		// shopcart should be instanced!!!
		shopCart = new ShopCartCouchBase();
	}

	public Long getTimestamp() {
		// An unset timestamp reads as Long.MIN_VALUE, so callers get a non-null value below any
		// timestamp that was set.
		return timestamp != null ? timestamp : Long.MIN_VALUE;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public Integer getStoreId() {
		return storeId;
	}

	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}

	public ShopCartCouchBase getShopCart() {
		return shopCart;
	}

	public void setShopCart(ShopCartCouchBase shopCart) {
		this.shopCart = shopCart;
	}

	public WishCart getWishCart() {
		return wishCart;
	}

	public void setWishCart(WishCart wishCart) {
		this.wishCart = wishCart;
	}

	/** Returns number of items in safe cart */
	public long getSafeCartSize() {
		// Counts units, not lines: quantities 2 and 3 give 5, and a null shopCart gives 0.
		long result = 0;
		if (getShopCart() != null) {
			for (OrderItem item : getShopCart().getItems())
				result += item.getQuantity();
		}
		return result;
	}

	public void addItem(OrderItem item) {
		// shopcart should be instanced!!!
		if (shopCart == null) {
			shopCart = new ShopCartCouchBase();
		}
		if (shopCart.getItems() == null) {
			shopCart.setItems(new ArrayList<OrderItem>());
		}
		// Quantities add onto every line with the same sku, so a negative quantity lowers a line.
		// For example, 3 plus -3 gives 0 and that line is removed through the iterator, which
		// avoids a ConcurrentModificationException.
		boolean skuNotFound = true;
		Iterator<OrderItem> iterator = shopCart.getItems().iterator();
		while (iterator.hasNext()) {
			OrderItem orderItem = iterator.next();
			if (orderItem.getSku() == item.getSku()) {
				skuNotFound = false;
				orderItem.setQuantity(orderItem.getQuantity() + item.getQuantity());
				if (orderItem.getQuantity() == 0)
					iterator.remove();
			}
		}
		// Only an item whose sku matched no line is appended, with the quantity it carries.
		if (skuNotFound) {
			shopCart.getItems().add(item);
		}
	}
}
