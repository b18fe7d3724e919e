package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stock for one product, given as a list of StockDetail entries. In the sample JSON above, size is
 * an index starting at 0 and quantity 0 means no stock for that size.
 */
public class Stock implements Serializable {

	/*
	 * {"productId":82823505,
	 *		"stocks":[
	 *				{"datatype":"AVAILABLE", "quantity":0, "size":0}, 
	 *				{"datatype":"AVAILABLE", "quantity":0, "size":1},
	 *				{"datatype":"AVAILABLE", "quantity":0, "size":2},
	 *				{"datatype":"AVAILABLE", "quantity":3, "size":3},
	 *				{"datatype":"AVAILABLE", "quantity":3, "size":4},
	 *				{"datatype":"AVAILABLE", "quantity":3, "size":5},
	 *				{"datatype":"AVAILABLE", "quantity":3, "size":6},
	 *				{"datatype":"AVAILABLE", "quantity":7, "size":7},
	 *				{"datatype":"AVAILABLE", "quantity":3, "size":8},
	 *				{"datatype":"AVAILABLE", "quantity":3, "size":9},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":10},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":11},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":12},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":13},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":14},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":15},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":16},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":17},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":18},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":19},
	 *				{"datatype":"AVAILABLE","quantity":0,"size":20}]}
	 */
	
	private static final long serialVersionUID = -1419199499672594140L;
	
	// Product ID
	private long productId;

	private ArrayList<StockDetail> stocks;
	
	
	public long getProductId() {
		return productId;
	}
	
	public ArrayList<StockDetail> getStocks() {
		return stocks;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}
	
	public void setStocks(ArrayList<StockDetail> stocks) {
		this.stocks = stocks;
	}
}
