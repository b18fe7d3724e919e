/*
 * Opens the chat carrying a product, for buttons tied to one product bundle. execute makes the
 * same checks as the default button but has no WhatsApp branch. When chat is online it navigates
 * with shared-product info; otherwise the inherited out-of-service message is shown.
 */
package es.braratra.elvatec.ui.widget.chat.actions;

import android.app.Activity;
import android.content.Context;

import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.widget.chat.ChatSharedProductFactory;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class GoToChatWithSharedProductButtonAction extends ChatButtonAction {

    /**
     * The bundle passed at construction; it is converted to shared-product info only when chat is
     * online.
     */
    private ProductBundleBO mProductBundleBO;

    public GoToChatWithSharedProductButtonAction(ChatOutServiceAction chatOutServiceAction, ProductBundleBO productBundleBO) {
        super(chatOutServiceAction);
        this.mProductBundleBO = productBundleBO;
    }

    @Override
    public void execute(Context context) {

        if(context != null) {

            SessionData sessionData = DIManager.getAppComponent().getSessionData();
            NavigationManager navigationManager = DIManager.getAppComponent().getNavigationManager();

            if (sessionData != null && navigationManager != null) {
                // A null context, session data or navigation manager makes the call do nothing.
                WorkGroupConfigurationBO workgroupConfiguration = sessionData.getWorkgroupConfiguration();

                if (workgroupConfiguration.isChatOnline(BrandVar.shouldUseDefaultWorkgroupWhenDontMatchLanguageId())) {

                    ChatSharedProductInfoBO chatSharedProductInfoBO = ChatSharedProductFactory.fromProductBundle(mProductBundleBO);
                    // The cast needs the context to be an Activity; any other Context type throws
                    // ClassCastException here.
                    navigationManager.goToChat((Activity) context, chatSharedProductInfoBO);

                } else {
                    this.onChatOutOfServiceDefaultAction(workgroupConfiguration);
                }
            }
        }
    }

}
