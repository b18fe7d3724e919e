/*
 * Adds to Products a list of ProductColbenson entries, which is stored and returned by reference
 * through its own getter and setter.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class ProductsColbenson extends Products {
	
	private ArrayList<ProductColbenson> productsColbenson;

	public ArrayList<ProductColbenson> getProductsColbenson() {
		return productsColbenson;
	}

	public void setProductsColbenson(ArrayList<ProductColbenson> productsColbenson) {
		this.productsColbenson = productsColbenson;
	}

}
