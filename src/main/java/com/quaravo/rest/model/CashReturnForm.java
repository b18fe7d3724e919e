package com.quaravo.rest.model;

import java.io.Serializable;

/**
 * Refund request details. The return method form is either a PostForm or a TransferForm, held as
 * an Object.
 */
public class CashReturnForm implements Serializable {

	private static final long serialVersionUID = -6846280901333618749L;

	/** ID of the associated payment method. */
	private int associatedPaymentMethod;

	/** Person's first name. */
	private String firstName;

	/** Person's middle Name. */
	private String middleName;

	/** Person's last name. */
	private String lastName;

	/** General form. */
	private Object returnMethodForm;

	/**
	 * No-arg constructor leaves every field at its default: 0 and nulls.
	 */
	public CashReturnForm() {
	}

	/**
	 * Constructor for a return made by post.
	 */
	public CashReturnForm(final int associatedPaymentMethod, final String firstName, final String middleName,
			final String lastName, final PostForm returnMethodForm) {
		this.associatedPaymentMethod = associatedPaymentMethod;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.returnMethodForm = returnMethodForm;
	}

	/**
	 * Constructor for a return made by bank transfer. It differs from the post constructor only in
	 * the form type.
	 */
	public CashReturnForm(final int associatedPaymentMethod, final String firstName, final String middleName,
			final String lastName, final TransferForm returnMethodForm) {
		this.associatedPaymentMethod = associatedPaymentMethod;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.returnMethodForm = returnMethodForm;
	}

	/**
	 * Gets the associated payment method.
	 * 
	 * @return id of the associated payment method
	 */
	public int getAssociatedPaymentMethod() {
		return associatedPaymentMethod;
	}

	/**
	 * Gets the first name.
	 * 
	 * @return first name field
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Gets the last name.
	 * 
	 * @return last name field
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * Gets the middle name.
	 * 
	 * @return middle name field
	 */
	public String getMiddleName() {
		return middleName;
	}

	/**
	 * Returns a PostForm, a TransferForm, whatever setReturnMethodForm was given, or null.
	 */
	public Object getReturnMethodForm() {
		return returnMethodForm;
	}

	/**
	 * Sets the associated payment method.
	 * 
	 * @param associatedPaymentMethod
	 *            the new associated payment method
	 */
	public void setAssociatedPaymentMethod(final int associatedPaymentMethod) {
		this.associatedPaymentMethod = associatedPaymentMethod;
	}

	/**
	 * Sets the first name.
	 * 
	 * @param firstName
	 *            the new first name
	 */
	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	/**
	 * Sets the last name.
	 * 
	 * @param lastName
	 *            the new last name
	 */
	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	/**
	 * Sets the middle name.
	 * 
	 * @param middleName
	 *            the new middle name
	 */
	public void setMiddleName(final String middleName) {
		this.middleName = middleName;
	}

	/**
	 * Accepts any object. Nothing here restricts it to the two form types the constructors take.
	 */
	public void setReturnMethodForm(final Object returnMethodForm) {
		this.returnMethodForm = returnMethodForm;
	}
}
