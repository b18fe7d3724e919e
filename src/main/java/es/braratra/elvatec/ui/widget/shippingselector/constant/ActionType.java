package es.braratra.elvatec.ui.widget.shippingselector.constant;

/**
 * What the shipping dates and ranges are asked for; the code is the type sent to the server.
 */
public enum ActionType {

    RETURN(1);

    private final Integer code;

    ActionType(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
