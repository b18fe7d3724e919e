/*
 * Handles the standard chat button. execute reads the session's workgroup configuration and then
 * opens help and contact, opens the chat, or falls back to the inherited out-of-service message.
 * Nothing happens when the context, session data or navigation manager is null.
 */
package es.braratra.elvatec.ui.widget.chat.actions;

import android.app.Activity;
import android.content.Context;

import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class DefaultChatButtonAction extends ChatButtonAction {

    public DefaultChatButtonAction(ChatOutServiceAction chatOutServiceAction) {
        super(chatOutServiceAction);
    }

    @Override
    public void execute(Context context) {

        if(context != null) {
            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();

            if (sessionData != null && navigationManager != null) {
                WorkGroupConfigurationBO workgroupConfiguration = sessionData.getWorkgroupConfiguration();

                // The WhatsApp check runs first and redirects only for an Activity context.
                // Otherwise the online check decides between the chat and the out-of-service
                // message.
                if (this.isWhatsappChatEnabled() && context instanceof Activity) {
                    navigationManager.goToHelpAndContact((Activity) context);
                } else if (workgroupConfiguration.isChatOnline(BrandVar.shouldUseDefaultWorkgroupWhenDontMatchLanguageId())) {
                    navigationManager.goToChat(context);
                } else {
                    this.onChatOutOfServiceDefaultAction(workgroupConfiguration);
                }
            }
        }
    }

    private boolean isWhatsappChatEnabled() {
        String configurationValue = AppConfiguration.getWhatsappContactUrlValue();
        // Needs the brand flag on and a configured value that is neither empty nor "0". The value
        // must be non-null, since isEmpty is called on it.
        return BrandVar.isEnabledWhatsappChatInHelpAndContact() && !configurationValue.isEmpty() && !configurationValue.equals("0");
    }
}
