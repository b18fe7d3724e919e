/*
 * Serializable summary of one movement: codes, description, amount, currency, type, date and the
 * list of operation items behind it. The getters return stored values, except that the shop code
 * and the currency are adjusted when read.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;
import java.util.List;

public class ItxMovementTO  implements Serializable {
    
	private static final long serialVersionUID = 7996964449173408L; 
	
	/**
	 * Boxed so that an unset shop code can be told apart from zero internally; the getter still
	 * reports it as 0.
	 */
	private Integer shopCode ;
    private String movementCode ;  
    private String originalMovementCode;
    private String ticketDigitalCode ;
    private String description ;
    /**
     * Stored as float, while the detailed movement class keeps its total as double.
     */
    private float totalAmount;
    private String currency;
    private int movementType;
    private List<ItxOperationItemTO> operationItems;
    private int sharedType;
    private String date;
    
    /**
     * Returns 0 when no shop code was ever set, so callers never have to deal with a null.
     */
    public int getShopCode() {
    	return shopCode == null ? 0 : shopCode.intValue();
	}
    
	/**
	 * The int argument is autoboxed, so once set the field is never null again.
	 */
	public void setShopCode(int shopCode) {
		this.shopCode = shopCode;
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
	
	public String getTicketDigitalCode() {
		return ticketDigitalCode;
	}
	
	public void setTicketDigitalCode(String ticketDigitalCode) {
		this.ticketDigitalCode = ticketDigitalCode;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public float getTotalAmount() {
		return totalAmount;
	}
	
	public void setTotalAmount(float totalAmount) {
		this.totalAmount = totalAmount;
	}
	
	public String getCurrency() {
		// Returns a symbol instead of the stored code only for "EUR" (for example "EUR" becomes
		// "€"). Any other code, such as "USD", comes back unchanged, and null stays null.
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
	
	public List<ItxOperationItemTO> getOperationItems() {
		return operationItems;
	}
	
	public void setOperationItems(List<ItxOperationItemTO> operationItems) {
		this.operationItems = operationItems;
	}
	
	public int getSharedType() {
		return sharedType;
	}
	
	public void setSharedType(int sharedType) {
		this.sharedType = sharedType;
	}
	
	public String getDate() {
		return date;
	}
	
	public void setDate(String date) {
		this.date = date;
	}
	
	/**
	 * Fields of an interface are implicitly public static final, so these seven codes, 1 to 7, are
	 * compile-time int constants that can be compared with int values such as movementType or used
	 * in switch cases.
	 */
	public interface MovementType {
		
		final int WalletCard = 1;
		final int QuickPurchase = 2;
		final int Mobile = 3;
		final int Refund = 4;
		final int WalletUser = 5;
		final int AssociateTicket = 6;
		final int UserAssociateTicket = 7;
		
	}
	

	
}
