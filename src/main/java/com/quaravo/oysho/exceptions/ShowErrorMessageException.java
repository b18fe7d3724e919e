/*
 * Checked exception that only carries a message string, which it passes straight to Exception.
 */
package com.quaravo.oysho.exceptions;

public class ShowErrorMessageException extends Exception {

	//############### PUBLIC MEHTHODS ###############

	public ShowErrorMessageException(String message) {
		
		super(message);
	}
}
