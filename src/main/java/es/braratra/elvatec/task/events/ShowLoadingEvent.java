package es.braratra.elvatec.task.events;

/**
 * Event asking to show or hide the loading indicator.
 */
public class ShowLoadingEvent {

    private final boolean showLoading;

    public ShowLoadingEvent(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public boolean getShowLoading() {
        return showLoading;
    }
}
