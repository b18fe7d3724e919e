package es.braratra.elvatec.ui.widget.warning.contract;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * A warning box that a screen shows or hides with its message.
 */
public interface WarningContract {

    interface View extends BaseContract.View {

        void showWarningView(Boolean visible);

        void setWarningMessage(String warning);
    }
}
