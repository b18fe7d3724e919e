/*
 * Serializable detailed view of one movement. It carries the summary fields of a movement together
 * with the operation items, a ticket detail object, movement items and a refund flag. Plain
 * accessors read and write the fields directly, except for the currency getter.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;
import java.util.List;

public class ItxMovementWithDetailTO implements Serializable {

	private static final long serialVersionUID = 7996964449173408L;
 
	private String movementCode;
	private String originalMovementCode;
	private String description;
	private String date;
	private int movementType;
	private String currency;
	private String ticketDigitalCode;
	private List<ItxOperationItemTO> operationItems;
	private ItxTicketDetailTO ticketDetail;
	/**
	 * Kept as a double here, while the summary movement class uses a float for the same kind of
	 * total.
	 */
	private double totalAmount;
	/**
	 * The getter and setter for this flag are named isRefund and setRefund, following the bean
	 * naming rule for booleans.
	 */
	private boolean isRefund;
	private List<ItxMovementItemTO> movementItems;
	/**
	 * Transient fields are skipped by Java serialization, so after an object is deserialized this
	 * reads 0 until it is set again.
	 */
	private transient int shopCode;
	
	
	
	public List<ItxOperationItemTO> getOperationItems() {
		return operationItems;
	}
	public void setOperationItems(List<ItxOperationItemTO> operationItems) {
		this.operationItems = operationItems;
	}
	
	public String getMovementCode() {
		return movementCode;
	}
	public void setMovementCode(String movementCode) {
		this.movementCode = movementCode;
	}
	public String getOriginalMovementCode() {
		return originalMovementCode;
	}
	public void setOriginalMovementCode(String originalMovementCode) {
		this.originalMovementCode = originalMovementCode;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getTicketDigitalCode() {
		return ticketDigitalCode;
	}
	public void setTicketDigitalCode(String ticketDigitalCode) {
		this.ticketDigitalCode = ticketDigitalCode;
	}
	public ItxTicketDetailTO getTicketDetail() {
		return ticketDetail;
	}
	public void setTicketDetail(ItxTicketDetailTO ticketDetail) {
		this.ticketDetail = ticketDetail;
	}
	/**
	 * Same rule as in the summary movement: "EUR" is returned as "€", any other code is returned
	 * as stored, and null stays null.
	 */
	public String getCurrency() {
		return "EUR".equals(currency) ? "€" : currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public int getMovementType() {
		return movementType;
	}
	public void setMovementType(int movementType) {
		this.movementType = movementType;
	}
	public boolean isRefund() {
		return isRefund;
	}
	public void setRefund(boolean isRefund) {
		this.isRefund = isRefund;
	}
	public double getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}
	/**
	 * Returns the stored list itself, so changes made by the caller are seen by this object.
	 */
	public List<ItxMovementItemTO> getMovementItems() {
		return movementItems;
	}
	public void setMovementItems(List<ItxMovementItemTO> movementItems) {
		this.movementItems = movementItems;
	}
	public int getShopCode() {
		return shopCode;
	}
	public void setShopCode(int shopCode) {
		this.shopCode = shopCode;
	} 
}
