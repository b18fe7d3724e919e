package com.quaravo.rest.model;

import java.io.Serializable;

/**
 * Serializable pair of flags, isValid and isEmployee, both set by the only constructor and
 * changeable afterwards by setters.
 */
public class CheckAffinityResponse implements Serializable {

    private static final long serialVersionUID = -5263925972518008166L;

    private boolean isValid;

    private boolean isEmployee;

    public CheckAffinityResponse(final boolean isValid, final boolean isEmployee) {
        this.isValid = isValid;
        this.isEmployee = isEmployee;
    }

    public boolean isEmployee() {
        return isEmployee;
    }

    public boolean isValid() {
        return isValid;
    }

    /**
     * The accessors drop the is prefix (setEmployee, setValid, isEmployee()) while the fields keep
     * it.
     */
    public void setEmployee(final boolean isEmployee) {
        this.isEmployee = isEmployee;
    }

    public void setValid(final boolean isValid) {
        this.isValid = isValid;
    }

}
