package com.quaravo.rest.model;

import java.io.Serializable;

/**
 * One line of a return request. Every field is a primitive int except comment, so unset numeric
 * fields read as 0.
 */
public class ReturnLine implements Serializable {

	private static final long serialVersionUID = -2873173774944423002L;

	// catentryId of order item intended to be returned
	private int catentryId;

	// return Item Comment
	private String comment;

	// Quantity to be returned
	private int quantity;

	// return Reason ID
	private int returnReasonId;
	
	
	public int getCatentryId() {
		return catentryId;
	}

	public String getComment() {
		return comment;
	}

	public int getQuantity() {
		return quantity;
	}

	public int getReturnReasonId() {
		return returnReasonId;
	}

	public void setCatentryId(int catentryId) {
		this.catentryId = catentryId;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setReturnReasonId(int returnReasonId) {
		this.returnReasonId = returnReasonId;
	}
}
