package es.braratra.elvatec.task.events;

/**
 * Event asking to show an error message.
 */
public class ShowErrorEvent {

    private final String errorMessage;

    public ShowErrorEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
