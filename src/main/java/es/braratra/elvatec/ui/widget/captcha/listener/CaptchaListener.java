package es.braratra.elvatec.ui.widget.captcha.listener;

/**
 * Hears the captcha text about to change.
 */
public interface CaptchaListener {

    void beforeTextChanged();
}
