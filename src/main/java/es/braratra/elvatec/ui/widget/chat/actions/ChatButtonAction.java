/*
 * Base for chat-button behaviours. Subclasses implement execute, and when chat is unavailable they
 * call onChatOutOfServiceDefaultAction, which picks a message and hands it to the held
 * ChatOutServiceAction.
 */
package es.braratra.elvatec.ui.widget.chat.actions;

import android.content.Context;

import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.workgroup.WorkGroupConfigurationBO;
import es.braratra.elvatec.util.ResourceUtil;

public abstract class ChatButtonAction {

    private final ChatOutServiceAction mChatOutServiceAction;

    public ChatButtonAction(){
        mChatOutServiceAction = null;
    }

    public ChatButtonAction(ChatOutServiceAction action){
        mChatOutServiceAction = action;
    }

    public ChatOutServiceAction getChatOutServiceAction(){
        return mChatOutServiceAction;
    }

    public abstract void execute(Context context);

    protected void onChatOutOfServiceDefaultAction(WorkGroupConfigurationBO workgroupConfiguration){
        String inactiveMessage = workgroupConfiguration.getOutOfServiceMessage();
        String outOfScheduleMessage = workgroupConfiguration.getOutOfScheduleMessage();

        // The out-of-schedule text wins when the resource flag is set or the out-of-service text
        // is empty. For example, flag false and an out-of-service text of "" gives the
        // out-of-schedule text. Both getters must return non-null.
        boolean shouldShowOutOfScheduleMessageNotEmpty = ResourceUtil.getBoolean(R.bool.should_show_chat_out_of_schedule_message_instead_of_chat_out_of_service_message) || inactiveMessage.isEmpty();
        String finalOutOfScheduleMessage = shouldShowOutOfScheduleMessageNotEmpty ? outOfScheduleMessage : inactiveMessage;

        getChatOutServiceAction().onChatOutOfService(finalOutOfScheduleMessage);
    }

}
