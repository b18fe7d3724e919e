package es.braratra.elvatec.ui.widget.input.validator;

import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.input.BaseInputView;

import java.util.ArrayList;
import java.util.List;

/**
 * @param <T> Should extend {@link BaseInputView}
 */
public abstract class BaseInputValidator<T extends BaseInputView> {

    /**
     * Every call to setValidationListener appends to this list, so the same listener registered
     * twice is notified twice.
     */
    protected List<ValidationListener> validationListeners = new ArrayList<>();
    protected Integer invalidMsgResId = null;
    protected String mInvalidMsg = "";

    /**
     * Method to use to check if the input is correct
     * Will notify all listeners added calling {@link #setValidationListener(ValidationListener)}
     *
     * @return false if the input is not correct, true otherwise
     */
    public abstract boolean validate(T input);

    /**
     * The country-aware overload lets subclasses vary their rules by country. The subclasses shown
     * here ignore the country.
     */
    public abstract boolean validate(T input, CountryBO selectedCountry);

    /**
     * Set a listener that will be notified when {@link #validate(BaseInputView)} fails
     */
    public void setValidationListener(ValidationListener validationListener) {
        this.validationListeners.add(validationListener);
    }

    /**
     * Notify all listeners that the current input is not valid
     */
    public void notifyListeners(String errorMessage) {
        for (ValidationListener validationListener : validationListeners) {
            validationListener.validationError(errorMessage);
        }
    }

    /**
     * Set the id of a string resource to be returned in {@link #getErrorMessage()}
     */
    public void setInvalidMsg(int invalidMsgResId) {
        this.invalidMsgResId = invalidMsgResId;
    }

    /**
     * Set the invalid message to be returned in {@link #getErrorMessage()}
     */
    public void setInvalidMsg(String mInvalidMsg) {
        this.mInvalidMsg = mInvalidMsg;
    }

    public String getInvalidMsg() {
        return mInvalidMsg;
    }


    /**
     * @return the error message that will be used to notify all listeners
     */
    public abstract String getErrorMessage();
}
