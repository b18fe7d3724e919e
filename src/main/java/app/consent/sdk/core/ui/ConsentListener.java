package app.consent.sdk.core.ui;

/**
 * Told when a consent screen closes, with its result (1 confirmed, 3 closed or back).
 */
public interface ConsentListener {

    void onClosed(int result);
}
