package com.quaravo.rest.model;

import java.io.Serializable;

/* 
 * This class contains the types of Gift Card
 */
public class GiftCardType implements Serializable{

	/**
	 * Shared constant strings, compared with equals, so their exact text must match what the
	 * server sends.
	 */
	private static final long serialVersionUID = -2780069995380776261L;
	/**
	 * Order.allowKlarmaPaid compares OrderItem.getProductType against this string, so changing its
	 * text changes which orders allow that payment.
	 */
	public final static String VIRTUAL_CARD = "Virtual Card";
	public final static String PHYSICAL_CARD = "Physical Card";


}
