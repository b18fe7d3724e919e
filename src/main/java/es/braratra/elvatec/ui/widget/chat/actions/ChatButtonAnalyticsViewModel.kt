/*
 * Records which entry point opened the chat and reports it to analytics when onChatOpened is
 * called. A non-null tab set through setTabProcedence takes priority and is reported as a
 * footer-menu opening. Otherwise the event carries chatOpenedFrom, which stays MENU unless
 * setChatOpenedFrom changes it.
 */
package es.braratra.elvatec.ui.widget.chat.actions

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.TabInfo

class ChatButtonAnalyticsViewModel : ViewModel() {

    private var tabProcedence: TabInfo? = null
    private var chatOpenedFrom: ChatOpenedFrom = ChatOpenedFrom.MENU

    fun setChatOpenedFrom(from: ChatOpenedFrom) {
        this.chatOpenedFrom = from
    }

    fun setTabProcedence(tabProcedence: TabInfo?) {
        this.tabProcedence = tabProcedence
    }

    fun onChatOpened() {
        val tabProcedence = tabProcedence
        if (tabProcedence != null) {
            AnalyticsHelper.onChatOpenedFromFooterMenu(tabProcedence)
        } else {
            AnalyticsHelper.onChatOpened(null, chatOpenedFrom)
        }
    }
}
