/*
 * Builds a ChatConfigurationContext from the current session data and a contact SKU. It reads the
 * workgroup configuration from the session and builds a credentials factory from permanent
 * session-based credentials and anonymous credentials. Each getChatConfiguration call produces a
 * new configuration from the session's values at that moment.
 */
package es.braratra.elvatec.chat.configuration;

import android.text.TextUtils;

import es.braratra.elvatec.chat.ChatSessionData;
import es.braratra.elvatec.chat.credentials.AnonymousChatCredentials;
import es.braratra.elvatec.chat.credentials.ChatCredentialsFactory;
import es.braratra.elvatec.chat.credentials.PermanentChatCredentials;
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.chat.workgroup.WorkgroupBO;

public class ChatConfigurationFactory {

    private final ChatSessionData mSessionData;
    private final String contactSku;

    public ChatConfigurationFactory(ChatSessionData sessionData, String contactSku) {
        mSessionData = sessionData;
        this.contactSku = contactSku;
    }

    public ChatConfigurationContext getChatConfiguration() {
        // This object supplies the workgroup id and all three messages, so it must not be null.
        WorkGroupConfigurationBO bo = mSessionData.getWorkgroupConfiguration();

        return new ChatConfigurationBO.Builder(new ChatCredentialsFactory(new PermanentChatCredentials(mSessionData), new AnonymousChatCredentials()))
                .withUrl(mSessionData.getChatUrlServer())
                .withWorkgroupId(getWorkGroupId(bo))
                .withWelcomeMessage(bo.getWelcomeMessage())
                .withErrorMessage(bo.getErrorMessage())
                .withUserName(!TextUtils.isEmpty(mSessionData.getUserName()) ? mSessionData.getUserName() : mSessionData.getTempUserName())
                .withUserEmail(!TextUtils.isEmpty(mSessionData.getUserEmail()) ? mSessionData.getUserEmail() : mSessionData.getTempUserEmail())
                .withContactSku(contactSku)
                .withOutOfServiceMessage(bo.getOutOfServiceMessage())
                .isSecure(mSessionData.isSecure())
                .build();
    }

    /**
     * Returns an empty id unless the configuration has workgroups and the language match is
     * neither null nor the EMPTY_WORKGROUP sentinel. In those other cases the builder receives an
     * empty string as the workgroup id.
     */
    private String getWorkGroupId(WorkGroupConfigurationBO workGroupConfigurationBO) {
        String workgroup = "";
        if (!workGroupConfigurationBO.getWorkgroup().isEmpty()) {
            WorkgroupBO workgroupBO = workGroupConfigurationBO.getWorkgroupMatchingLanguage(true);
            if (workgroupBO != null && workgroupBO != WorkgroupBO.EMPTY_WORKGROUP) {
                workgroup = workgroupBO.getId();
            }
        }
        return workgroup;
    }
}
