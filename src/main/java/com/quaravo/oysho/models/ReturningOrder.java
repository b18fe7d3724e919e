/*
 * Serializable pairing of an Order with an ArrayList of ReturningOrderItem entries; both stay null
 * until their setters are called.
 */
package com.quaravo.oysho.models;

import com.quaravo.rest.model.Order;

import java.io.Serializable;
import java.util.ArrayList;

public class ReturningOrder implements Serializable {
	
	//############### ATTRIBUTES ###############
	
	private ArrayList<ReturningOrderItem> mReturningItems;
	private Order mOrder;
	
	// ##########################
	//
	// GETTERS & SETTERS
	// 
	// ########################## //
	
	public ArrayList<ReturningOrderItem> getReturningItems() {
		return mReturningItems;
	}
	/**
	 * Stores the caller's list itself, so later edits to that list show through getReturningItems.
	 */
	public void setReturningItems(ArrayList<ReturningOrderItem> mReturninitems) {
		this.mReturningItems = mReturninitems;
	}
	
	public Order getOrder() {
		return mOrder;
	}
	public void setOrder(Order mOrder) {
		this.mOrder = mOrder;
	}
	
	
}
