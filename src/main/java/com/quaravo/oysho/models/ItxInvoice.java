/*
 * Copies the date, total amount, currency and movement code out of an ItxMovementTO once, at
 * construction, and exposes them read-only, so later changes to the movement are not reflected.
 */
package com.quaravo.oysho.models;

import com.quaravo.rest.model.inwallet.ItxMovementTO;

public class ItxInvoice {
	
	// ################
	// ATTRIBUTES
	// ################		
	
    private String mDate;
    private float mAmount;
    private String mCurrency;
    private String mMovementCode;
    
    // ################
 	// PUBLIC METHODS
 	// ################		

	public ItxInvoice(ItxMovementTO movement) {
		
		// Reads each field from the movement, so a null movement throws NullPointerException here.
		this.mDate = movement.getDate();
		this.mAmount = movement.getTotalAmount();
		this.mCurrency = movement.getCurrency();
		this.mMovementCode = movement.getMovementCode();
	}
	
	public String getDate() {
		
		return this.mDate;
	}
	
	public float getTotalAmount() {
		
		return this.mAmount;
	}
	
	public String getCurrency() {
		
		return this.mCurrency;
	}
	
	public String getMovementCode() {
		
		return this.mMovementCode;
	}
}
