package com.quaravo.rest.model;

import java.io.Serializable;

/*
 *  This class represents the gift card variants
 */
public class GiftCardVariant implements Serializable{

	private static final long serialVersionUID = 6883032919179499165L;
	
	/**
	 * These are shared variant names kept as string constants, with no enum.
	 */
	public final static String GIFT_CARD = "GiftCard";
	public final static String EMPLOYEE_CARD = "EmployeeCard";
}
