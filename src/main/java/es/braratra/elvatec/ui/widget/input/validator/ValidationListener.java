package es.braratra.elvatec.ui.widget.input.validator;

/**
 * Hears the validators of an input when its value is not valid.
 */
public interface ValidationListener {

    /** The input is not valid; the message says why. */
    void validationError(String errorMessage);
}
