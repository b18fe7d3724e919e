package es.braratra.elvatec.task.events;

/**
 * Event sent when the filters have been applied; close tells whether the filter should close.
 */
public class FilterAppliedEvent {

    private boolean close;

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }
}
