/*
 * Turns the current chat session data into a ChatConfigurationBO for one contact SKU.
 * getChatConfiguration reads the server URL, the workgroup settings and the user details from the
 * session and feeds them to the builder. getWorkGroupId chooses the workgroup id and falls back to
 * an empty string when no usable workgroup matches the language. The user name and email prefer
 * the session's own values and fall back to the temporary ones when those are empty.
 */
package es.braratra.elvatec.chat;

import android.text.TextUtils;

import es.braratra.elvatec.chat.ChatSessionData;
import es.braratra.elvatec.dataobject.chat.bo.ChatConfigurationBO;
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.chat.workgroup.WorkgroupBO;

public class ChatConfigurationFactory {

    private final String contactSku;
    /**
     * Read on every getChatConfiguration call, so changes made to this same session object appear
     * in configurations built afterwards.
     */
    private ChatSessionData mSessionData;

    public ChatConfigurationFactory(ChatSessionData sessionData, String contactSku) {
        mSessionData = sessionData;
        this.contactSku = contactSku;
    }

    public ChatConfigurationBO getChatConfiguration() {
        WorkGroupConfigurationBO workGroupConfigurationBO = mSessionData.getWorkgroupConfiguration();
        // TextUtils.isEmpty treats null and "" alike. For example, an empty user name with a temp
        // name "guest" sends "guest", and the same fallback applies to the email.
        return new ChatConfigurationBO.Builder()
                .withUrl(mSessionData.getChatUrlServer())
                .withWorkgroupId(getWorkGroupId(workGroupConfigurationBO))
                .withWelcomeMessage(workGroupConfigurationBO.getWelcomeMessage())
                .withErrorMessage(workGroupConfigurationBO.getErrorMessage())
                .withUserName(!TextUtils.isEmpty(mSessionData.getUserName()) ? mSessionData.getUserName(): mSessionData.getTempUserName())
                .withUserEmail(!TextUtils.isEmpty(mSessionData.getUserEmail()) ? mSessionData.getUserEmail(): mSessionData.getTempUserEmail())
                .withContactSku(contactSku)
                .withOutOfServiceMessage(workGroupConfigurationBO.getOutOfServiceMessage())
                .build();
    }

    private String getWorkGroupId(WorkGroupConfigurationBO workGroupConfigurationBO) {

        // The id is used only when all four checks pass: the configuration exists, its workgroup
        // is not empty, a language match exists and is not the EMPTY_WORKGROUP marker. That last
        // check compares by reference.
        if (workGroupConfigurationBO != null && !workGroupConfigurationBO.getWorkgroup().isEmpty() && workGroupConfigurationBO.getWorkgroupMatchingLanguage() != null &&
                workGroupConfigurationBO.getWorkgroupMatchingLanguage() != WorkgroupBO.EMPTY_WORKGROUP) {
            return workGroupConfigurationBO.getWorkgroupMatchingLanguage().getId();
        }
        // On this path the builder receives an empty string rather than null.
        return "";
    }
}
