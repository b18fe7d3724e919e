/*
 * Lists stock per store and size. By store ID, it looks up either the sizes that are in stock or
 * one store's full size list.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class StocksV2 implements Serializable {

	private static final long serialVersionUID = 699510104828482966L;

	private ArrayList<StockV2> stocks;
	
	
	/**
	 * Checks every store entry, so repeated entries for the same store add their sizes again.
	 * Sizes with zero quantity are skipped.
	 */
	public ArrayList<Integer> getStockForStore(Integer storeId){
		ArrayList<Integer> stockSizes = new ArrayList<>();
		for (StockV2 st : stocks) {
			if (st.getPhysicalStoreId().equals(storeId)) {
				for (StockDetailV2 stDetail : st.getSizeStocks()) {
					if(stDetail.getQuantity() > 0){
						stockSizes.add(stDetail.getSize());
					}
				}
			}
		}
		return stockSizes;
	}

	/**
	 * Returns the first matching store's list, or null when no store matches.
	 */
	public ArrayList<StockDetailV2> getStockForStoreSizes(Integer storeId){
		for (StockV2 st : stocks) {
			if (st.getPhysicalStoreId().equals(storeId)) 
				return st.getSizeStocks();
		}
		return null;
	}
	
	public ArrayList<StockV2> getStocks() {
		return stocks;
	}
	
	public void setStocks(ArrayList<StockV2> stocks) {
		this.stocks = stocks;
	}
}
