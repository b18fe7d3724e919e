/*
 * Wraps an API Error as a checked exception. The constructor chooses the ErrorAction the caller
 * should take, and getMessage builds its text from the error's causes, falling back to the error's
 * description.
 */
package com.quaravo.oysho.exceptions;

import android.content.Context;

import com.quaravo.oysho.models.TErrorCode;
import com.quaravo.rest.model.Cause;
import com.quaravo.rest.model.Error;

public class ApiErrorException extends Exception {
	
	//############### ATTRIBUTES ###############
	
	private ErrorAction			action;
	private Error				error;
	
	//############### PUBLIC ENUMS ###############
	
	public enum ErrorAction {

		/**
		 * Order matters: the constructor picks a constant by the ordinal in the error's action
		 * string, so "3" yields RESTART.
		 */
		NONE, EXIT, MESSAGE, RESTART, RESET, URL, LOGIN, BACK;
	}
	
	//############### PUBLIC METHODS ###############
	
	public ApiErrorException(Context context, Error error) {

		this.error = error;

		try {

			TErrorCode errorCode = TErrorCode.forValue(Integer.parseInt(error.getCode()));
			
			//Handle error code
			if (TErrorCode.INVALID_SESSION == errorCode) this.action = ErrorAction.LOGIN;
			else {
				int ordinal = Integer.parseInt(error.getAction());
				this.action = ErrorAction.values()[ordinal];
			}

		} catch (Exception ex) {

			// Reached when the code or action is not numeric, when the ordinal is outside 0..7, or
			// when anything in the lookup throws.
			this.action = ErrorAction.MESSAGE;
		}
	}

	public ErrorAction getAction() {

		return this.action;
	}
	
	@Override
	public String getMessage() {
		
        String causes_desc = this.getCausesText(this.error);
        
        return (causes_desc == null) ? this.error.getDescription() :  causes_desc;
    }
	
	//############### PRIVATE METHODS ###############
	
    private String getCausesText(Error apiError) {

        if (apiError == null || apiError.getCauses() == null) return null;
        else {

            String causes_desc = "";
            for (Cause cause : apiError.getCauses()) causes_desc += "\n" + cause.getDescription();
            
            // Drops the leading newline. An empty cause list, or a single cause with an empty
            // description, gives null, so getMessage falls back to the description.
            return (causes_desc.length() > 1) ? causes_desc.substring(1) : null;
        }
    }
}
