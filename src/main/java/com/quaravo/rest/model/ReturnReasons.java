/*
 * Wraps a list of ReturnReason entries. The getter returns the same list object passed to the
 * setter, and the list is null until it is set.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ReturnReasons implements Serializable {

	private static final long serialVersionUID = -8981016883667544777L;

	private ArrayList<ReturnReason> returnReasons;

	
	public ArrayList<ReturnReason> getReturnReasons() {
		return returnReasons;
	}

	public void setReturnReasons(ArrayList<ReturnReason> returnReasons) {
		this.returnReasons = returnReasons;
	}	
}
