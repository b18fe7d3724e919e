/*
 * Shows the out-of-service message in a snackbar anchored on the View given at construction,
 * creating and showing a new one on each call.
 */
package es.braratra.elvatec.ui.widget.chat.actions;

import android.view.View;

import es.braratra.elvatec.util.SnackBarUtils;

public class DefaultChatOutServiceAction extends ChatOutServiceAction {

    public DefaultChatOutServiceAction(View view) {
        super(view);
    }

    @Override
    void onChatOutOfService(String inactiveMessage) {

        SnackBarUtils.snackBar(getViewGroup(), inactiveMessage, 0).show();

    }


}
