package es.braratra.elvatec.ui.widget.home.listener;

/**
 * Told when the widget list starts and finishes loading.
 */
public interface WidgetListListener {

    void onWidgetStartLoading();

    void onWidgetFinishLoading();
}
