/*
 * Serializable holder for one card identifier string, kept in a field named result but read and
 * written through the card guid accessors.
 */
package com.quaravo.rest.model.inwallet;

import java.io.Serializable;

public class CardGuidTO implements Serializable{
    
	private static final long serialVersionUID = 7996964449173408L;
	
 	private String result;

	public String getCardGuid() {
		return result;
	}

	public void setCardGuid(String result) {
		this.result = result;
	}
    
    

}
