/*
 * When executed, opens the chatbot through the app component's navigation manager, but only if the
 * schedule service reports the chatbot as enabled; otherwise it does nothing.
 */
package es.braratra.elvatec.ui.widget.chat.actions

import android.content.Context

import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

class OpenChatBotAction @Inject constructor(
    private val chatScheduleService: ChatScheduleService
) : ChatButtonAction() {
    override fun execute(context: Context) {
        if (chatScheduleService.isChatBotEnabled()) {
            DIManager.getAppComponent().navigationManager.openChatBot(context)
        }
    }
}
