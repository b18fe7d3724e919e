package es.braratra.elvatec.data.bo;

/**
 * The result of asking for a verification SMS: whether it was sent, and the error when not.
 */
public class RequestSmsBO {

    private final boolean sent;
    private final UseCaseErrorBO error;

    public RequestSmsBO(boolean sent, UseCaseErrorBO error) {
        this.sent = sent;
        this.error = error;
    }

    public boolean isSent() {
        return sent;
    }

    public UseCaseErrorBO getError() {
        return error;
    }
}
