package app.consent.sdk.core.data.events;

/**
 * A consent screen event; the vendor list sends 13 when it is closed and 14 when its choices are
 * confirmed.
 */
public class ConsentEvent {

    public final int type;

    public ConsentEvent(int type) {
        this.type = type;
    }
}
