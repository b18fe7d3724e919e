/*
 * Receives the chosen unavailable-chat message and shows it, using an optional View.
 * onChatOutOfService is package-private, so implementations must live in this package.
 */
package es.braratra.elvatec.ui.widget.chat.actions;

import android.view.View;

public abstract class ChatOutServiceAction {

    private final View mView;

    public ChatOutServiceAction(){
        mView = null;
    }

    public ChatOutServiceAction(View view){
        mView = view;
    }

    public View getViewGroup(){
        return mView;
    }

    abstract void onChatOutOfService(String inactiveMessage);

}
