package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable body of a return request. Address, cash form and return lines stay null unless set.
 */
public class ReturnRequest implements Serializable {

	private static final long serialVersionUID = 9128129631662859863L;

	// Return address
	private Address address;

	// In case of Cash refunds, this is the cash return form	
	private CashReturnForm cashReturnForm;

	// Flag that indicates if the return will be made inside the store
	// 0 - false
	// 1 - true
	private int isStoreReturn;

	// Number of boxes
	private int numBoxes;

	// List of the products to be returned
	private ArrayList<ReturnLine> returnLines;

	// Return reason
	private String returnReason;
	
	
	public Address getAddress() {
		return address;
	}

	public CashReturnForm getCashReturnForm() {
		return cashReturnForm;
	}

	public int getIsStoreReturn() {
		return isStoreReturn;
	}

	public int getNumBoxes() {
		return numBoxes;
	}

	public ArrayList<ReturnLine> getReturnLines() {
		return returnLines;
	}

	public String getReturnReason() {
		return returnReason;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void setCashReturnForm(CashReturnForm cashReturnForm) {
		this.cashReturnForm = cashReturnForm;
	}

	public void setIsStoreReturn(int isStoreReturn) {
		this.isStoreReturn = isStoreReturn;
	}

	public void setNumBoxes(int numBoxes) {
		this.numBoxes = numBoxes;
	}

	public void setReturnLines(ArrayList<ReturnLine> returnLines) {
		this.returnLines = returnLines;
	}

	public void setReturnReason(String returnReason) {
		this.returnReason = returnReason;
	}
}
